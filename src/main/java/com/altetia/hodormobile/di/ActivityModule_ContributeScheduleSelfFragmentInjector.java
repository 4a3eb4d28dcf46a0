/*
 * Declares the Dagger Android injector for ScheduleSelfFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.pirsetting.ScheduleSelfFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects ScheduleSelfFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeScheduleSelfFragmentInjector {
  private ActivityModule_ContributeScheduleSelfFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface ScheduleSelfFragmentSubcomponent extends AndroidInjector<ScheduleSelfFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleSelfFragment> {}
  }
}
