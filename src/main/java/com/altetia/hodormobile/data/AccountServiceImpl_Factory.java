/*
 * Dagger factory for AccountServiceImpl. It keeps the four providers it was created with and asks
 * each for its value only when an instance is built. The values are passed to the constructor in a
 * fixed order.
 */
package com.altetia.hodormobile.data;

import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.data.internal.web.WebService;
import com.altetia.hodormobile.domain.ChannelInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new AccountServiceImpl; the component wraps this factory in DoubleCheck.
 */
public final class AccountServiceImpl_Factory implements Factory<AccountServiceImpl> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<CurrentAccountInfo> currentAccountInfoProvider;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<ChannelInfo> channelInfoProvider;

  public AccountServiceImpl_Factory(Provider<WebService> webServiceProvider, Provider<CurrentAccountInfo> currentAccountInfoProvider, Provider<BaseApplication> applicationProvider, Provider<ChannelInfo> channelInfoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.currentAccountInfoProvider = currentAccountInfoProvider;
    this.applicationProvider = applicationProvider;
    this.channelInfoProvider = channelInfoProvider;
  }

  @Override
  public AccountServiceImpl get() {
    // The providers are queried in constructor-argument order. Any dependency built lazily by its
    // provider is therefore created at this call, not when the factory is created.
    return newInstance(webServiceProvider.get(), currentAccountInfoProvider.get(), applicationProvider.get(), channelInfoProvider.get());
  }

  /**
   * The component uses this to make the factory. It only stores the providers, so no dependency is
   * touched yet.
   */
  public static AccountServiceImpl_Factory create(Provider<WebService> webServiceProvider, Provider<CurrentAccountInfo> currentAccountInfoProvider, Provider<BaseApplication> applicationProvider, Provider<ChannelInfo> channelInfoProvider) {
    return new AccountServiceImpl_Factory(webServiceProvider, currentAccountInfoProvider, applicationProvider, channelInfoProvider);
  }

  /**
   * Builds the service directly when a caller already holds all four dependencies and needs no
   * providers.
   */
  public static AccountServiceImpl newInstance(WebService webService, CurrentAccountInfo currentAccountInfo, BaseApplication application, ChannelInfo channelInfo) {
    return new AccountServiceImpl(webService, currentAccountInfo, application, channelInfo);
  }
}
