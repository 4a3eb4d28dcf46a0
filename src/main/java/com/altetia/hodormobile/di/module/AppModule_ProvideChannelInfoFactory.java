/*
 * Wraps AppModule.provideChannelInfo for Dagger: each get asks the Context provider for the
 * context, runs the module method that reads the saved JSON, and rejects a null result. The class
 * caches nothing, so every get repeats the preference read.
 */
package com.altetia.hodormobile.di.module;

import android.content.Context;

import com.altetia.hodormobile.domain.ChannelInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the ChannelInfo through AppModule.provideChannelInfo from a context.
 */
public final class AppModule_ProvideChannelInfoFactory implements Factory<ChannelInfo> {
  private final AppModule module;

  /**
   * Resolved on each get, not at construction, so the context is looked up only when a ChannelInfo
   * is requested.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideChannelInfoFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChannelInfo get() {
    return provideChannelInfo(module, contextProvider.get());
  }

  public static AppModule_ProvideChannelInfoFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideChannelInfoFactory(module, contextProvider);
  }

  public static ChannelInfo provideChannelInfo(AppModule instance, Context context) {
    // A null from the module fails here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideChannelInfo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
