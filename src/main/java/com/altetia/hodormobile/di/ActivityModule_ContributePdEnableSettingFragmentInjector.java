/*
 * Declares the Dagger Android injector for PdEnableSettingFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.PdEnableSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects PdEnableSettingFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributePdEnableSettingFragmentInjector {
  private ActivityModule_ContributePdEnableSettingFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface PdEnableSettingFragmentSubcomponent extends AndroidInjector<PdEnableSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdEnableSettingFragment> {}
  }
}
