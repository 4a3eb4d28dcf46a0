/*
 * Lets Dagger's Android support inject AddHubStepScanFragment through a subcomponent of its own,
 * which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.AddHubStepScanFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AddHubStepScanFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAddHubStepScanFragmentInjector {
  private ActivityModule_ContributeAddHubStepScanFragmentInjector() {}

  @Subcomponent
  public interface AddHubStepScanFragmentSubcomponent extends AndroidInjector<AddHubStepScanFragment> {
    /**
     * create takes the AddHubStepScanFragment instance and returns the injector whose inject call
     * fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddHubStepScanFragment> {}
  }
}
