/*
 * Hosts SplashFragment as the app's first screen, loading it only on a fresh start.
 */
package com.altetia.hodormobile.ui;

import android.content.Intent;
import android.os.Bundle;

import com.altetia.hodormobile.BaseActivity;
import com.altetia.hodormobile.ui.splash.SplashFragment;

/**
 * The launcher: shows the splash (privacy consent, account check), which goes on to the login,
 * the fingerprint lock or the main screen.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity skips this step and keeps whatever state was restored.
        if (savedInstanceState == null) {
            loadFragment(new Intent(this, SplashFragment.class));
        }
    }
}
