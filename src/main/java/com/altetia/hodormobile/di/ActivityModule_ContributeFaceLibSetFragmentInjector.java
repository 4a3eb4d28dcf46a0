/*
 * Declares the Dagger Android injector for FaceLibSetFragment; Dagger generates its subcomponent,
 * and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.FaceLibSetFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects FaceLibSetFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeFaceLibSetFragmentInjector {
  private ActivityModule_ContributeFaceLibSetFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface FaceLibSetFragmentSubcomponent extends AndroidInjector<FaceLibSetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaceLibSetFragment> {}
  }
}
