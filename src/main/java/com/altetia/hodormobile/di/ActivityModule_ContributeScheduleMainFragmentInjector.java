/*
 * Declares the Dagger Android injector for ScheduleMainFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.pirsetting.ScheduleMainFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects ScheduleMainFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeScheduleMainFragmentInjector {
  private ActivityModule_ContributeScheduleMainFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface ScheduleMainFragmentSubcomponent extends AndroidInjector<ScheduleMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleMainFragment> {}
  }
}
