/*
 * Dagger factory that exposes the TUTK implementation under the CamControlService interface. get
 * obtains a TUTKControlServiceImpl from its provider, passes it through the module's
 * provideTUTKControlService, which returns it unchanged, and checks the result for null.
 */
package com.altetia.hodormobile.di.module;

import com.altetia.hodormobile.data.TUTKControlServiceImpl;
import com.altetia.hodormobile.domain.service.CamControlService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that binds the TUTK implementation as the CamControlService.
 */
public final class AppModule_ProvideTUTKControlServiceFactory implements Factory<CamControlService> {
  private final AppModule module;

  /**
   * Whether repeated get calls share one implementation depends on this provider; the factory
   * keeps nothing between calls.
   */
  private final Provider<TUTKControlServiceImpl> tUTKControlServiceImplProvider;

  public AppModule_ProvideTUTKControlServiceFactory(AppModule module, Provider<TUTKControlServiceImpl> tUTKControlServiceImplProvider) {
    this.module = module;
    this.tUTKControlServiceImplProvider = tUTKControlServiceImplProvider;
  }

  @Override
  public CamControlService get() {
    return provideTUTKControlService(module, tUTKControlServiceImplProvider.get());
  }

  public static AppModule_ProvideTUTKControlServiceFactory create(AppModule module, Provider<TUTKControlServiceImpl> tUTKControlServiceImplProvider) {
    return new AppModule_ProvideTUTKControlServiceFactory(module, tUTKControlServiceImplProvider);
  }

  public static CamControlService provideTUTKControlService(AppModule instance, TUTKControlServiceImpl tUTKControlServiceImpl) {
    // The static form binds an implementation the caller already holds, without a Provider; both
    // paths fail the same way on null.
    return Preconditions.checkNotNull(instance.provideTUTKControlService(tUTKControlServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
