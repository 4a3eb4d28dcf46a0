/*
 * Inflates footview_scheduleself into itself and adds no behaviour; whoever shows the row sets a
 * click listener on this view.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.altetia.hodormobile.R;

/**
 * The "add schedule" row under the list of self-defined schedules; its owner handles the tap.
 */
public class ScheduleSelfFootView extends FrameLayout {

    public ScheduleSelfFootView(@NonNull Context context) {
        super(context);
        inflate(context, R.layout.footview_scheduleself, this);
    }
}
