/*
 * Gives VideoFragment its own module-less subcomponent, so what the fragment injects comes from
 * bindings in the parent graph.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.VideoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects VideoFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeVideoFragmentInjector {
  private ActivityModule_ContributeVideoFragmentInjector() {}

  @Subcomponent
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    /**
     * create receives the VideoFragment instance and returns an injector bound to that instance
     * alone.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFragment> {}
  }
}
