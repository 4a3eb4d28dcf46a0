/*
 * Declares the Dagger Android injector for PurchaseCheckFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.setting.PurchaseCheckFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects PurchaseCheckFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributePurchaseCheckFragmentInjector {
  private ActivityModule_ContributePurchaseCheckFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface PurchaseCheckFragmentSubcomponent extends AndroidInjector<PurchaseCheckFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseCheckFragment> {}
  }
}
