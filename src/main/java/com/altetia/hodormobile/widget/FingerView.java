/*
 * Inflates its layout and sets the prompt text once, in the constructor. setError replaces both
 * the text and its color, and nothing in the class restores the prompt or its first color
 * afterwards.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.altetia.hodormobile.R;

/**
 * The body of the fingerprint dialog: a prompt to touch the sensor, replaced by the error text
 * when a scan fails.
 */
public class FingerView extends FrameLayout {

    private final TextView tipsView;

    public FingerView(@NonNull Context context) {
        super(context);
        inflate(context, R.layout.view_finger, this);
        tipsView = findViewById(R.id.tv_tips);
        tipsView.setText(R.string.msg_finger_dialog);
    }

    /** Shows the error (in red) in place of the prompt. */
    public void setError(String error) {
        tipsView.setText(error);
        tipsView.setTextColor(Color.parseColor("#F05E5E"));
    }
}
