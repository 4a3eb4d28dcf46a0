/*
 * Lets Dagger's Android support inject AddDbStepBehaveFragment through a subcomponent of its own,
 * which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbStepBehaveFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AddDbStepBehaveFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAddDbStepBehaveFragmentInjector {
  private ActivityModule_ContributeAddDbStepBehaveFragmentInjector() {}

  @Subcomponent
  public interface AddDbStepBehaveFragmentSubcomponent extends AndroidInjector<AddDbStepBehaveFragment> {
    /**
     * create takes the AddDbStepBehaveFragment instance and returns the injector whose inject call
     * fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddDbStepBehaveFragment> {}
  }
}
