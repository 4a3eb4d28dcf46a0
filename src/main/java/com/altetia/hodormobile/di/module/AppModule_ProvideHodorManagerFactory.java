/*
 * A Dagger factory that supplies a HodorManager by pulling a Context and a ChannelInfo from their
 * providers and passing them to the module's provideHodorManager method. Callers can use create()
 * to get a factory instance, or call the static provideHodorManager directly when they already
 * hold the arguments.
 */
package com.altetia.hodormobile.di.module;

import android.content.Context;

import com.altetia.hodormobile.data.internal.model.ChannelInfo;
import com.altetia.hodormobile.domain.p2p.HodorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHodorManagerFactory implements Factory<HodorManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChannelInfo> channelInfoProvider;

  public AppModule_ProvideHodorManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<ChannelInfo> channelInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.channelInfoProvider = channelInfoProvider;
  }

  @Override
  public HodorManager get() {
    // Each call to get resolves both providers again and calls the module again, and nothing is
    // cached in this class.
    return provideHodorManager(module, contextProvider.get(), channelInfoProvider.get());
  }

  public static AppModule_ProvideHodorManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ChannelInfo> channelInfoProvider) {
    return new AppModule_ProvideHodorManagerFactory(module, contextProvider, channelInfoProvider);
  }

  public static HodorManager provideHodorManager(AppModule instance, Context context,
      ChannelInfo channelInfo) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null along.
    return Preconditions.checkNotNull(instance.provideHodorManager(context, channelInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
