/*
 * A dialog fragment showing a month calendar in a 49-cell grid: cells 0 to 6 are weekday headers
 * and cells 7 to 48 are six weeks of days. Two timestamps drive it: selectedtimestamp is the
 * chosen day and selectedmonth is midnight on the first of the month on screen. The arrow buttons
 * move selectedmonth by one month and redraw. Redraws caused by month changes also call
 * OnDatePickerRefresh, so the host can answer with setEnableDays for that month. Confirm passes
 * the dialog to OnClickListener and then dismisses it, so the host can read getSelectedtimestamp
 * there.
 */
package com.altetia.hodormobile.widget.datepicker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.util.Trace;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class DatePickerDialog extends DialogFragment {
    TextView tvCancel, tvConform, titleNowYear, titleNowDay, tvSelectedMonth;
    GridLayout dateMain;
    AppCompatImageButton btnLeft, btnRight;
    private OnClickListener onConfirm;
    /**
     * 0 means unset; onCreateView replaces it with the current time.
     */
    private long selectedtimestamp = 0;
    private long selectedmonth = 0;
    /**
     * Blank cells before day 1, from DAY_OF_WEEK - 1: a month starting on Sunday gives 0, and one
     * starting on Wednesday gives 3.
     */
    private int dayoffset = 0;
    private OnDatePickerRefresh onDatePickerRefresh = null;
    /**
     * 可选日（月中的日期），不在列表中的日期不可点击
     */
    private List<String> enableDays = new ArrayList<String>(
            Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
                    "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
                    "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"));
    View mContainer;

    /**
     * Java's Calendar numbers days 1 to 7 from Sunday, and pattern "EEEEE" gives the narrow
     * weekday name in the default locale.
     */
    private String getTinyWeekday(int weekday) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, weekday);
        SimpleDateFormat format = new SimpleDateFormat("EEEEE", Locale.getDefault());
        return format.format(calendar.getTime());
    }

    private boolean isSameDay(Calendar c1, Calendar c2) {
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH) &&
                c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The flag is true only for the first show and month changes; day taps pass false because the
     * month, and so the enabled days, stay the same.
     */
    private void refreshView(boolean recreatePlayerData) {
        if (null != onDatePickerRefresh && recreatePlayerData) {
            onDatePickerRefresh.onRefresh(selectedmonth, this);
        }
        Date date = new Date(selectedtimestamp);
        // The header patterns come from string resources and are used as SimpleDateFormat
        // patterns.
        titleNowYear.setText(new SimpleDateFormat(getString(R.string.datetime_now_year)).format(date));
        titleNowDay.setText(new SimpleDateFormat(getString(R.string.datetime_now_day)).format(date));
        Date selectDate = new Date(selectedmonth);
        tvSelectedMonth.setText(new SimpleDateFormat(getString(R.string.datetime_selected_month)).format(selectDate));
        // Header cells 0 to 6 map to Sunday through Saturday through getTinyWeekday(index + 1).
        for (int index = 0; index < 7; index++) {
            String text = String.valueOf(((TextView) dateMain.getChildAt(index)).getText());
            Trace.debug("--------- " + text + getTinyWeekday(index + 1));
            ((TextView) dateMain.getChildAt(index)).setText(getTinyWeekday(index + 1));
        }
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(selectedtimestamp);
        Calendar refreshcal = Calendar.getInstance();
        refreshcal.setTimeInMillis(selectedmonth);
        refreshcal.set(Calendar.HOUR_OF_DAY,0);
        refreshcal.set(Calendar.MINUTE,0);
        refreshcal.set(Calendar.SECOND,0);
        refreshcal.set(Calendar.MILLISECOND,0);
        refreshcal.set(Calendar.DAY_OF_MONTH, 1);
        dayoffset = refreshcal.get(Calendar.DAY_OF_WEEK) - 1;
        int currentMaxDay = refreshcal.getActualMaximum(Calendar.DAY_OF_MONTH);
        int selectday = 0;
        for (int index = 7; index < 49; index++) {
            // Cells before the offset and after the last day are blanked and disabled. Example: a
            // 31-day month with offset 6 fills cells 13 to 43 and blanks cells 44 to 48.
            if (index - 7 < dayoffset || selectday >= currentMaxDay) {
                ((TextView) dateMain.getChildAt(index)).setText("");
                ((TextView) dateMain.getChildAt(index)).setEnabled(false);
            } else {
                selectday++;
                // Moving refreshcal to each day makes the tag hold that day's midnight and lets
                // isSameDay mark the chosen day as selected.
                refreshcal.set(Calendar.DAY_OF_MONTH, selectday);
                ((TextView) dateMain.getChildAt(index)).setEnabled(enableDays.contains(selectday + ""));
                ((TextView) dateMain.getChildAt(index)).setSelected(isSameDay(refreshcal, today));
                ((TextView) dateMain.getChildAt(index)).setText(selectday + "");
                ((TextView) dateMain.getChildAt(index)).setOnClickListener(onClickDayListener);
                ((TextView) dateMain.getChildAt(index)).setTag(refreshcal.getTimeInMillis());
            }
        }
    }
    /**
     * Rereads each day cell's text, so it needs the grid created in onCreateView and filled by
     * refreshView.
     */
    private void resetDayEnable(){
        for (int index = 7; index < 49; index++) {
            TextView item = (TextView) dateMain.getChildAt(index);
            item.setEnabled(enableDays.contains(item.getText().toString()));
        }
    }
    public void clearEnableDays() {
        // With the list empty no day cell stays enabled.
        enableDays.clear();
        resetDayEnable();
    }

    public void setEnableDays(List<String> daysList) {
        enableDays.clear();
        enableDays.addAll(daysList);
        resetDayEnable();
    }

    /**
     * Returns midnight of the chosen day in the default time zone, whatever time of day
     * selectedtimestamp holds.
     */
    public long getSelectedtimestamp() {
        Calendar selectedcalendar = Calendar.getInstance();
        selectedcalendar.setTimeInMillis(selectedtimestamp);
        selectedcalendar.set(Calendar.HOUR_OF_DAY,0);
        selectedcalendar.set(Calendar.MINUTE,0);
        selectedcalendar.set(Calendar.SECOND,0);
        selectedcalendar.set(Calendar.MILLISECOND,0);
        return selectedcalendar.getTimeInMillis();
    }


    private View.OnClickListener onClickDayListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tapping the already selected day does nothing.
            if (v.isSelected()) {
                return;
            }
            // The tag is that day's midnight, stored in refreshView.
            selectedtimestamp = (long) v.getTag();
            refreshView(false);
        }
    };

    public DatePickerDialog() {
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        Trace.info("DatePickerDialog onAttach");
    }

    @Override
    public void onAttachFragment(@NonNull @NotNull Fragment childFragment) {
        super.onAttachFragment(childFragment);
        Trace.info("DatePickerDialog onAttachFragment");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Trace.info("DatePickerDialog onCreateView");
        mContainer = inflater.inflate(R.layout.dialog_datepicker, container, false);
        titleNowYear = mContainer.findViewById(R.id.title_now_year);
        titleNowDay = mContainer.findViewById(R.id.title_now_day);
        btnLeft = mContainer.findViewById(R.id.btn_left_month);
        btnRight = mContainer.findViewById(R.id.btn_right_month);
        tvSelectedMonth = mContainer.findViewById(R.id.tv_selected_month);
        dateMain = mContainer.findViewById(R.id.gridlayout_main);
        tvConform = mContainer.findViewById(R.id.tv_confirm);
        tvConform.setOnClickListener(v -> {
            if (null != onConfirm) {
                onConfirm.onConfirm(v, this);
            }
            dismiss();
        });
        tvCancel = mContainer.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> dismiss());
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedmonth is always the first of a month, so adding -1 month stays on day 1:
                // March 1 becomes February 1.
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(selectedmonth);
                c.add(Calendar.MONTH,-1);
                selectedmonth = c.getTimeInMillis();
                refreshView(true);
            }
        });
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(selectedmonth);
                c.add(Calendar.MONTH,1);
                selectedmonth = c.getTimeInMillis();
                refreshView(true);
            }
        });
        // Defaults apply only while the fields are unset, so a view recreated on the same instance
        // keeps the chosen day and month.
        if (selectedtimestamp == 0) {
            selectedtimestamp = System.currentTimeMillis();
        }
        if (selectedmonth==0) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(selectedtimestamp);
            c.set(Calendar.HOUR_OF_DAY,0);
            c.set(Calendar.MINUTE,0);
            c.set(Calendar.SECOND,0);
            c.set(Calendar.MILLISECOND,0);
            c.set(Calendar.DAY_OF_MONTH,1);
            selectedmonth = c.getTimeInMillis();
        }
        // Draws the grid and gives the host its first chance to set the enabled days.
        refreshView(true);
        return mContainer;
    }

    /**
     * Returns this so setters can be chained before the dialog is shown.
     */
    public DatePickerDialog setOnConfirm(OnClickListener onConfirm) {
        this.onConfirm = onConfirm;
        return this;
    }

    public DatePickerDialog setOnDatePickerRefresh(OnDatePickerRefresh onDatePickerRefresh) {
        this.onDatePickerRefresh = onDatePickerRefresh;
        return this;
    }

    public interface OnClickListener {
        /**
         * The dialog is passed so the listener can read getSelectedtimestamp before dismiss runs.
         */
        void onConfirm(View v, DatePickerDialog dialog);
    }

    public interface OnDatePickerRefresh {
        /**
         * timemillis is midnight on the first day of the month now on screen.
         */
        void onRefresh(long timemillis, DatePickerDialog dialog);
    }

}
