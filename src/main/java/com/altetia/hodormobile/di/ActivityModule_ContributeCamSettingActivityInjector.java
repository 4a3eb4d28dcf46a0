/*
 * Lets Dagger's Android support inject CamSettingActivity through a subcomponent of its own, which
 * the nested factory builds from the activity being injected.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.player.CamSettingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects CamSettingActivity; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeCamSettingActivityInjector {
  private ActivityModule_ContributeCamSettingActivityInjector() {}

  @Subcomponent
  public interface CamSettingActivitySubcomponent extends AndroidInjector<CamSettingActivity> {
    /**
     * create takes the CamSettingActivity instance and returns the injector whose inject call
     * fills that activity's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamSettingActivity> {}
  }
}
