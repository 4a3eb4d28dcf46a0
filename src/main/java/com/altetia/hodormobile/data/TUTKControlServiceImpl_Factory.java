/*
 * Builds TUTKControlServiceImpl objects from two providers, a ChannelInfo and an Android Context.
 * create() only stores the providers. get() asks each provider for a value and hands both to
 * newInstance(), which calls the constructor directly, so every get() resolves both providers
 * again.
 */
package com.altetia.hodormobile.data;

import android.content.Context;

import com.altetia.hodormobile.domain.ChannelInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new TUTKControlServiceImpl; the component wraps this factory in DoubleCheck.
 */
public final class TUTKControlServiceImpl_Factory implements Factory<TUTKControlServiceImpl> {
  private final Provider<ChannelInfo> channelInfoProvider;

  private final Provider<Context> contextProvider;

  public TUTKControlServiceImpl_Factory(Provider<ChannelInfo> channelInfoProvider, Provider<Context> contextProvider) {
    this.channelInfoProvider = channelInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TUTKControlServiceImpl get() {
    // The arguments reach the constructor in the order channelInfo, context. Their types differ,
    // so a swapped call would not compile.
    return newInstance(channelInfoProvider.get(), contextProvider.get());
  }

  public static TUTKControlServiceImpl_Factory create(Provider<ChannelInfo> channelInfoProvider, Provider<Context> contextProvider) {
    return new TUTKControlServiceImpl_Factory(channelInfoProvider, contextProvider);
  }

  public static TUTKControlServiceImpl newInstance(ChannelInfo channelInfo, Context context) {
    return new TUTKControlServiceImpl(channelInfo, context);
  }
}
