/*
 * Declares the Dagger Android injector for FaceLibraryFragment; Dagger generates its subcomponent,
 * and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.FaceLibraryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects FaceLibraryFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeFaceLibraryFragmentInjector {
  private ActivityModule_ContributeFaceLibraryFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface FaceLibraryFragmentSubcomponent extends AndroidInjector<FaceLibraryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaceLibraryFragment> {}
  }
}
