/*
 * The callback is protected so subclasses can report to it, and it stays null until setCallback
 * runs.
 */
package com.altetia.hodormobile;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's own dialogs: a DialogFragment that reports its button presses to a
 * {@link BaseDialogFragmentCallback}.
 */
public class BaseDialogFragment extends DialogFragment {

    protected BaseDialogFragmentCallback callback;

    public void setCallback(BaseDialogFragmentCallback callback) {
        this.callback = callback;
    }
}
