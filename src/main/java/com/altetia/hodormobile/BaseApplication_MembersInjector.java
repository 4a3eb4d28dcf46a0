/*
 * Fills BaseApplication's four injected fields from their providers. injectMembers asks each
 * provider once per call, in the order activity injector, channel info, CloseP2P, PostLog, and
 * passes each value to a static setter that writes the package-private field directly. Each setter
 * can also be called alone to set a single field.
 */
package com.altetia.hodormobile;

import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.p2p.CloseP2P;
import com.altetia.hodormobile.domain.interactor.user.PostLog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector> activityInjectorProvider;
  private final Provider<ChannelInfo> channelInfoProvider;
  private final Provider<CloseP2P> closeP2PProvider;
  private final Provider<PostLog> postLogProvider;

  public BaseApplication_MembersInjector(Provider<DispatchingAndroidInjector> activityInjectorProvider,
      Provider<ChannelInfo> channelInfoProvider,
      Provider<CloseP2P> closeP2PProvider,
      Provider<PostLog> postLogProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.channelInfoProvider = channelInfoProvider;
    this.closeP2PProvider = closeP2PProvider;
    this.postLogProvider = postLogProvider;
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Values are fetched and written one at a time, so a provider that throws leaves the fields
    // before it set and those after it untouched.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectChannelInfo(instance, channelInfoProvider.get());
    injectCloseP2P(instance, closeP2PProvider.get());
    injectPostLog(instance, postLogProvider.get());
  }

  public static void injectActivityInjector(BaseApplication instance, DispatchingAndroidInjector activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectChannelInfo(BaseApplication instance, ChannelInfo channelInfo) {
    instance.channelInfo = channelInfo;
  }

  public static void injectCloseP2P(BaseApplication instance, CloseP2P closeP2P) {
    instance.closeP2P = closeP2P;
  }

  public static void injectPostLog(BaseApplication instance, PostLog postLog) {
    instance.postLog = postLog;
  }
}
