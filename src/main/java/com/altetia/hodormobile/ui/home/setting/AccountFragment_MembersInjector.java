package com.altetia.hodormobile.ui.home.setting;

import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.CloseAccount;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetTimeZone;
import com.altetia.hodormobile.domain.interactor.account.LoginOut;
import com.altetia.hodormobile.domain.interactor.p2p.CloseP2P;

import dagger.MembersInjector;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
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
