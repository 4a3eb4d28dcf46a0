/*
 * Declares the subcomponent for UpdateHubFragment; because it lists no modules, the fragment's
 * dependencies resolve against the parent graph.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.UpdateHubFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects UpdateHubFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeUpdateHubFragmentInjector {
  private ActivityModule_ContributeUpdateHubFragmentInjector() {}

  @Subcomponent
  public interface UpdateHubFragmentSubcomponent extends AndroidInjector<UpdateHubFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateHubFragment> {}
  }
}
