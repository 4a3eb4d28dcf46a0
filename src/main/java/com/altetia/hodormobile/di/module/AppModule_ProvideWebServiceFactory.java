/*
 * Dagger factory for WebService: get pulls a WebServiceClient from its provider and returns
 * whatever that client's getWebService yields, after a null check. It holds no state besides the
 * module and the provider, so every get repeats both steps.
 */
package com.altetia.hodormobile.di.module;

import com.altetia.hodormobile.data.internal.web.WebService;
import com.altetia.hodormobile.data.internal.web.WebServiceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the WebService through AppModule.provideWebService from the web client.
 */
public final class AppModule_ProvideWebServiceFactory implements Factory<WebService> {
  private final AppModule module;

  private final Provider<WebServiceClient> webServiceClientProvider;

  public AppModule_ProvideWebServiceFactory(AppModule module, Provider<WebServiceClient> webServiceClientProvider) {
    this.module = module;
    this.webServiceClientProvider = webServiceClientProvider;
  }

  @Override
  public WebService get() {
    // The client is requested anew on each get; whether it is the same client each time depends on
    // the provider's scope.
    return provideWebService(module, webServiceClientProvider.get());
  }

  public static AppModule_ProvideWebServiceFactory create(AppModule module, Provider<WebServiceClient> webServiceClientProvider) {
    return new AppModule_ProvideWebServiceFactory(module, webServiceClientProvider);
  }

  public static WebService provideWebService(AppModule instance, WebServiceClient webServiceClient) {
    // A client whose getWebService returns null causes a NullPointerException here, at injection,
    // with this message.
    return Preconditions.checkNotNull(instance.provideWebService(webServiceClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
