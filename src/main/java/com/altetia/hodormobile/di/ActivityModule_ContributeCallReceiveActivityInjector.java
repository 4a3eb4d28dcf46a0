/*
 * Lets Dagger's Android support inject CallReceiveActivity through a subcomponent of its own,
 * which the nested factory builds from the activity being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.CallReceiveActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects CallReceiveActivity; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeCallReceiveActivityInjector {
  private ActivityModule_ContributeCallReceiveActivityInjector() {}

  @Subcomponent
  public interface CallReceiveActivitySubcomponent extends AndroidInjector<CallReceiveActivity> {
    /**
     * create takes the CallReceiveActivity instance and returns the injector whose inject call
     * fills that activity's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallReceiveActivity> {}
  }
}
