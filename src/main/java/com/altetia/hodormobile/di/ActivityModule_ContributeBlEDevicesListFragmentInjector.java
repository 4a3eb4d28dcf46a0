/*
 * Lets Dagger's Android support inject BlEDevicesListFragment through a subcomponent of its own,
 * which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.pro2.BlEDevicesListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects BlEDevicesListFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeBlEDevicesListFragmentInjector {
  private ActivityModule_ContributeBlEDevicesListFragmentInjector() {}

  @Subcomponent
  public interface BlEDevicesListFragmentSubcomponent extends AndroidInjector<BlEDevicesListFragment> {
    /**
     * create takes the BlEDevicesListFragment instance and returns the injector whose inject call
     * fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlEDevicesListFragment> {}
  }
}
