/*
 * Declares the Dagger Android injector for HubDetailFragment; Dagger generates its subcomponent,
 * and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.HubDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects HubDetailFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeHubDetailFragmentInjector {
  private ActivityModule_ContributeHubDetailFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface HubDetailFragmentSubcomponent extends AndroidInjector<HubDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HubDetailFragment> {}
  }
}
