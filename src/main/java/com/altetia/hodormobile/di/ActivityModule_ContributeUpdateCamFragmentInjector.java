/*
 * Declares the subcomponent for UpdateCamFragment; it lists no modules, so the fragment's
 * dependencies resolve against the parent graph.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.UpdateCamFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects UpdateCamFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeUpdateCamFragmentInjector {
  private ActivityModule_ContributeUpdateCamFragmentInjector() {}

  @Subcomponent
  public interface UpdateCamFragmentSubcomponent extends AndroidInjector<UpdateCamFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateCamFragment> {}
  }
}
