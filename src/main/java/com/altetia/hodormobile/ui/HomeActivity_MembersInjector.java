/*
 * Fills HomeActivity's injected fields. The constructor keeps one Provider per dependency, and
 * injectMembers takes a value from each and stores it through a public static method that writes
 * the field directly. The field names here must match HomeActivity's, and those fields must not be
 * private. The providers are asked again on every injectMembers call; whether that yields a new
 * object depends on each binding.
 */
package com.altetia.hodormobile.ui;

import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.LoginOut;
import com.altetia.hodormobile.domain.interactor.account.PostTutkError;
import com.altetia.hodormobile.domain.interactor.account.TryGetAccountStatus;
import com.altetia.hodormobile.domain.interactor.account.UpdateDeviceToken;
import com.altetia.hodormobile.domain.interactor.p2p.CloseP2P;
import com.altetia.hodormobile.domain.interactor.p2p.ReconnectP2P;
import com.altetia.hodormobile.domain.interactor.user.RestartHub;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Kept in alphabetical order of type, the same order that the constructor and injectMembers use.
   */
  private final Provider<ChannelInfo> channelInfoProvider;
  private final Provider<CloseP2P> closeP2PProvider;
  private final Provider<GetAccountInfo> getAccountInfoProvider;
  private final Provider<LoginOut> loginOutProvider;
  private final Provider<PostTutkError> postTutkErrorProvider;
  private final Provider<ReconnectP2P> reconnectP2PProvider;
  private final Provider<RestartHub> restartHubProvider;
  private final Provider<TryGetAccountStatus> tryGetAccountStatusProvider;
  private final Provider<UpdateDeviceToken> updateDeviceTokenProvider;

  public HomeActivity_MembersInjector(Provider<ChannelInfo> channelInfoProvider,
      Provider<CloseP2P> closeP2PProvider,
      Provider<GetAccountInfo> getAccountInfoProvider,
      Provider<LoginOut> loginOutProvider,
      Provider<PostTutkError> postTutkErrorProvider,
      Provider<ReconnectP2P> reconnectP2PProvider,
      Provider<RestartHub> restartHubProvider,
      Provider<TryGetAccountStatus> tryGetAccountStatusProvider,
      Provider<UpdateDeviceToken> updateDeviceTokenProvider) {
    this.channelInfoProvider = channelInfoProvider;
    this.closeP2PProvider = closeP2PProvider;
    this.getAccountInfoProvider = getAccountInfoProvider;
    this.loginOutProvider = loginOutProvider;
    this.postTutkErrorProvider = postTutkErrorProvider;
    this.reconnectP2PProvider = reconnectP2PProvider;
    this.restartHubProvider = restartHubProvider;
    this.tryGetAccountStatusProvider = tryGetAccountStatusProvider;
    this.updateDeviceTokenProvider = updateDeviceTokenProvider;
  }

  /**
   * Makes nine get calls in a fixed order; an exception from one leaves the fields after it unset
   * and reaches the caller.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    injectChannelInfo(instance, channelInfoProvider.get());
    injectCloseP2P(instance, closeP2PProvider.get());
    injectGetAccountInfo(instance, getAccountInfoProvider.get());
    injectLoginOut(instance, loginOutProvider.get());
    injectPostTutkError(instance, postTutkErrorProvider.get());
    injectReconnectP2P(instance, reconnectP2PProvider.get());
    injectRestartHub(instance, restartHubProvider.get());
    injectTryGetAccountStatus(instance, tryGetAccountStatusProvider.get());
    injectUpdateDeviceToken(instance, updateDeviceTokenProvider.get());
  }

  /**
   * Each method only assigns, with no null check, so a null from a provider ends up in the field
   * as it is.
   */
  public static void injectChannelInfo(HomeActivity instance, ChannelInfo channelInfo) {
    instance.channelInfo = channelInfo;
  }

  /**
   * HomeActivity.signOut calls execute on this field, so it must be set before a token error or a
   * sign-in elsewhere arrives.
   */
  public static void injectCloseP2P(HomeActivity instance, CloseP2P closeP2P) {
    instance.closeP2P = closeP2P;
  }

  public static void injectGetAccountInfo(HomeActivity instance, GetAccountInfo getAccountInfo) {
    instance.getAccountInfo = getAccountInfo;
  }

  public static void injectLoginOut(HomeActivity instance, LoginOut loginOut) {
    instance.loginOut = loginOut;
  }

  /**
   * onErrorTutk uses this field, and that handler can run on whichever thread posted the error.
   */
  public static void injectPostTutkError(HomeActivity instance, PostTutkError postTutkError) {
    instance.postTutkError = postTutkError;
  }

  public static void injectReconnectP2P(HomeActivity instance, ReconnectP2P reconnectP2P) {
    instance.reconnectP2P = reconnectP2P;
  }

  public static void injectRestartHub(HomeActivity instance, RestartHub restartHub) {
    instance.restartHub = restartHub;
  }

  public static void injectTryGetAccountStatus(HomeActivity instance, TryGetAccountStatus tryGetAccountStatus) {
    instance.tryGetAccountStatus = tryGetAccountStatus;
  }

  /**
   * HomeActivity.onCreate reaches this field through the token handler whenever a token exists, so
   * it must be set by then.
   */
  public static void injectUpdateDeviceToken(HomeActivity instance, UpdateDeviceToken updateDeviceToken) {
    instance.updateDeviceToken = updateDeviceToken;
  }
}
