/*
 * Gives TestUiFragment a subcomponent with no modules, so its injected members come from bindings
 * in the parent graph.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.TestUiFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects TestUiFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeTestUiFragmentInjector {
  private ActivityModule_ContributeTestUiFragmentInjector() {}

  @Subcomponent
  public interface TestUiFragmentSubcomponent extends AndroidInjector<TestUiFragment> {
    /**
     * create receives the fragment being injected and returns the injector for that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestUiFragment> {}
  }
}
