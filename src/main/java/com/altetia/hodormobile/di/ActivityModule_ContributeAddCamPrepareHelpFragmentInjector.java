/*
 * Lets Dagger's Android support inject AddCamPrepareHelpFragment through a subcomponent of its
 * own, which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.AddCamPrepareHelpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AddCamPrepareHelpFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAddCamPrepareHelpFragmentInjector {
  private ActivityModule_ContributeAddCamPrepareHelpFragmentInjector() {}

  @Subcomponent
  public interface AddCamPrepareHelpFragmentSubcomponent extends AndroidInjector<AddCamPrepareHelpFragment> {
    /**
     * create takes the AddCamPrepareHelpFragment instance and returns the injector whose inject
     * call fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCamPrepareHelpFragment> {}
  }
}
