/*
 * Declares the Dagger Android injector for EventListLocalFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.EventListLocalFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects EventListLocalFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeEventListLocalFragmentInjector {
  private ActivityModule_ContributeEventListLocalFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface EventListLocalFragmentSubcomponent extends AndroidInjector<EventListLocalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventListLocalFragment> {}
  }
}
