/*
 * Declares the Dagger Android injector for FaceConfirmFaceFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.FaceConfirmFaceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects FaceConfirmFaceFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeFaceConfirmFaceFragmentInjector {
  private ActivityModule_ContributeFaceConfirmFaceFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface FaceConfirmFaceFragmentSubcomponent extends AndroidInjector<FaceConfirmFaceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaceConfirmFaceFragment> {}
  }
}
