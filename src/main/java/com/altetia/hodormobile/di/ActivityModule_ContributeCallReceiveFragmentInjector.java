/*
 * Lets Dagger's Android support inject CallReceiveFragment through a subcomponent of its own,
 * which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.CallReceiveFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects CallReceiveFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeCallReceiveFragmentInjector {
  private ActivityModule_ContributeCallReceiveFragmentInjector() {}

  @Subcomponent
  public interface CallReceiveFragmentSubcomponent extends AndroidInjector<CallReceiveFragment> {
    /**
     * create takes the CallReceiveFragment instance and returns the injector whose inject call
     * fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallReceiveFragment> {}
  }
}
