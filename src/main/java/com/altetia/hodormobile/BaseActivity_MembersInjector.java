/*
 * Fills BaseActivity's one injected field: each injectMembers call takes a
 * DispatchingAndroidInjector from the provider and writes it straight into the package-private
 * field, which is why this class shares the activity's package.
 */
package com.altetia.hodormobile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector> dispatchingAndroidInjectorProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BaseActivity instance, DispatchingAndroidInjector dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
