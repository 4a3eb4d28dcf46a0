/*
 * Lets Dagger's Android support inject AddDoorbellPrepareHelpFragment through a subcomponent of
 * its own, which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.AddDoorbellPrepareHelpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AddDoorbellPrepareHelpFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAddDoorbellPrepareHelpFragmentInjector {
  private ActivityModule_ContributeAddDoorbellPrepareHelpFragmentInjector() {}

  @Subcomponent
  public interface AddDoorbellPrepareHelpFragmentSubcomponent extends AndroidInjector<AddDoorbellPrepareHelpFragment> {
    /**
     * create takes the AddDoorbellPrepareHelpFragment instance and returns the injector whose
     * inject call fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddDoorbellPrepareHelpFragment> {}
  }
}
