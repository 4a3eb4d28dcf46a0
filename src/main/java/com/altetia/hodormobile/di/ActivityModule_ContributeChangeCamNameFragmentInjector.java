/*
 * Declares the Dagger Android injector for ChangeCamNameFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.ChangeCamNameFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects ChangeCamNameFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeChangeCamNameFragmentInjector {
  private ActivityModule_ContributeChangeCamNameFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface ChangeCamNameFragmentSubcomponent extends AndroidInjector<ChangeCamNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeCamNameFragment> {}
  }
}
