/*
 * Declares the Dagger Android injector for QRCodeFragment; Dagger generates its subcomponent, and
 * the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.pro2.QRCodeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects QRCodeFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeQRCodeFragmentInjector {
  private ActivityModule_ContributeQRCodeFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface QRCodeFragmentSubcomponent extends AndroidInjector<QRCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRCodeFragment> {}
  }
}
