/*
 * Declares a module-less subcomponent for WxPayFragment, so everything the fragment injects is
 * resolved from the parent graph.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.WxPayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects WxPayFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeWxPayFragmentInjector {
  private ActivityModule_ContributeWxPayFragmentInjector() {}

  @Subcomponent
  public interface WxPayFragmentSubcomponent extends AndroidInjector<WxPayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WxPayFragment> {}
  }
}
