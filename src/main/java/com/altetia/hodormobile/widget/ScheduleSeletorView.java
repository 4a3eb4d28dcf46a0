/*
 * Edits one schedule rule. The constructor inflates the layout, fills both wheels' hour list with
 * "0" to "24", makes every child of the days group a toggle, wires cancel and confirm, and then
 * resets to a new rule. initNewSchedule and setScheduleInfo both load values through show, which
 * also stores the position and enable flag that confirm sends back. Day state lives only in each
 * child view's selected flag, which getDays reads back by child index.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.model.ScheduleInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor of one self-defined schedule, shown in a popup: start and end hour on two wheels and
 * the week days it applies to (Sunday first). Confirm hands the edited rule and its list position
 * (-1 for a new one) to the callback; cancel just closes.
 */
public class ScheduleSeletorView extends FrameLayout {

    public interface OnDismissCallBack {
        void onConfirm(ScheduleInfo info, int position);

        void onCancel();
    }

    private final WheelView startWheel;
    private final WheelView endWheel;
    private final ViewGroup daysGroup;
    /**
     * One list of 25 entries shared by both wheels, so start and end offer the same hours.
     */
    private final List<String> hours = new ArrayList<>();
    private OnDismissCallBack callBack;
    /**
     * Defaults to -1, the value confirm sends for a new rule.
     */
    private int position = -1;
    /**
     * The editor has no control for this flag; it is carried from the loaded rule to the confirmed
     * one unchanged.
     */
    private boolean enable = true;

    public ScheduleSeletorView(@NonNull Context context) {
        super(context);
        inflate(context, R.layout.schedule_seletor_view, this);
        startWheel = findViewById(R.id.wheelview_start);
        endWheel = findViewById(R.id.wheelview_end);
        daysGroup = findViewById(R.id.ll_days_group);
        // Includes 24, so an end of 24 can mark the end of the day, as initNewSchedule uses for an
        // all-day rule.
        for (int h = 0; h <= 24; h++) {
            hours.add(String.valueOf(h));
        }
        for (int i = 0; i < daysGroup.getChildCount(); i++) {
            daysGroup.getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setDaySelected(v, !v.isSelected());
                }
            });
        }
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onCancel();
                }
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    // parseInt cannot fail on these strings because every wheel entry comes from
                    // the decimal hours list. Start and end are not compared, so the rule is
                    // passed exactly as picked.
                    callBack.onConfirm(new ScheduleInfo(Integer.parseInt(startWheel.getSelectedString()),
                            Integer.parseInt(endWheel.getSelectedString()), getDays(), enable), position);
                }
            }
        });
        // Called after the listeners are set, so a fresh editor already shows 0 to 24 with no day
        // ticked.
        initNewSchedule();
    }

    public void setOnDismissCallBack(OnDismissCallBack callBack) {
        this.callBack = callBack;
    }

    /** Opens the editor for a new rule: all day, no day ticked. */
    public void initNewSchedule() {
        show(0, 24, "", true, -1);
    }

    /** Opens the editor on the rule at the list position. */
    public void setScheduleInfo(ScheduleInfo info, int position) {
        show(info.getStart_time(), info.getEnd_time(), info.getDays(), info.isEnable(), position);
    }

    private void show(int start, int end, String days, boolean enable, int position) {
        this.position = position;
        this.enable = enable;
        startWheel.updateDatas(hours, String.valueOf(start));
        endWheel.updateDatas(hours, String.valueOf(end));
        List<String> ticked = new ArrayList<>();
        // "1, 3" splits into "1" and " 3", and trim makes them "1" and "3". An empty string splits
        // into a single "", which matches no index, so no day is ticked.
        for (String d : days.split(",")) {
            ticked.add(d.trim());
        }
        for (int i = 0; i < daysGroup.getChildCount(); i++) {
            // The child index is the day number, so the layout's children must be ordered Sunday
            // first.
            setDaySelected(daysGroup.getChildAt(i), ticked.contains(String.valueOf(i)));
        }
    }

    private void setDaySelected(View day, boolean selected) {
        day.setSelected(selected);
        // Resource 0 removes the background of an unticked day.
        day.setBackgroundResource(selected ? R.drawable.rect_radius_50_color_main : 0);
        // Only TextView children get the white or grey text colour; other views change only their
        // selected state and background.
        if (day instanceof android.widget.TextView) {
            ((android.widget.TextView) day).setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.c_white : R.color.c4d4d4d));
        }
    }

    /** The ticked days as "0,3,5" (0 = Sunday), the form the cloud keeps. */
    private String getDays() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < daysGroup.getChildCount(); i++) {
            if (daysGroup.getChildAt(i).isSelected()) {
                // A comma goes only between numbers, so one ticked day gives "3" and no ticked day
                // gives "".
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(i);
            }
        }
        return sb.toString();
    }
}
