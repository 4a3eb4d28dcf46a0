/*
 * Lets Dagger's Android support inject AddDeviceListFragment through a subcomponent of its own,
 * which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.AddDeviceListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AddDeviceListFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAddDeviceListFragmentInjector {
  private ActivityModule_ContributeAddDeviceListFragmentInjector() {}

  @Subcomponent
  public interface AddDeviceListFragmentSubcomponent extends AndroidInjector<AddDeviceListFragment> {
    /**
     * create takes the AddDeviceListFragment instance and returns the injector whose inject call
     * fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddDeviceListFragment> {}
  }
}
