/*
 * Lets Dagger's Android support inject CamDetailFragment through a subcomponent of its own, which
 * the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.CamDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects CamDetailFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeCamDetailFragmentInjector {
  private ActivityModule_ContributeCamDetailFragmentInjector() {}

  @Subcomponent
  public interface CamDetailFragmentSubcomponent extends AndroidInjector<CamDetailFragment> {
    /**
     * create takes the CamDetailFragment instance and returns the injector whose inject call fills
     * that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamDetailFragment> {}
  }
}
