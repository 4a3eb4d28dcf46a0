/*
 * Builder.b creates a bare instance, BaseFragment sets its dismiss listener, and the dialog shows
 * alert_dialog_progress until it goes away. The listener lives only in a field and not in the
 * saved state, which is why onCreate drops a copy recreated from saved state.
 */
package com.altetia.hodormobile;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * The "please wait" dialog BaseFragment shows while a request runs. The listener is told when the
 * dialog goes away, whether dismissed by the screen or cancelled by the user.
 */
public class ProgressDialogFragment extends DialogFragment {

    /**
     * Null until setDismissProgressDialog runs; checked before each use.
     */
    private BaseFragment.OnDismissProgressDialog dismissProgressDialog;

    /** Builds the dialog. */
    public static class Builder {
        public ProgressDialogFragment b() {
            // No arguments are set, so nothing about the dialog survives recreation.
            return new ProgressDialogFragment();
        }
    }

    public void setDismissProgressDialog(BaseFragment.OnDismissProgressDialog listener) {
        this.dismissProgressDialog = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated copy is no screen's dialog any more, so nothing would dismiss it.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.alert_dialog_progress, container, false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // DialogFragment calls onDismiss both after a dismiss call and after a cancel by the user,
        // so this one hook reports either.
        super.onDismiss(dialog);
        if (dismissProgressDialog != null) {
            dismissProgressDialog.onDismiss();
        }
    }
}
