/*
 * Declares the Dagger Android injector for EditPasswordFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.EditPasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects EditPasswordFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeEditPasswordFragmentInjector {
  private ActivityModule_ContributeEditPasswordFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface EditPasswordFragmentSubcomponent extends AndroidInjector<EditPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPasswordFragment> {}
  }
}
