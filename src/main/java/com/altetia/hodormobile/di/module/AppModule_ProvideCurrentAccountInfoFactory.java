/*
 * Dagger factory for CurrentAccountInfo with no dependencies: get calls the module, which builds a
 * new CurrentAccountInfo from the application context each time, and the result is null-checked.
 */
package com.altetia.hodormobile.di.module;

import com.altetia.hodormobile.data.cache.CurrentAccountInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that builds the CurrentAccountInfo through AppModule.provideCurrentAccountInfo.
 */
public final class AppModule_ProvideCurrentAccountInfoFactory implements Factory<CurrentAccountInfo> {
  private final AppModule module;

  public AppModule_ProvideCurrentAccountInfoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CurrentAccountInfo get() {
    // Nothing is cached here, so two get calls yield two separate CurrentAccountInfo objects.
    return provideCurrentAccountInfo(module);
  }

  public static AppModule_ProvideCurrentAccountInfoFactory create(AppModule module) {
    return new AppModule_ProvideCurrentAccountInfoFactory(module);
  }

  public static CurrentAccountInfo provideCurrentAccountInfo(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCurrentAccountInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
