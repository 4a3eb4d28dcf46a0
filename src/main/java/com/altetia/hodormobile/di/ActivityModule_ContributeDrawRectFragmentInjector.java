/*
 * Declares the Dagger Android injector for DrawRectFragment; Dagger generates its subcomponent,
 * and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.pirsetting.DrawRectFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects DrawRectFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeDrawRectFragmentInjector {
  private ActivityModule_ContributeDrawRectFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface DrawRectFragmentSubcomponent extends AndroidInjector<DrawRectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrawRectFragment> {}
  }
}
