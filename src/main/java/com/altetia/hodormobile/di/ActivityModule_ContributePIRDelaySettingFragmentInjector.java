/*
 * Declares the Dagger Android injector for PIRDelaySettingFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRDelaySettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects PIRDelaySettingFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributePIRDelaySettingFragmentInjector {
  private ActivityModule_ContributePIRDelaySettingFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface PIRDelaySettingFragmentSubcomponent extends AndroidInjector<PIRDelaySettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PIRDelaySettingFragment> {}
  }
}
