/*
 * Lets Dagger's Android support inject AddCamSelectModeFragment through a subcomponent of its own,
 * which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.AddCamSelectModeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AddCamSelectModeFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAddCamSelectModeFragmentInjector {
  private ActivityModule_ContributeAddCamSelectModeFragmentInjector() {}

  @Subcomponent
  public interface AddCamSelectModeFragmentSubcomponent extends AndroidInjector<AddCamSelectModeFragment> {
    /**
     * create takes the AddCamSelectModeFragment instance and returns the injector whose inject
     * call fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCamSelectModeFragment> {}
  }
}
