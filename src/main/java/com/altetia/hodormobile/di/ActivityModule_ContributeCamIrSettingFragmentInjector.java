/*
 * Lets Dagger's Android support inject CamIrSettingFragment through a subcomponent of its own,
 * which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.pirsetting.CamIrSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects CamIrSettingFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeCamIrSettingFragmentInjector {
  private ActivityModule_ContributeCamIrSettingFragmentInjector() {}

  @Subcomponent
  public interface CamIrSettingFragmentSubcomponent extends AndroidInjector<CamIrSettingFragment> {
    /**
     * create takes the CamIrSettingFragment instance and returns the injector whose inject call
     * fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamIrSettingFragment> {}
  }
}
