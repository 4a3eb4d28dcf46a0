/*
 * Lets Dagger's Android support inject BLEWifiConnectFragment through a subcomponent of its own,
 * which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.pro2.BLEWifiConnectFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects BLEWifiConnectFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeBLEWifiConnectFragmentInjector {
  private ActivityModule_ContributeBLEWifiConnectFragmentInjector() {}

  @Subcomponent
  public interface BLEWifiConnectFragmentSubcomponent extends AndroidInjector<BLEWifiConnectFragment> {
    /**
     * create takes the BLEWifiConnectFragment instance and returns the injector whose inject call
     * fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BLEWifiConnectFragment> {}
  }
}
