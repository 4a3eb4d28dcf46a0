/*
 * Dagger members injector for AddDbHubStepPrepareFragment. It keeps the two providers and, on each
 * injectMembers call, pulls one AddHub and one CheckHubOnline from them and stores them in the
 * fragment's package-visible addHub and checkHubOnline fields. The static methods each set a
 * single field, so a caller can inject just one of them with a value of its own.
 */
package com.altetia.hodormobile.ui.home.camlist.dbwithhub;

import com.altetia.hodormobile.domain.interactor.user.AddHub;
import com.altetia.hodormobile.domain.interactor.user.CheckHubOnline;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDbHubStepPrepareFragment_MembersInjector implements MembersInjector<AddDbHubStepPrepareFragment> {
  private final Provider<AddHub> addHubProvider;
  private final Provider<CheckHubOnline> checkHubOnlineProvider;

  public AddDbHubStepPrepareFragment_MembersInjector(Provider<AddHub> addHubProvider,
      Provider<CheckHubOnline> checkHubOnlineProvider) {
    this.addHubProvider = addHubProvider;
    this.checkHubOnlineProvider = checkHubOnlineProvider;
  }

  @Override
  public void injectMembers(AddDbHubStepPrepareFragment instance) {
    injectAddHub(instance, addHubProvider.get());
    injectCheckHubOnline(instance, checkHubOnlineProvider.get());
  }

  public static void injectAddHub(AddDbHubStepPrepareFragment instance, AddHub addHub) {
    instance.addHub = addHub;
  }

  public static void injectCheckHubOnline(AddDbHubStepPrepareFragment instance, CheckHubOnline checkHubOnline) {
    instance.checkHubOnline = checkHubOnline;
  }
}
