/*
 * Declares the Dagger Android injector for HubScanFragment; Dagger generates its subcomponent, and
 * the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.HubScanFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects HubScanFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeHubScanFragmentInjector {
  private ActivityModule_ContributeHubScanFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface HubScanFragmentSubcomponent extends AndroidInjector<HubScanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HubScanFragment> {}
  }
}
