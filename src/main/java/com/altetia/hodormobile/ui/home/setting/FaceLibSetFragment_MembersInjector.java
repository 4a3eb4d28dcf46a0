/*
 * Dagger members injector that sets FaceLibSetFragment's create-face and update-face interactors
 * from their providers.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.user.CreateFace;
import com.altetia.hodormobile.domain.interactor.user.UpdateFace;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceLibSetFragment_MembersInjector implements MembersInjector<FaceLibSetFragment> {
  private final Provider<CreateFace> createFaceProvider;
  private final Provider<UpdateFace> updateFaceProvider;

  public FaceLibSetFragment_MembersInjector(Provider<CreateFace> createFaceProvider,
      Provider<UpdateFace> updateFaceProvider) {
    this.createFaceProvider = createFaceProvider;
    this.updateFaceProvider = updateFaceProvider;
  }

  @Override
  public void injectMembers(FaceLibSetFragment instance) {
    // Create is injected before update. Each provider is asked only here, at injection time.
    injectCreateFace(instance, createFaceProvider.get());
    injectUpdateFace(instance, updateFaceProvider.get());
  }

  public static void injectCreateFace(FaceLibSetFragment instance, CreateFace createFace) {
    // These static setters assign the fields directly, so the fields must stay non-private and
    // non-final.
    instance.createFace = createFace;
  }

  public static void injectUpdateFace(FaceLibSetFragment instance, UpdateFace updateFace) {
    instance.updateFace = updateFace;
  }
}
