/*
 * Shows the last 30 days as a horizontal strip of day cells, today first, with a month label that
 * follows scrolling. The constructor sets up an adapter over the shared dates list, a gap
 * decoration and a scroll listener, then fills the list. loadDates, setHasEventList and
 * setSelectedData all change that same list and then notify the adapter. Each cell's view is
 * tagged with its two-digit month, which refreshMonthLabel reads back from the visible children.
 * Tapping a cell moves the selection and passes that day's midnight timestamp to the listener.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.model.Selectable;
import com.altetia.hodormobile.domain.util.OSUtils;
import com.altetia.hodormobile.util.DisplayUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CustomDataPicker extends FrameLayout {
    RecyclerView dateList;
    TextView monthLabel;
    /**
     * Index 0 is today and each later index is one day earlier. The adapter holds this same list
     * object, so changes here only show after a notify call.
     */
    List<DateBean> dates = new ArrayList<>();
    OnDatePickerListener listener;
    /**
     * English month abbreviations, indexed by month number minus one, used when
     * OSUtils.isChinese() is false.
     */
    String[] months = new String[]{"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
    public CustomDataPicker(@NonNull Context context) {
        this(context, null);
    }

    public CustomDataPicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomDataPicker(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CustomDataPicker(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View.inflate(context, R.layout.custom_data_picker, this);
        dateList = findViewById(R.id.rv_data_picker);
        monthLabel = findViewById(R.id.month);
        // reverseLayout true puts index 0 (today) at the right end in a left-to-right layout, with
        // older days extending to the left.
        dateList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true));
        BaseQuickAdapter adapter = new DateAdapter(R.layout.item_data_picker, dates);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Deselects the first selected entry found, then inverts the tapped one. Tapping
                // the day that is already selected turns it off in the loop and back on through
                // d.invert(), so it stays selected and the listener still fires.
                DateBean d = dates.get(position);
                int preIndex = -1;
                for (int i = 0; i < dates.size(); i++) {
                    if (dates.get(i).isSelected()) {
                        dates.get(i).invert();
                        preIndex = i;
                        break;
                    }
                }
                d.invert();
                // Both changed rows are rebound so the old highlight clears and the new one
                // appears.
                dateList.getAdapter().notifyItemChanged(position);
                if (preIndex>=0){
                    dateList.getAdapter().notifyItemChanged(preIndex);
                }
                if (listener != null) {
                    listener.onDateSelected(dates.get(position).timeMillis);
                }
            }
        });
        dateList.setAdapter(adapter);
        // Spreads the width left over after eight 42dp widths across seven gaps. For example, if
        // dipToPx(42) returns 126 on a 1080 px screen, space is (1080 - 1008) / 7 = 10. Narrower
        // screens give a negative value, which is clamped to 0 below.
        int space = (BaseApplication.screenWidth - DisplayUtils.dipToPx(42.0F) * 8) / 7;
        if (space <= 0) {
            space = 0;
        }
        DefineDividerItem item = new DefineDividerItem(RecyclerView.HORIZONTAL, ContextCompat.getDrawable(context, R.drawable.item_horizontal_divider), space);
        dateList.addItemDecoration(item);
        // Recomputes the month label on every scroll step, since the set of visible children
        // changes.
        dateList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView dateList, int dx, int dy) {
                super.onScrolled(dateList, dx, dy);
                refreshMonthLabel();
            }
        });
        // Must run after setAdapter, because loadDates calls notifyDataSetChanged on dateList's
        // adapter.
        loadDates();
    }

    /**
     * Adds a fixed gap before items and paints the divider drawable in onDraw. Orientation 1
     * (RecyclerView.VERTICAL) uses the drawable's intrinsic height as the gap; any other value
     * uses dividerSize.
     */
    public static class DefineDividerItem extends RecyclerView.ItemDecoration {
        private int orientation;

        private Drawable divider;
        private final Rect bounds = new Rect();
        private final int dividerSize;

        DefineDividerItem(int orientation, Drawable divider, int dividerSize) {
            this.orientation = orientation;
            this.divider = divider;
            this.dividerSize = dividerSize;
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
            Log.e("DefineDividerItem", "onDrawOver");
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // Nothing is drawn without a layout manager, or when the drawable resource resolved to
            // null.
            if (parent.getLayoutManager() == null || divider == null) return;
            if (orientation == 1) {
                drawVerticalDividers(c, parent);
            } else {
                drawHorizontalDividers(c, parent);
            }
        }

        private void drawHorizontalDividers(Canvas canvas, RecyclerView parent) {
            // save and restore bracket the clipRect so the clip does not carry over into later
            // drawing on the same canvas.
            canvas.save();
            final int top;
            final int bottom;

            // With clipToPadding on, dividers are confined to the padded area so they do not paint
            // over the padding.
            if (parent.getClipToPadding()) {
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                canvas.clipRect(parent.getLeft(), top,
                        parent.getRight() - parent.getPaddingRight(), bottom);
            } else {
                top = 0;
                bottom = parent.getHeight();
            }
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                // bounds receives the child's rectangle including decoration offsets and margins,
                // so it covers the gap added by getItemOffsets.
                parent.getDecoratedBoundsWithMargins(child, bounds);

                int width = child.getMeasuredWidth();
                final int right = bounds.right - width;
                final int left = right - dividerSize - width;

                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            canvas.restore();
        }

        private void drawVerticalDividers(Canvas canvas, RecyclerView parent) {
            canvas.save();
            final int left;
            final int right;

            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                canvas.clipRect(left, parent.getPaddingTop(), right,
                        parent.getHeight() - parent.getPaddingBottom());
            } else {
                left = 0;
                right = parent.getWidth();
            }

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                parent.getDecoratedBoundsWithMargins(child, bounds);
                int height = child.getMeasuredHeight();
                final int bottom = bounds.bottom + -height;
                final int top = bottom - divider.getIntrinsicHeight() - height;

                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            canvas.restore();
        }

        private void setLeftOffset(Rect rect, int dividerSize, int index, int count) {
            if (index != count) {
                rect.set(dividerSize, 0, 0, 0);
            }
        }

        private void setTopOffset(Rect rect, int dividerSize, int index, int count) {
            if (index != count - 1) {
                rect.set(0, dividerSize, 0, 0);
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The super call zeroes outRect first, so an item that the offset setters skip keeps
            // no gap.
            super.getItemOffsets(outRect, view, parent, state);
            final RecyclerView.LayoutManager lm = parent.getLayoutManager();
            int index = lm.getPosition(view);
            lm.getItemCount();
            // count is the last adapter index, not the item count.
            int count = parent.getAdapter().getItemCount() - 1;
            if (orientation == RecyclerView.VERTICAL) {
                setTopOffset(outRect, divider.getIntrinsicHeight(), index, count);

            } else {
                // Horizontal: every item except the last index (the oldest day) gets dividerSize
                // on its left. With 30 dates, indices 0 to 28 get the gap and index 29 gets none.
                setLeftOffset(outRect, dividerSize, index, count);
            }
        }
    }

    /**
     * Shows whichever of the first two visible months covers more items.
     */
    private void refreshMonthLabel() {
        int mCount=0;
        String mName=null;
        int mCount2=0;
        String mName2=null;
        // Tags are the two-digit months set in convert. Children carrying the first tag seen are
        // counted in mCount, and every other child, whatever its month, is counted in mCount2.
        for (int i=0;i<dateList.getChildCount();i++){
            String now=(String) dateList.getChildAt(i).getTag();
            if (mName==null){
                mCount++;
                mName=now;
            }else if (mName.equals(now)){
                mCount++;
            } else if (mName2==null){
                mCount2++;
                mName2=now;
            }else {
                mCount2 ++;
            }
        }
        // Ties go to the first month. For example, 4 children tagged "05" followed by 3 tagged
        // "04" give 4 >= 3, and Integer.valueOf("05") - 1 = 4 selects "May", or "05月" in Chinese.
        if (mCount>=mCount2){
            if (OSUtils.isChinese()){
                monthLabel.setText(mName+"月");
            }else {
                monthLabel.setText(months[Integer.valueOf(mName)-1]);
            }
        }else {
            if (OSUtils.isChinese()){
                monthLabel.setText(mName2+"月");
            }else {
                monthLabel.setText(months[Integer.valueOf(mName2)-1]);
            }
        }
    }

    /**
     * Rebuilds the 30-day list. Today's date string is reparsed with a 00:00:00 time to get local
     * midnight. Each entry then steps back one calendar day, which keeps the time of day, so every
     * timestamp is a local midnight and index 29 is 29 days before today. Selection and event
     * flags are lost along with the old entries.
     */
    public void loadDates() {
        String todayStr = formatDate(System.currentTimeMillis());
        long todayMillis = parseTimeMillis(todayStr + " 00:00:00");
        dates.clear();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(todayMillis);
        for (int i = 0; i < 30; i++) {
            dates.add(new DateBean(day.getTimeInMillis()));
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        dateList.getAdapter().notifyDataSetChanged();
    }

    /**
     * Expects entries shaped year-MM-dd with zero-padded parts. Index 1 is compared with
     * DateBean.month and index 2 with DateBean.day, so the year is ignored. All flags are cleared
     * first, so days missing from eventDays lose their dot. An entry with fewer than three parts
     * throws ArrayIndexOutOfBoundsException.
     */
    public void setHasEventList(List<String> eventDays) {
        for (DateBean rd : dates) {
            rd.hasEvent = false;
        }
        for (String s : eventDays) {
            String[] eventSplit = s.split("-");
            String day = eventSplit[2];
            String month = eventSplit[1];
            for (DateBean rd : dates) {
                if (rd.month.equals(month) && rd.day.equals(day)) {
                    rd.hasEvent = true;
                }
            }
        }
        if (dateList != null && dateList.getAdapter() != null) {
            dateList.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Parses in the default time zone and returns -1 when the text does not match yyyy-MM-dd
     * HH:mm:ss.
     */
    private static long parseTimeMillis(String time) {
        DateFormat todayFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date today = todayFormat.parse(time);
            long todayMillis = today.getTime();
            return todayMillis;
        } catch (ParseException e) {
        }
        return -1;
    }

    /**
     * Formats in the default time zone, giving the local calendar date of timeMillis.
     */
    private static String formatDate(long timeMillis) {
        SimpleDateFormat toDayFormat = new SimpleDateFormat("yyyy-MM-dd");
        String todayStr = toDayFormat.format(timeMillis);
        return todayStr;
    }

    /**
     * One day cell. timeMillis is that day's local midnight, and month and day are its zero-padded
     * two-digit strings, which setHasEventList, setSelectedData and the month label match against.
     */
    private static class DateBean extends Selectable {
        long timeMillis;
        String month;
        String day;
        /**
         * False until setHasEventList marks the day.
         */
        Boolean hasEvent = false;

        DateBean(long timeMillis) {
            this.timeMillis = timeMillis;
            String format = "MM-dd";
            SimpleDateFormat toDayFormat = new SimpleDateFormat(format);
            String todayStr = toDayFormat.format(timeMillis);
            String[] today = todayStr.split("-");
            month = today[0];
            day = today[1];
        }
    }

    /**
     * Binds a DateBean to item_data_picker: the day number, selected or plain styling, the event
     * dot, and a month tag on the item view that refreshMonthLabel reads.
     */
    private class DateAdapter extends BaseQuickAdapter<DateBean, BaseViewHolder> {
        public DateAdapter(int layoutResId, @Nullable List<DateBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DateBean item) {
            helper.setText(R.id.tv_ri, item.day);
            if (item.isSelected()) {
                helper.setBackgroundRes(R.id.tv_ri, R.drawable.rect_radius_50_color_main);
                helper.setTextColor(R.id.tv_ri, ContextCompat.getColor(CustomDataPicker.this.getContext(), R.color.c_white));
            } else {
                helper.setBackgroundColor(R.id.tv_ri, ContextCompat.getColor(CustomDataPicker.this.getContext(), R.color.translate));
                helper.setTextColor(R.id.tv_ri, ContextCompat.getColor(CustomDataPicker.this.getContext(), R.color.c4d4d4d));
            }
            helper.setVisible(R.id.im_has_event, item.hasEvent);
            // Set on every bind because a recycled view can move to a day in a different month.
            helper.itemView.setTag(item.month);
        }
    }

    public interface OnDatePickerListener {
        /**
         * 选择所属日期的零点的时间戳
         */
        void onDateSelected(long timeMills);
    }

    public void setOnDatePickerListener(OnDatePickerListener listener) {
        this.listener = listener;
    }


    /**
     * A null or non-positive value selects index 0 (today) and scrolls to it. Otherwise 1 ms is
     * subtracted before formatting, so a value exactly at a midnight selects the previous day: the
     * midnight that starts a day, minus 1 ms, is 23:59:59.999 of the day before. Matching is by
     * month and day in the default time zone. If no entry matches, nothing is selected and the
     * list scrolls to position 0. The listener is not called.
     */
    public void setSelectedData(Long timemillis) {
        int position=0;
        if (timemillis == null || timemillis <= 0) {
            for (int i=0;i<dates.size();i++){
            DateBean item=dates.get(i);
                item.selected = i==0;
            }
        } else {
            timemillis =timemillis-1;
            SimpleDateFormat toDayFormat = new SimpleDateFormat("MM-dd");
            String todayStr = toDayFormat.format(timemillis);
            String[] today = todayStr.split("-");
            for (DateBean db : dates) {
                db.selected = db.day.equals(today[1]) && db.month.equals(today[0]);
                if (db.day.equals(today[1]) && db.month.equals(today[0])){
                    position =dates.indexOf(db);
                }
            }
        }
        if (dateList != null && dateList.getAdapter() != null) {
            dateList.getAdapter().notifyDataSetChanged();
            dateList.scrollToPosition(position);
        }
    }
}
