/*
 * Lets Dagger's Android support inject AddHubSelectDeviceFragment through a subcomponent of its
 * own, which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.AddHubSelectDeviceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AddHubSelectDeviceFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAddHubSelectDeviceFragmentInjector {
  private ActivityModule_ContributeAddHubSelectDeviceFragmentInjector() {}

  @Subcomponent
  public interface AddHubSelectDeviceFragmentSubcomponent extends AndroidInjector<AddHubSelectDeviceFragment> {
    /**
     * create takes the AddHubSelectDeviceFragment instance and returns the injector whose inject
     * call fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddHubSelectDeviceFragment> {}
  }
}
