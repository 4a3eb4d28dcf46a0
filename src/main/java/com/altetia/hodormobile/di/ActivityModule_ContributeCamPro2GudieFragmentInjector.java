/*
 * Lets Dagger's Android support inject CamPro2GudieFragment through a subcomponent of its own,
 * which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.pro2.CamPro2GudieFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects CamPro2GudieFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeCamPro2GudieFragmentInjector {
  private ActivityModule_ContributeCamPro2GudieFragmentInjector() {}

  @Subcomponent
  public interface CamPro2GudieFragmentSubcomponent extends AndroidInjector<CamPro2GudieFragment> {
    /**
     * create takes the CamPro2GudieFragment instance and returns the injector whose inject call
     * fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamPro2GudieFragment> {}
  }
}
