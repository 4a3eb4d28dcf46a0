/*
 * Dagger provider for WebServiceClient: it holds providers for the account cache and the channel
 * settings and passes their values to the constructor.
 */
package com.altetia.hodormobile.data.internal.web;

import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.domain.ChannelInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new WebServiceClient from the current account and the channel settings.
 */
public final class WebServiceClient_Factory implements Factory<WebServiceClient> {
  private final Provider<CurrentAccountInfo> currentAccountInfoProvider;

  private final Provider<ChannelInfo> channelInfoProvider;

  public WebServiceClient_Factory(Provider<CurrentAccountInfo> currentAccountInfoProvider, Provider<ChannelInfo> channelInfoProvider) {
    this.currentAccountInfoProvider = currentAccountInfoProvider;
    this.channelInfoProvider = channelInfoProvider;
  }

  /**
   * Both providers are queried on every call, in order, so each get() sees whatever instances they
   * supply at that moment.
   */
  @Override
  public WebServiceClient get() {
    return newInstance(currentAccountInfoProvider.get(), channelInfoProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs, while newInstance accepts
   * ready instances directly.
   */
  public static WebServiceClient_Factory create(Provider<CurrentAccountInfo> currentAccountInfoProvider, Provider<ChannelInfo> channelInfoProvider) {
    return new WebServiceClient_Factory(currentAccountInfoProvider, channelInfoProvider);
  }

  public static WebServiceClient newInstance(CurrentAccountInfo currentAccountInfo, ChannelInfo channelInfo) {
    return new WebServiceClient(currentAccountInfo, channelInfo);
  }
}
