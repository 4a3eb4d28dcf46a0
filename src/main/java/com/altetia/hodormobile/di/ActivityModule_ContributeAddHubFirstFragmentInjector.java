/*
 * Lets Dagger's Android support inject AddHubFirstFragment through a subcomponent of its own,
 * which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.AddHubFirstFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AddHubFirstFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAddHubFirstFragmentInjector {
  private ActivityModule_ContributeAddHubFirstFragmentInjector() {}

  @Subcomponent
  public interface AddHubFirstFragmentSubcomponent extends AndroidInjector<AddHubFirstFragment> {
    /**
     * create takes the AddHubFirstFragment instance and returns the injector whose inject call
     * fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddHubFirstFragment> {}
  }
}
