/*
 * Lets Dagger's Android support inject CamScanFragment through a subcomponent of its own, which
 * the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.CamScanFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects CamScanFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeCamScanFragmentInjector {
  private ActivityModule_ContributeCamScanFragmentInjector() {}

  @Subcomponent
  public interface CamScanFragmentSubcomponent extends AndroidInjector<CamScanFragment> {
    /**
     * create takes the CamScanFragment instance and returns the injector whose inject call fills
     * that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamScanFragment> {}
  }
}
