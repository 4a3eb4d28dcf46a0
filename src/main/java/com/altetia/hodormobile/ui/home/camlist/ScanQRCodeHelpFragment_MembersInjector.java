/*
 * Dagger member injector for ScanQRCodeHelpFragment; the fragment has no injected members, so
 * injection does nothing.
 */
package com.altetia.hodormobile.ui.home.camlist;

import dagger.MembersInjector;

public final class ScanQRCodeHelpFragment_MembersInjector implements MembersInjector<ScanQRCodeHelpFragment> {

  @Override
  public void injectMembers(ScanQRCodeHelpFragment instance) {
  }
}
