/*
 * Lets Dagger's Android support inject CamListFragment through a subcomponent of its own, which
 * the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.CamListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects CamListFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeCamListFragmentInjector {
  private ActivityModule_ContributeCamListFragmentInjector() {}

  @Subcomponent
  public interface CamListFragmentSubcomponent extends AndroidInjector<CamListFragment> {
    /**
     * create takes the CamListFragment instance and returns the injector whose inject call fills
     * that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamListFragment> {}
  }
}
