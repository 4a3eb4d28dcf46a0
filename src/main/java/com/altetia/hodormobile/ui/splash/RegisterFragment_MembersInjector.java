/*
 * Fills the four injected fields of a RegisterFragment from Dagger providers. injectMembers takes
 * one object from each provider on every call. The static methods each set a single field, so
 * other injection code can fill the fields one at a time.
 */
package com.altetia.hodormobile.ui.splash;

import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.GetAccountExist;
import com.altetia.hodormobile.domain.interactor.account.GetTimeZone;
import com.altetia.hodormobile.domain.interactor.account.SignUpWithUsername;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<GetAccountExist> getAccountExistProvider;
  private final Provider<ChannelInfo> channelInfoProvider;
  private final Provider<GetTimeZone> getTimeZoneProvider;
  private final Provider<SignUpWithUsername> signUpWithUsernameProvider;

  public RegisterFragment_MembersInjector(Provider<GetAccountExist> getAccountExistProvider,
      Provider<ChannelInfo> channelInfoProvider,
      Provider<GetTimeZone> getTimeZoneProvider,
      Provider<SignUpWithUsername> signUpWithUsernameProvider) {
    this.getAccountExistProvider = getAccountExistProvider;
    this.channelInfoProvider = channelInfoProvider;
    this.getTimeZoneProvider = getTimeZoneProvider;
    this.signUpWithUsernameProvider = signUpWithUsernameProvider;
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The fields must be filled before onViewCreated and clickRegister use them, and nothing here
    // checks for null.
    injectGetAccountExist(instance, getAccountExistProvider.get());
    injectChannelInfo(instance, channelInfoProvider.get());
    injectGetTimeZone(instance, getTimeZoneProvider.get());
    injectSignUpWithUsername(instance, signUpWithUsernameProvider.get());
  }

  public static void injectGetAccountExist(RegisterFragment instance,
      GetAccountExist getAccountExist) {
    // Writes the package-private field directly, which only works because this class is in
    // RegisterFragment's package.
    instance.getAccountExist = getAccountExist;
  }

  public static void injectChannelInfo(RegisterFragment instance, ChannelInfo channelInfo) {
    instance.channelInfo = channelInfo;
  }

  public static void injectGetTimeZone(RegisterFragment instance, GetTimeZone getTimeZone) {
    instance.getTimeZone = getTimeZone;
  }

  public static void injectSignUpWithUsername(RegisterFragment instance,
      SignUpWithUsername signUpWithUsername) {
    instance.signUpWithUsername = signUpWithUsername;
  }
}
