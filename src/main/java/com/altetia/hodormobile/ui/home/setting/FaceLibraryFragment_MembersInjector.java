/*
 * Dagger members injector that sets FaceLibraryFragment's delete-face and get-face interactors
 * from their providers.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.user.DeleteFace;
import com.altetia.hodormobile.domain.interactor.user.GetFace;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceLibraryFragment_MembersInjector implements MembersInjector<FaceLibraryFragment> {
  private final Provider<DeleteFace> deleteFaceProvider;
  private final Provider<GetFace> getFaceProvider;

  public FaceLibraryFragment_MembersInjector(Provider<DeleteFace> deleteFaceProvider,
      Provider<GetFace> getFaceProvider) {
    this.deleteFaceProvider = deleteFaceProvider;
    this.getFaceProvider = getFaceProvider;
  }

  @Override
  public void injectMembers(FaceLibraryFragment instance) {
    // Delete is set before get. Each provider is queried only when injection runs.
    injectDeleteFace(instance, deleteFaceProvider.get());
    injectGetFace(instance, getFaceProvider.get());
  }

  public static void injectDeleteFace(FaceLibraryFragment instance, DeleteFace deleteFace) {
    // Because these setters assign directly, both fields must remain non-private and non-final.
    instance.deleteFace = deleteFace;
  }

  public static void injectGetFace(FaceLibraryFragment instance, GetFace getFace) {
    instance.getFace = getFace;
  }
}
