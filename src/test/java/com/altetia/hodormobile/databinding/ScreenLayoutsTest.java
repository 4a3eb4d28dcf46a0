/*
 * Inflates two generated bindings with the app theme and spot-checks views they bound.
 */
package com.altetia.hodormobile.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.altetia.hodormobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The splash and settings layouts hold every view their given ViewBinding classes look up, with
 * the types those classes expect (a missing or mistyped view makes bind throw).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLayoutsTest {

    @Test
    public void layoutsServeTheirBindings() {
        // Wrapping the application in AppTheme lets theme attributes in the layouts resolve
        // against that theme.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        FragmentSplashBinding splash = FragmentSplashBinding.inflate(inflater);
        assertEquals(View.VISIBLE, splash.llPrivtyHeader.getVisibility());
        assertTrue(splash.buttonAgrre.getText().length() > 0);

        FragmentSettingBinding setting = FragmentSettingBinding.inflate(inflater);
        // Identity, not equality: the version view must sit inside scrollView2 and be the very
        // object the binding holds.
        assertTrue(setting.scrollView2.findViewById(setting.version.getId()) == setting.version);
    }
}
