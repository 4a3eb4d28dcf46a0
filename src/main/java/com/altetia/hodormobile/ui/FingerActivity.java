/*
 * Hosts FingerFragment and hands it this activity's extras, including start, so the fragment
 * decides where a recognised finger leads.
 */
package com.altetia.hodormobile.ui;

import android.content.Intent;
import android.os.Bundle;

import com.altetia.hodormobile.BaseActivity;
import com.altetia.hodormobile.ui.finger.FingerFragment;

/**
 * The fingerprint lock. With the extra "start" true (from the splash) a recognised finger goes on
 * to the main screen; otherwise (the app came back to the front) the lock just closes.
 */
public class FingerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start; after recreation the restored state is left to bring
        // the fragment back.
        if (savedInstanceState == null) {
            Intent intent = new Intent(this, FingerFragment.class);
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            loadFragment(intent);
        }
    }
}
