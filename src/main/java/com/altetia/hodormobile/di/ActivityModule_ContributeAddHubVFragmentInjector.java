/*
 * Lets Dagger's Android support inject AddHubVFragment through a subcomponent of its own, which
 * the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.AddHubVFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AddHubVFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAddHubVFragmentInjector {
  private ActivityModule_ContributeAddHubVFragmentInjector() {}

  @Subcomponent
  public interface AddHubVFragmentSubcomponent extends AndroidInjector<AddHubVFragment> {
    /**
     * create takes the AddHubVFragment instance and returns the injector whose inject call fills
     * that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddHubVFragment> {}
  }
}
