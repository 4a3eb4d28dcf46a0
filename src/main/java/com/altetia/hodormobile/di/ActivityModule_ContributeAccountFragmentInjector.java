/*
 * Lets Dagger's Android support inject AccountFragment through a subcomponent of its own, which
 * the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.AccountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects AccountFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeAccountFragmentInjector {
  private ActivityModule_ContributeAccountFragmentInjector() {}

  @Subcomponent
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    /**
     * create takes the AccountFragment instance and returns the injector whose inject call fills
     * that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFragment> {}
  }
}
