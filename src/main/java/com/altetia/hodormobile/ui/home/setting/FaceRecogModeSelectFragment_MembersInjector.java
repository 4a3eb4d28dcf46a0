/*
 * Dagger members injector that sets FaceRecogModeSelectFragment's PostFaceSetting field from its
 * provider.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.interactor.user.PostFaceSetting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceRecogModeSelectFragment_MembersInjector implements MembersInjector<FaceRecogModeSelectFragment> {
  private final Provider<PostFaceSetting> postFaceSettingProvider;

  public FaceRecogModeSelectFragment_MembersInjector(Provider<PostFaceSetting> postFaceSettingProvider) {
    this.postFaceSettingProvider = postFaceSettingProvider;
  }

  @Override
  public void injectMembers(FaceRecogModeSelectFragment instance) {
    // The provider is queried at injection time, not at construction.
    injectPostFaceSetting(instance, postFaceSettingProvider.get());
  }

  public static void injectPostFaceSetting(FaceRecogModeSelectFragment instance, PostFaceSetting postFaceSetting) {
    // Direct assignment, so the field has to remain non-private and non-final.
    instance.postFaceSetting = postFaceSetting;
  }
}
