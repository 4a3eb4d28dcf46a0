/*
 * Lets Dagger's Android support inject AddDbHubStepPrepareBeforeFragment through a subcomponent of
 * its own, which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbHubStepPrepareBeforeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AddDbHubStepPrepareBeforeFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAddDbHubStepPrepareBeforeFragmentInjector {
  private ActivityModule_ContributeAddDbHubStepPrepareBeforeFragmentInjector() {}

  @Subcomponent
  public interface AddDbHubStepPrepareBeforeFragmentSubcomponent extends AndroidInjector<AddDbHubStepPrepareBeforeFragment> {
    /**
     * create takes the AddDbHubStepPrepareBeforeFragment instance and returns the injector whose
     * inject call fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddDbHubStepPrepareBeforeFragment> {}
  }
}
