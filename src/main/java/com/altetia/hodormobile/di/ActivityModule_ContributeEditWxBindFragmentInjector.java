/*
 * Declares the Dagger Android injector for EditWxBindFragment; Dagger generates its subcomponent,
 * and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.EditWxBindFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects EditWxBindFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeEditWxBindFragmentInjector {
  private ActivityModule_ContributeEditWxBindFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface EditWxBindFragmentSubcomponent extends AndroidInjector<EditWxBindFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditWxBindFragment> {}
  }
}
