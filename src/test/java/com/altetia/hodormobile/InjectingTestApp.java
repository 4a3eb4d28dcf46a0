package com.altetia.hodormobile;

import android.app.Activity;
import android.app.Application;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.HasActivityInjector;
import io.reactivex.functions.Consumer;

/**
 * Test application for hosting screens in a BaseActivity before the app's component is in the
 * build: each screen class is injected by the consumer a test puts in {@link #injectors}.
 */
public class InjectingTestApp extends Application implements HasActivityInjector {
    public static final Map<Class<?>, Consumer<Object>> injectors = new HashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<Activity> activityInjector() {
        return activity -> {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new HashMap<>();
            for (Map.Entry<Class<?>, Consumer<Object>> e : injectors.entrySet()) {
                Consumer<Object> inject = e.getValue();
                AndroidInjector.Factory<Object> factory = instance -> target -> {
                    try {
                        inject.accept(target);
                    } catch (Exception ex) {
                        throw new RuntimeException(ex);
                    }
                };
                factories.put(e.getKey(), () -> factory);
            }
            ((BaseActivity) activity).dispatchingAndroidInjector =
                    DispatchingAndroidInjector_Factory.newInstance(factories, Collections.emptyMap());
        };
    }
}
