/*
 * Declares the Dagger Android injector for FaceRecogModeSelectFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.FaceRecogModeSelectFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects FaceRecogModeSelectFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeFaceRecogModeSelectFragmentInjector {
  private ActivityModule_ContributeFaceRecogModeSelectFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface FaceRecogModeSelectFragmentSubcomponent extends AndroidInjector<FaceRecogModeSelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaceRecogModeSelectFragment> {}
  }
}
