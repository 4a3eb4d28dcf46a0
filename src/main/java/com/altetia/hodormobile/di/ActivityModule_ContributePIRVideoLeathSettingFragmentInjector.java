/*
 * Declares the Dagger Android injector for PIRVideoLeathSettingFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.pirsetting.PIRVideoLeathSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects PIRVideoLeathSettingFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributePIRVideoLeathSettingFragmentInjector {
  private ActivityModule_ContributePIRVideoLeathSettingFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface PIRVideoLeathSettingFragmentSubcomponent extends AndroidInjector<PIRVideoLeathSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PIRVideoLeathSettingFragment> {}
  }
}
