/*
 * Lets Dagger's Android support inject AddShareDevScanFragment through a subcomponent of its own,
 * which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.sharedev.AddShareDevScanFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AddShareDevScanFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAddShareDevScanFragmentInjector {
  private ActivityModule_ContributeAddShareDevScanFragmentInjector() {}

  @Subcomponent
  public interface AddShareDevScanFragmentSubcomponent extends AndroidInjector<AddShareDevScanFragment> {
    /**
     * create takes the AddShareDevScanFragment instance and returns the injector whose inject call
     * fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddShareDevScanFragment> {}
  }
}
