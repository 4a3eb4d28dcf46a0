/*
 * Declares the Dagger Android injector for PhotoPreviewFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.PhotoPreviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects PhotoPreviewFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributePhotoPreviewFragmentInjector {
  private ActivityModule_ContributePhotoPreviewFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface PhotoPreviewFragmentSubcomponent extends AndroidInjector<PhotoPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoPreviewFragment> {}
  }
}
