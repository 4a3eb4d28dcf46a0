/*
 * Lets Dagger's Android support inject AddCamStepNoHubPrepareFragment through a subcomponent of
 * its own, which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.AddCamStepNoHubPrepareFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AddCamStepNoHubPrepareFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAddCamStepNoHubPrepareFragmentInjector {
  private ActivityModule_ContributeAddCamStepNoHubPrepareFragmentInjector() {}

  @Subcomponent
  public interface AddCamStepNoHubPrepareFragmentSubcomponent extends AndroidInjector<AddCamStepNoHubPrepareFragment> {
    /**
     * create takes the AddCamStepNoHubPrepareFragment instance and returns the injector whose
     * inject call fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCamStepNoHubPrepareFragment> {}
  }
}
