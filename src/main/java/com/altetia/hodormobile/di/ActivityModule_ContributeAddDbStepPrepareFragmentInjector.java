/*
 * Lets Dagger's Android support inject AddDbStepPrepareFragment through a subcomponent of its own,
 * which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbStepPrepareFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AddDbStepPrepareFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAddDbStepPrepareFragmentInjector {
  private ActivityModule_ContributeAddDbStepPrepareFragmentInjector() {}

  @Subcomponent
  public interface AddDbStepPrepareFragmentSubcomponent extends AndroidInjector<AddDbStepPrepareFragment> {
    /**
     * create takes the AddDbStepPrepareFragment instance and returns the injector whose inject
     * call fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddDbStepPrepareFragment> {}
  }
}
