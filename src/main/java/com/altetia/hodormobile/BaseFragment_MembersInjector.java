/*
 * Fills BaseFragment's one injected field: each injectMembers call takes a
 * DispatchingAndroidInjector from the provider and writes it into childFragmentInjector directly.
 */
package com.altetia.hodormobile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector> dispatchingAndroidInjectorProvider;

  public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BaseFragment instance, DispatchingAndroidInjector dispatchingAndroidInjector) {
    instance.childFragmentInjector = dispatchingAndroidInjector;
  }
}
