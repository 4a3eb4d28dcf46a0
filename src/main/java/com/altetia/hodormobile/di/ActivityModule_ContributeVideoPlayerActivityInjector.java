/*
 * Declares a Dagger subcomponent and factory that Dagger's Android support uses to build the
 * member injector for DvPlayerActivity.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.player.DvPlayerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeVideoPlayerActivityInjector {
  /**
   * The private constructor means this holder class is never instantiated.
   */
  private ActivityModule_ContributeVideoPlayerActivityInjector() {}

  @Subcomponent
  public interface DvPlayerActivitySubcomponent extends AndroidInjector<DvPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DvPlayerActivity> {}
  }
}
