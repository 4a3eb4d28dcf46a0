/*
 * Lets Dagger's Android support inject AddDoorBellStepNoHubPrepareFragment through a subcomponent
 * of its own, which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.AddDoorBellStepNoHubPrepareFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AddDoorBellStepNoHubPrepareFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAddDoorBellStepNoHubPrepareFragmentInjector {
  private ActivityModule_ContributeAddDoorBellStepNoHubPrepareFragmentInjector() {}

  @Subcomponent
  public interface AddDoorBellStepNoHubPrepareFragmentSubcomponent extends AndroidInjector<AddDoorBellStepNoHubPrepareFragment> {
    /**
     * create takes the AddDoorBellStepNoHubPrepareFragment instance and returns the injector whose
     * inject call fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddDoorBellStepNoHubPrepareFragment> {}
  }
}
