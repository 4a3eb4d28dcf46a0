/*
 * Fills the seven @Inject fields of an AccountFragment from Dagger providers. The constructor
 * stores one Provider per field. injectMembers calls get() on each provider once per fragment and
 * hands the value to the matching static inject method, which only assigns the field. Each static
 * method can also set its single field on its own. getAccountInfo and accountInfo come from two
 * separate providers of the same type, so whether they share one GetAccountInfo depends on how
 * those providers are scoped.
 */
package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.CloseAccount;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetTimeZone;
import com.altetia.hodormobile.domain.interactor.account.LoginOut;
import com.altetia.hodormobile.domain.interactor.p2p.CloseP2P;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<LoginOut> loginOutProvider;
  private final Provider<CloseP2P> closeP2PProvider;
  private final Provider<ChannelInfo> channelInfoProvider;
  private final Provider<GetAccountInfo> getAccountInfoProvider;
  private final Provider<GetAccountInfo> accountInfoProvider;
  private final Provider<GetTimeZone> getTimeZoneProvider;
  private final Provider<CloseAccount> closeAccountProvider;

  public AccountFragment_MembersInjector(Provider<LoginOut> loginOutProvider,
      Provider<CloseP2P> closeP2PProvider,
      Provider<ChannelInfo> channelInfoProvider,
      Provider<GetAccountInfo> getAccountInfoProvider,
      Provider<GetAccountInfo> accountInfoProvider,
      Provider<GetTimeZone> getTimeZoneProvider,
      Provider<CloseAccount> closeAccountProvider) {
    this.loginOutProvider = loginOutProvider;
    this.closeP2PProvider = closeP2PProvider;
    this.channelInfoProvider = channelInfoProvider;
    this.getAccountInfoProvider = getAccountInfoProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.getTimeZoneProvider = getTimeZoneProvider;
    this.closeAccountProvider = closeAccountProvider;
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The fields are assigned in declaration order. No assignment reads another field, so
    // reordering them changes nothing.
    injectLoginOut(instance, loginOutProvider.get());
    injectCloseP2P(instance, closeP2PProvider.get());
    injectChannelInfo(instance, channelInfoProvider.get());
    injectGetAccountInfo(instance, getAccountInfoProvider.get());
    injectAccountInfo(instance, accountInfoProvider.get());
    injectGetTimeZone(instance, getTimeZoneProvider.get());
    injectCloseAccount(instance, closeAccountProvider.get());
  }

  /**
   * Assigns the fragment's package-private field directly, which works only because this class is
   * in the same package as AccountFragment.
   */
  public static void injectLoginOut(AccountFragment instance, LoginOut loginOut) {
    instance.loginOut = loginOut;
  }

  public static void injectCloseP2P(AccountFragment instance, CloseP2P closeP2P) {
    instance.closeP2P = closeP2P;
  }

  public static void injectChannelInfo(AccountFragment instance, ChannelInfo channelInfo) {
    instance.channelInfo = channelInfo;
  }

  public static void injectGetAccountInfo(AccountFragment instance, GetAccountInfo getAccountInfo) {
    instance.getAccountInfo = getAccountInfo;
  }

  public static void injectAccountInfo(AccountFragment instance, GetAccountInfo accountInfo) {
    instance.accountInfo = accountInfo;
  }

  public static void injectGetTimeZone(AccountFragment instance, GetTimeZone getTimeZone) {
    instance.getTimeZone = getTimeZone;
  }

  public static void injectCloseAccount(AccountFragment instance, CloseAccount closeAccount) {
    instance.closeAccount = closeAccount;
  }
}
