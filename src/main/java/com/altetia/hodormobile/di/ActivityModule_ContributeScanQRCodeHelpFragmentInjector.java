/*
 * Declares the Dagger Android injector for ScanQRCodeHelpFragment; Dagger generates its
 * subcomponent, and the nested factory creates one per fragment instance.
 */
package com.altetia.hodormobile.di;

import com.altetia.hodormobile.ui.home.camlist.ScanQRCodeHelpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent that injects ScanQRCodeHelpFragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class ActivityModule_ContributeScanQRCodeHelpFragmentInjector {
  private ActivityModule_ContributeScanQRCodeHelpFragmentInjector() {}

  /**
   * No modules are listed, so injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface ScanQRCodeHelpFragmentSubcomponent extends AndroidInjector<ScanQRCodeHelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanQRCodeHelpFragment> {}
  }
}
