/*
 * Builds UserServiceImpl objects from five providers: the web service, the current account store,
 * a Context, the TUTK control service and the channel info. create() only stores the providers.
 * get() resolves all five at call time and passes the results to newInstance(), which calls the
 * constructor and does nothing else. newInstance() can also be called directly to build one
 * without providers.
 */
package com.altetia.hodormobile.data;

import android.content.Context;

import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.data.internal.web.WebService;
import com.altetia.hodormobile.domain.ChannelInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new UserServiceImpl; the component wraps this factory in DoubleCheck, so it
 * runs once per component.
 */
public final class UserServiceImpl_Factory implements Factory<UserServiceImpl> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<CurrentAccountInfo> currentAccountProvider;

  private final Provider<Context> contextProvider;

  /**
   * It is asked in get() like the others, so the TUTKControlServiceImpl received is whatever this
   * provider yields at that moment.
   */
  private final Provider<TUTKControlServiceImpl> tutkControlProvider;

  private final Provider<ChannelInfo> channelInfoProvider;

  public UserServiceImpl_Factory(Provider<WebService> webServiceProvider, Provider<CurrentAccountInfo> currentAccountProvider, Provider<Context> contextProvider, Provider<TUTKControlServiceImpl> tutkControlProvider, Provider<ChannelInfo> channelInfoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.currentAccountProvider = currentAccountProvider;
    this.contextProvider = contextProvider;
    this.tutkControlProvider = tutkControlProvider;
    this.channelInfoProvider = channelInfoProvider;
  }

  @Override
  public UserServiceImpl get() {
    // All five providers are called on every get(), and a provider that throws stops the build
    // before the constructor runs.
    return newInstance(webServiceProvider.get(), currentAccountProvider.get(), contextProvider.get(), tutkControlProvider.get(), channelInfoProvider.get());
  }

  public static UserServiceImpl_Factory create(Provider<WebService> webServiceProvider, Provider<CurrentAccountInfo> currentAccountProvider, Provider<Context> contextProvider, Provider<TUTKControlServiceImpl> tutkControlProvider, Provider<ChannelInfo> channelInfoProvider) {
    return new UserServiceImpl_Factory(webServiceProvider, currentAccountProvider, contextProvider, tutkControlProvider, channelInfoProvider);
  }

  public static UserServiceImpl newInstance(WebService webService, CurrentAccountInfo currentAccount, Context context, TUTKControlServiceImpl tutkControl, ChannelInfo channelInfo) {
    return new UserServiceImpl(webService, currentAccount, context, tutkControl, channelInfo);
  }
}
