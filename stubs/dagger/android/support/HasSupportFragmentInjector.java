// Stands in for dagger-android-support's dagger.android.support.HasSupportFragmentInjector
// (removed in 2.24, and up to 2.23 compiled against the old support library): the same interface
// over androidx.fragment.app.Fragment, so BaseFragment and BaseActivity can offer the injector
// their fragments are injected with.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Provides the injector for the androidx fragments attached to this object. */
public interface HasSupportFragmentInjector {
  /** Returns the injector that AndroidSupportInjection uses for fragments attached here. */
  AndroidInjector<Fragment> supportFragmentInjector();
}
