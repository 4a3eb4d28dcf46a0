// Stands in for dagger-android-support's dagger.android.support.AndroidSupportInjection, which up
// to 2.23 only takes old support-library fragments: the same lookup for
// androidx.fragment.app.Fragment (parent fragments, then the activity, then the application).
package dagger.android.support;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/** Injects androidx fragments from the nearest HasSupportFragmentInjector. */
public final class AndroidSupportInjection {
  private static final String TAG = "dagger.android.support";

  /**
   * Injects {@code fragment} with the injector of the first parent fragment, else the activity,
   * else the application, that implements HasSupportFragmentInjector.
   *
   * @throws IllegalArgumentException if none of them implements HasSupportFragmentInjector
   */
  public static void inject(Fragment fragment) {
    Preconditions.checkNotNull(fragment, "fragment");
    HasSupportFragmentInjector hasSupportFragmentInjector = findHasFragmentInjector(fragment);
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, String.format("An injector for %s was found in %s",
          fragment.getClass().getCanonicalName(),
          hasSupportFragmentInjector.getClass().getCanonicalName()));
    }
    AndroidInjector<Fragment> fragmentInjector = hasSupportFragmentInjector.supportFragmentInjector();
    Preconditions.checkNotNull(fragmentInjector, "%s.supportFragmentInjector() returned null",
        hasSupportFragmentInjector.getClass());
    fragmentInjector.inject(fragment);
  }

  private static HasSupportFragmentInjector findHasFragmentInjector(Fragment fragment) {
    Fragment parentFragment = fragment;
    while ((parentFragment = parentFragment.getParentFragment()) != null) {
      if (parentFragment instanceof HasSupportFragmentInjector) {
        return (HasSupportFragmentInjector) parentFragment;
      }
    }
    Activity activity = fragment.getActivity();
    if (activity instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity;
    }
    if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity.getApplication();
    }
    throw new IllegalArgumentException(
        String.format("No injector was found for %s", fragment.getClass().getCanonicalName()));
  }

  private AndroidSupportInjection() {}
}
