/*
 * Dagger members injector for TakePhotoFragment: injectMembers takes a PathUtils from its provider
 * and stores it in the fragment's field. clickConfirm needs that field to build the file path for
 * the saved photo.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.util.PathUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakePhotoFragment_MembersInjector implements MembersInjector<TakePhotoFragment> {
  private final Provider<PathUtils> pathUtilsProvider;

  public TakePhotoFragment_MembersInjector(Provider<PathUtils> pathUtilsProvider) {
    this.pathUtilsProvider = pathUtilsProvider;
  }

  @Override
  public void injectMembers(TakePhotoFragment instance) {
    injectPathUtils(instance, pathUtilsProvider.get());
  }

  public static void injectPathUtils(TakePhotoFragment instance, PathUtils pathUtils) {
    instance.pathUtils = pathUtils;
  }
}
