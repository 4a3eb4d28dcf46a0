/*
 * Lets Dagger's Android support inject CamRotateSettingFragment through a subcomponent of its own,
 * which the nested factory builds from the fragment being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.pirsetting.CamRotateSettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects CamRotateSettingFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeCamRotateSettingFragmentInjector {
  private ActivityModule_ContributeCamRotateSettingFragmentInjector() {}

  @Subcomponent
  public interface CamRotateSettingFragmentSubcomponent extends AndroidInjector<CamRotateSettingFragment> {
    /**
     * create takes the CamRotateSettingFragment instance and returns the injector whose inject
     * call fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamRotateSettingFragment> {}
  }
}
