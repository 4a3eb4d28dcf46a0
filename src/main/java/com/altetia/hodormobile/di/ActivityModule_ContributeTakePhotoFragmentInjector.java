/*
 * Declares a module-less subcomponent for TakePhotoFragment, so every dependency the fragment asks
 * for must be bound in the parent graph.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.TakePhotoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects TakePhotoFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeTakePhotoFragmentInjector {
  private ActivityModule_ContributeTakePhotoFragmentInjector() {}

  @Subcomponent
  public interface TakePhotoFragmentSubcomponent extends AndroidInjector<TakePhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TakePhotoFragment> {}
  }
}
