/*
 * Lets Dagger's Android support inject AddCamStepPrepareFragment through a subcomponent of its
 * own, which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.AddCamStepPrepareFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AddCamStepPrepareFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAddCamStepPrepareFragmentInjector {
  private ActivityModule_ContributeAddCamStepPrepareFragmentInjector() {}

  @Subcomponent
  public interface AddCamStepPrepareFragmentSubcomponent extends AndroidInjector<AddCamStepPrepareFragment> {
    /**
     * create takes the AddCamStepPrepareFragment instance and returns the injector whose inject
     * call fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCamStepPrepareFragment> {}
  }
}
