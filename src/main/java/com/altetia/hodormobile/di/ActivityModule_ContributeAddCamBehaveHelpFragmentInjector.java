/*
 * Lets Dagger's Android support inject AddCamBehaveHelpFragment through a subcomponent of its own,
 * which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.AddCamBehaveHelpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AddCamBehaveHelpFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAddCamBehaveHelpFragmentInjector {
  private ActivityModule_ContributeAddCamBehaveHelpFragmentInjector() {}

  @Subcomponent
  public interface AddCamBehaveHelpFragmentSubcomponent extends AndroidInjector<AddCamBehaveHelpFragment> {
    /**
     * create takes the AddCamBehaveHelpFragment instance and returns the injector whose inject
     * call fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCamBehaveHelpFragment> {}
  }
}
