/*
 * Lets Dagger's Android support inject CamROISettingFragment through a subcomponent of its own,
 * which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.pirsetting.CamROISettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects CamROISettingFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeCamROISettingFragmentInjector {
  private ActivityModule_ContributeCamROISettingFragmentInjector() {}

  @Subcomponent
  public interface CamROISettingFragmentSubcomponent extends AndroidInjector<CamROISettingFragment> {
    /**
     * create takes the CamROISettingFragment instance and returns the injector whose inject call
     * fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamROISettingFragment> {}
  }
}
