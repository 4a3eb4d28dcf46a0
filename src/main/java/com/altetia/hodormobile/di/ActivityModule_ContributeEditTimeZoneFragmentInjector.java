/*
 * Declares the Dagger Android injector for EditTimeZoneFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.EditTimeZoneFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects EditTimeZoneFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeEditTimeZoneFragmentInjector {
  private ActivityModule_ContributeEditTimeZoneFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface EditTimeZoneFragmentSubcomponent extends AndroidInjector<EditTimeZoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditTimeZoneFragment> {}
  }
}
