package com.altetia.hodormobile.ui.splash;

import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.GetAccountExist;
import com.altetia.hodormobile.domain.interactor.account.GetTimeZone;
import com.altetia.hodormobile.domain.interactor.account.SignUpWithUsername;

import dagger.MembersInjector;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  public static void injectGetAccountExist(RegisterFragment instance,
      GetAccountExist getAccountExist) {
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
