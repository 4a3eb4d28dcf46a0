/*
 * Supplies the app-wide singletons, each built at most once per component because of @Singleton.
 * The interface bindings (CamControlService, AccountService, UserService, WebService) let
 * consumers depend on the abstraction while the implementation comes from the graph. ChannelInfo
 * is restored from preferences, so the region picked at the last login carries over to the next
 * start.
 */
package com.altetia.hodormobile.di.module;

import android.content.Context;

import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.data.AccountServiceImpl;
import com.altetia.hodormobile.data.TUTKControlServiceImpl;
import com.altetia.hodormobile.data.UserServiceImpl;
import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.data.internal.web.WebService;
import com.altetia.hodormobile.data.internal.web.WebServiceClient;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.service.AccountService;
import com.altetia.hodormobile.domain.service.CamControlService;
import com.altetia.hodormobile.domain.service.UserService;
import com.altetia.hodormobile.domain.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * App-wide bindings: the application context, the channel (which cloud), the current account and
 * the services over the cloud and the P2P devices.
 */
@Module
public class AppModule {

  @Provides
  @Singleton
  public Context provideContext() {
    // Reads the static application context instead of taking a parameter, so this binding depends
    // on nothing else in the graph.
    return BaseApplication.getAppContext();
  }

  /**
   * The channel saved as JSON at the last login ("channelInfo"), else the default one.
   */
  @Provides
  @Singleton
  public ChannelInfo provideChannelInfo(Context context) {
    // Reads with an empty-string default, so a missing key and an empty saved value both fall
    // through to the default channel.
    String json = (String) SharedPreferencesUtil.get(context, "channelInfo", "");
    if (json == null || json.isEmpty()) {
      return new ChannelInfo();
    }
    // Gson builds the object through the no-argument constructor and then overwrites the fields
    // found in the JSON; a field missing from the JSON keeps the constructor's value.
    return new Gson().fromJson(json, ChannelInfo.class);
  }

  @Provides
  @Singleton
  public CamControlService provideTUTKControlService(TUTKControlServiceImpl tutkControlService) {
    return tutkControlService;
  }

  @Provides
  @Singleton
  public CurrentAccountInfo provideCurrentAccountInfo() {
    // Takes the static application context directly, not the injected Context binding.
    return new CurrentAccountInfo(BaseApplication.getAppContext());
  }

  @Provides
  @Singleton
  public WebService provideWebService(WebServiceClient webServiceClient) {
    // Whatever the client's getWebService returns becomes the single WebService the graph hands
    // out.
    return webServiceClient.getWebService();
  }

  @Provides
  @Singleton
  public AccountService provideAccountService(AccountServiceImpl accountService) {
    return accountService;
  }

  /**
   * Taking the AccountService here makes the account service exist before the user service.
   */
  @Provides
  @Singleton
  public UserService provideUserService(UserServiceImpl userService, AccountService accountService) {
    return userService;
  }
}
