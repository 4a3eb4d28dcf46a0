/*
 * Declares a subcomponent with no modules for WebViewFragment, so the fragment's injected members
 * are resolved from the parent graph.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.WebViewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects WebViewFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeWebViewFragmentInjector {
  private ActivityModule_ContributeWebViewFragmentInjector() {}

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
