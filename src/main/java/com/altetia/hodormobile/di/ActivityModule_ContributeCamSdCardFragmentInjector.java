/*
 * Lets Dagger's Android support inject CamSdCardFragment through a subcomponent of its own, which
 * the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.CamSdCardFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects CamSdCardFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeCamSdCardFragmentInjector {
  private ActivityModule_ContributeCamSdCardFragmentInjector() {}

  @Subcomponent
  public interface CamSdCardFragmentSubcomponent extends AndroidInjector<CamSdCardFragment> {
    /**
     * create takes the CamSdCardFragment instance and returns the injector whose inject call fills
     * that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamSdCardFragment> {}
  }
}
