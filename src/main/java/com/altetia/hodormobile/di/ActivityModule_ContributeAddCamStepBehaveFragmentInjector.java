/*
 * Lets Dagger's Android support inject AddCamStepBehaveFragment through a subcomponent of its own,
 * which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.AddCamStepBehaveFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AddCamStepBehaveFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAddCamStepBehaveFragmentInjector {
  private ActivityModule_ContributeAddCamStepBehaveFragmentInjector() {}

  @Subcomponent
  public interface AddCamStepBehaveFragmentSubcomponent extends AndroidInjector<AddCamStepBehaveFragment> {
    /**
     * create takes the AddCamStepBehaveFragment instance and returns the injector whose inject
     * call fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCamStepBehaveFragment> {}
  }
}
