/*
 * The Builder collects the content view, the cancelable flag, the negative button's text and the
 * callback, and puts them directly into a new instance's fields. onCreateView inflates the dialog
 * layout, moves the content view into the content panel, and either wires up or hides the negative
 * button. These fields live only in memory, so onCreate dismisses an instance that the system
 * recreated from saved state.
 */
package com.altetia.hodormobile.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.altetia.hodormobile.BaseDialogFragment;
import com.altetia.hodormobile.BaseDialogFragmentCallback;
import com.altetia.hodormobile.R;

/**
 * iOS-style alert: a content view above a button bar. Built with {@link Builder}; the negative
 * button closes the dialog and tells the callback.
 */
public class IOSDialog extends BaseDialogFragment {

    private View contentView;
    /**
     * String resource id for the negative button; 0, the value when the builder never set one,
     * hides the button.
     */
    private int negativeText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE with theme 0 removes the title area and keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // The content view is not saved with the state, so a recreated dialog cannot be rebuilt.
        if (savedInstanceState != null && contentView == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.ios_dialog, container, false);
        FrameLayout contentPanel = root.findViewById(R.id.content_panel);
        if (contentView != null) {
            // The view may still sit in the layout of an earlier showing of this dialog.
            if (contentView.getParent() != null) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            contentPanel.addView(contentView);
        }
        TextView negative = root.findViewById(R.id.button_negative);
        if (negativeText != 0) {
            negative.setText(negativeText);
            negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the callback runs, and
                    // dismissAllowingStateLoss works even after the host has saved its state.
                    dismissAllowingStateLoss();
                    if (callback != null) callback.onNegative(IOSDialog.this);
                }
            });
        } else {
            negative.setVisibility(View.GONE);
        }
        return root;
    }

    public static class Builder {
        private View view;
        /**
         * Dialogs are cancelable unless setCancelable(false) is called; build passes the flag to
         * the fragment's own setCancelable.
         */
        private boolean cancelable = true;
        private int negativeText;
        private BaseDialogFragmentCallback callback;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setNegativeText(int negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setCallback(BaseDialogFragmentCallback callback) {
            this.callback = callback;
            return this;
        }

        public IOSDialog build() {
            IOSDialog dialog = new IOSDialog();
            // The builder's View reference is handed over as is, so two dialogs built from one
            // builder share a view; onCreateView detaches it from its old parent before adding it.
            dialog.contentView = view;
            dialog.negativeText = negativeText;
            dialog.setCallback(callback);
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
