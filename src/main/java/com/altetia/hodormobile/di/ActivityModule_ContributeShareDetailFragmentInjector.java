/*
 * Declares the Dagger Android injector for ShareDetailFragment; Dagger generates its subcomponent,
 * and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.devshare.ShareDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects ShareDetailFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeShareDetailFragmentInjector {
  private ActivityModule_ContributeShareDetailFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface ShareDetailFragmentSubcomponent extends AndroidInjector<ShareDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareDetailFragment> {}
  }
}
