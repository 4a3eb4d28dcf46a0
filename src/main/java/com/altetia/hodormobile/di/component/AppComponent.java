/*
 * Root of the injection graph: the one component built for the running application, which fills
 * BaseApplication's own @Inject members.
 */
package com.altetia.hodormobile.di.component;

import com.altetia.hodormobile.BaseApplication;

import dagger.android.AndroidInjector;

/**
 * The application's component: injects BaseApplication, whose DaggerApplication base then hands out
 * the activity and fragment injectors. DaggerAppComponent implements it.
 */
public interface AppComponent extends AndroidInjector<BaseApplication> {
  /**
   * Overridden only to fix the parameter type to BaseApplication; the behaviour is that of
   * AndroidInjector.inject.
   */
  @Override
  void inject(BaseApplication application);

  /** Builds the component from the application it serves. */
  abstract class Factory {
    /**
     * Takes the application instance that the component is built for.
     */
    public abstract AppComponent create(BaseApplication application);
  }
}
