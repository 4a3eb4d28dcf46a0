/*
 * Lets Dagger's Android support inject CantFindCamHelpFragment through a subcomponent of its own,
 * which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.pro2.CantFindCamHelpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects CantFindCamHelpFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeCanFindCamHelpFragmentInjector {
  private ActivityModule_ContributeCanFindCamHelpFragmentInjector() {}

  @Subcomponent
  public interface CantFindCamHelpFragmentSubcomponent extends AndroidInjector<CantFindCamHelpFragment> {
    /**
     * create takes the CantFindCamHelpFragment instance and returns the injector whose inject call
     * fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CantFindCamHelpFragment> {}
  }
}
