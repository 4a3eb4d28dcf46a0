/*
 * Supplies InitPasswordFragment with the channel info and two use cases: one checks whether an
 * account exists and one resets a password. injectMembers fetches one object from each of the
 * three stored providers, in declaration order, and writes it straight into the fragment through a
 * static setter.
 */
package com.altetia.hodormobile.ui.splash;

import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.GetAccountExist;
import com.altetia.hodormobile.domain.interactor.account.ResetPassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitPasswordFragment_MembersInjector implements MembersInjector<InitPasswordFragment> {
  private final Provider<ChannelInfo> channelInfoProvider;
  private final Provider<GetAccountExist> getAccountExistProvider;
  private final Provider<ResetPassword> resetPasswordProvider;

  public InitPasswordFragment_MembersInjector(Provider<ChannelInfo> channelInfoProvider,
      Provider<GetAccountExist> getAccountExistProvider,
      Provider<ResetPassword> resetPasswordProvider) {
    this.channelInfoProvider = channelInfoProvider;
    this.getAccountExistProvider = getAccountExistProvider;
    this.resetPasswordProvider = resetPasswordProvider;
  }

  /**
   * Channel info is set first. An exception from any provider ends the method, so the setters
   * after it do not run and those fields stay as they were.
   */
  @Override
  public void injectMembers(InitPasswordFragment instance) {
    injectChannelInfo(instance, channelInfoProvider.get());
    injectGetAccountExist(instance, getAccountExistProvider.get());
    injectResetPassword(instance, resetPasswordProvider.get());
  }

  public static void injectChannelInfo(InitPasswordFragment instance, ChannelInfo channelInfo) {
    instance.channelInfo = channelInfo;
  }

  public static void injectGetAccountExist(InitPasswordFragment instance, GetAccountExist getAccountExist) {
    instance.getAccountExist = getAccountExist;
  }

  public static void injectResetPassword(InitPasswordFragment instance, ResetPassword resetPassword) {
    instance.resetPassword = resetPassword;
  }
}
