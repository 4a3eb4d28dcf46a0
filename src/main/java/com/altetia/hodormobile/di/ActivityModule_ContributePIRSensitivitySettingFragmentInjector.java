/*
 * Declares the Dagger Android injector for PIRSensitivitySettingFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRSensitivitySettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects PIRSensitivitySettingFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributePIRSensitivitySettingFragmentInjector {
  private ActivityModule_ContributePIRSensitivitySettingFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface PIRSensitivitySettingFragmentSubcomponent extends AndroidInjector<PIRSensitivitySettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PIRSensitivitySettingFragment> {}
  }
}
