/*
 * One static call applies both settings to the given view; the private constructor keeps the class
 * from being instantiated, so configure is its only entry point.
 */
package com.altetia.hodormobile.widget;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

/**
 * Sets up the home screen's bottom tabs: every tab shows its label and the tabs do not shift when
 * one is selected.
 */
public final class BottomNavigationViewHelper {

    private BottomNavigationViewHelper() {
    }

    public static void configure(BottomNavigationView view) {
        view.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
        view.setItemHorizontalTranslationEnabled(false);
    }
}
