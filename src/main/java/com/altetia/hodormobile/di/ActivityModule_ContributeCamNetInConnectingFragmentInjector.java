/*
 * Lets Dagger's Android support inject CamNetInConnectingFragment through a subcomponent of its
 * own, which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.pro2.CamNetInConnectingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects CamNetInConnectingFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeCamNetInConnectingFragmentInjector {
  private ActivityModule_ContributeCamNetInConnectingFragmentInjector() {}

  @Subcomponent
  public interface CamNetInConnectingFragmentSubcomponent extends AndroidInjector<CamNetInConnectingFragment> {
    /**
     * create takes the CamNetInConnectingFragment instance and returns the injector whose inject
     * call fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamNetInConnectingFragment> {}
  }
}
