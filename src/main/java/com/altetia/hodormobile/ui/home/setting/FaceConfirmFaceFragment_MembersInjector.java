/*
 * Dagger members injector that sets FaceConfirmFaceFragment's PathUtils helper and PostFace
 * interactor from their providers.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.user.PostFace;
import com.altetia.hodormobile.domain.util.PathUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceConfirmFaceFragment_MembersInjector implements MembersInjector<FaceConfirmFaceFragment> {
  private final Provider<PathUtils> pathUtilsProvider;
  private final Provider<PostFace> postFaceProvider;

  public FaceConfirmFaceFragment_MembersInjector(Provider<PathUtils> pathUtilsProvider,
      Provider<PostFace> postFaceProvider) {
    this.pathUtilsProvider = pathUtilsProvider;
    this.postFaceProvider = postFaceProvider;
  }

  @Override
  public void injectMembers(FaceConfirmFaceFragment instance) {
    // PathUtils is set before PostFace. Both providers are queried only during this call.
    injectPathUtils(instance, pathUtilsProvider.get());
    injectPostFace(instance, postFaceProvider.get());
  }

  public static void injectPathUtils(FaceConfirmFaceFragment instance, PathUtils pathUtils) {
    // This setter and the next assign directly, so both fields must stay non-private and
    // non-final.
    instance.pathUtils = pathUtils;
  }

  public static void injectPostFace(FaceConfirmFaceFragment instance, PostFace postFace) {
    instance.postFace = postFace;
  }
}
