/*
 * Lets Dagger's Android support inject CamChargeLedFragment through a subcomponent of its own,
 * which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.CamChargeLedFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects CamChargeLedFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeCamChargeLedFragmentInjector {
  private ActivityModule_ContributeCamChargeLedFragmentInjector() {}

  @Subcomponent
  public interface CamChargeLedFragmentSubcomponent extends AndroidInjector<CamChargeLedFragment> {
    /**
     * create takes the CamChargeLedFragment instance and returns the injector whose inject call
     * fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamChargeLedFragment> {}
  }
}
