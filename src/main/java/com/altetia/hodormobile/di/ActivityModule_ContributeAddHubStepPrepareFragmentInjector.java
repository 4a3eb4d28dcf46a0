/*
 * Lets Dagger's Android support inject AddHubStepPrepareFragment through a subcomponent of its
 * own, which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.AddHubStepPrepareFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AddHubStepPrepareFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAddHubStepPrepareFragmentInjector {
  private ActivityModule_ContributeAddHubStepPrepareFragmentInjector() {}

  @Subcomponent
  public interface AddHubStepPrepareFragmentSubcomponent extends AndroidInjector<AddHubStepPrepareFragment> {
    /**
     * create takes the AddHubStepPrepareFragment instance and returns the injector whose inject
     * call fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddHubStepPrepareFragment> {}
  }
}
