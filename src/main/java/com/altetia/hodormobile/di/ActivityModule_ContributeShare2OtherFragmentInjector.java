/*
 * Declares the Dagger Android injector for Share2OtherFragment; Dagger generates its subcomponent,
 * and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.devshare.Share2OtherFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects Share2OtherFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeShare2OtherFragmentInjector {
  private ActivityModule_ContributeShare2OtherFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface Share2OtherFragmentSubcomponent extends AndroidInjector<Share2OtherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Share2OtherFragment> {}
  }
}
