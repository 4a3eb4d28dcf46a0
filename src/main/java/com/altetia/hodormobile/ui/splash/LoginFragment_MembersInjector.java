/*
 * Lets Dagger fill the four injected fields of a LoginFragment: the password and WeChat login use
 * cases, the current account cache and ChannelInfo. injectMembers asks each provider for one value
 * per call and writes it straight into the field. That direct write works only because those
 * fields are not private. The static inject methods each set one field and can be called on their
 * own.
 */
package com.altetia.hodormobile.ui.splash;

import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.LoginWithUsername;
import com.altetia.hodormobile.domain.interactor.account.LoginWithWx;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector
    implements MembersInjector<LoginFragment> {
  private final Provider<LoginWithUsername> loginWithUsernameProvider;
  private final Provider<CurrentAccountInfo> currentAccountInfoProvider;
  private final Provider<ChannelInfo> channelInfoProvider;
  private final Provider<LoginWithWx> wxProvider;

  public LoginFragment_MembersInjector(Provider<LoginWithUsername> loginWithUsernameProvider,
      Provider<CurrentAccountInfo> currentAccountInfoProvider,
      Provider<ChannelInfo> channelInfoProvider,
      Provider<LoginWithWx> wxProvider) {
    this.loginWithUsernameProvider = loginWithUsernameProvider;
    this.currentAccountInfoProvider = currentAccountInfoProvider;
    this.channelInfoProvider = channelInfoProvider;
    this.wxProvider = wxProvider;
  }

  @Override public void injectMembers(LoginFragment instance) {
    injectLoginWithUsername(instance, loginWithUsernameProvider.get());
    injectCurrentAccountInfo(instance, currentAccountInfoProvider.get());
    injectChannelInfo(instance, channelInfoProvider.get());
      injectLoginWithWx(instance,wxProvider.get());
  }

  public static void injectChannelInfo(LoginFragment instance, ChannelInfo channelInfo) {
    instance.channelInfo = channelInfo;
  }

  public static void injectCurrentAccountInfo(LoginFragment instance, CurrentAccountInfo currentAccountInfo) {
    instance.currentAccountInfo = currentAccountInfo;
  }

  public static void injectLoginWithUsername(LoginFragment instance, LoginWithUsername loginWithUsername) {
    instance.loginWithUsername = loginWithUsername;
  }

  public static void injectLoginWithWx(LoginFragment instance, LoginWithWx loginWithWx) {
    instance.loginWithWx = loginWithWx;
  }

}
