/*
 * Clears EventBus's static default instance by reflection before the app's own start-up, so each
 * test's application starts with a new bus. If the field cannot be found or set, start-up fails
 * with IllegalStateException.
 */
package com.altetia.hodormobile;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * The app under Robolectric, which makes a new Application for every test in one VM: EventBus's
 * default instance (installed once per process by BaseApplication) is dropped first.
 */
public class TestBaseApplication extends BaseApplication {
    @Override
    public void onCreate() {
        try {
            Field field = EventBus.class.getDeclaredField("defaultInstance");
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
