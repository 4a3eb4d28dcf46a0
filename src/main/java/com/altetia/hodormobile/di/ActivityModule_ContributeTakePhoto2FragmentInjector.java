/*
 * Declares a subcomponent with no modules of its own, so injecting TakePhoto2Fragment relies only
 * on bindings from its parent graph.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.TakePhoto2Fragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects TakePhoto2Fragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeTakePhoto2FragmentInjector {
  private ActivityModule_ContributeTakePhoto2FragmentInjector() {}

  @Subcomponent
  public interface TakePhoto2FragmentSubcomponent extends AndroidInjector<TakePhoto2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TakePhoto2Fragment> {}
  }
}
