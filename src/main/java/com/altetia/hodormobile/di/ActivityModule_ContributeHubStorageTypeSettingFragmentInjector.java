/*
 * Declares the Dagger Android injector for HubStorageTypeSettingFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.pirsetting.HubStorageTypeSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects HubStorageTypeSettingFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeHubStorageTypeSettingFragmentInjector {
  private ActivityModule_ContributeHubStorageTypeSettingFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface HubStorageTypeSettingFragmentSubcomponent extends AndroidInjector<HubStorageTypeSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HubStorageTypeSettingFragment> {}
  }
}
