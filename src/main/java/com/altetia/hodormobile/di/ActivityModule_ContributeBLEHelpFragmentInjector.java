/*
 * Lets Dagger's Android support inject BLEHelpFragment through a subcomponent of its own, which
 * the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.BLEHelpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects BLEHelpFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeBLEHelpFragmentInjector {
  private ActivityModule_ContributeBLEHelpFragmentInjector() {}

  @Subcomponent
  public interface BLEHelpFragmentSubcomponent extends AndroidInjector<BLEHelpFragment> {
    /**
     * create takes the BLEHelpFragment instance and returns the injector whose inject call fills
     * that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BLEHelpFragment> {}
  }
}
