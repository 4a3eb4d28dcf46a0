/*
 * Lets Dagger's Android support inject AddDbHubStepPrepareFragment through a subcomponent of its
 * own, which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbHubStepPrepareFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AddDbHubStepPrepareFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAddDbHubStepPrepareFragmentInjector {
  private ActivityModule_ContributeAddDbHubStepPrepareFragmentInjector() {}

  @Subcomponent
  public interface AddDbHubStepPrepareFragmentSubcomponent extends AndroidInjector<AddDbHubStepPrepareFragment> {
    /**
     * create takes the AddDbHubStepPrepareFragment instance and returns the injector whose inject
     * call fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddDbHubStepPrepareFragment> {}
  }
}
