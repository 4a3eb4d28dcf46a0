/*
 * Lets Dagger's Android support inject AddDbHubStepReadyConnectFragment through a subcomponent of
 * its own, which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbHubStepReadyConnectFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AddDbHubStepReadyConnectFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAddDbHubStepReadyConnectFragmentInjector {
  private ActivityModule_ContributeAddDbHubStepReadyConnectFragmentInjector() {}

  @Subcomponent
  public interface AddDbHubStepReadyConnectFragmentSubcomponent extends AndroidInjector<AddDbHubStepReadyConnectFragment> {
    /**
     * create takes the AddDbHubStepReadyConnectFragment instance and returns the injector whose
     * inject call fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddDbHubStepReadyConnectFragment> {}
  }
}
