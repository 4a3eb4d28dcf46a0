/*
 * A list in a PopupWindow holds the adapter's items. Tapping the spinner opens it as wide as the
 * spinner, and tapping an item closes it and calls setSelectedIndex. setSelectedIndex stores the
 * index, lets showSelected push it to the adapter and update this view's text and icon, then tells
 * the listener. setAdapter resets the index to 0 and shows that item without telling the listener.
 */
package com.altetia.hodormobile.widget.spinner;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A drop-down picker: shows the selected item's title (and icon) and, when tapped, a list of all
 * items from its MaterialSpinnerBaseAdapter below itself. Picking an item selects it.
 */
public class MaterialSpinner extends AppCompatTextView {

    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }

    private MaterialSpinnerBaseAdapter adapter;
    /**
     * Raw type, so the item passed on is cast unchecked to the listener's type.
     */
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Stays 0 until a selection is made, even when no adapter is set.
     */
    private int selectedIndex;
    private final PopupWindow popupWindow;
    private final ListView listView;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        listView = new ListView(context);
        listView.setDivider(null);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Closed before selecting, so the listener runs with the popup already gone.
                popupWindow.dismiss();
                setSelectedIndex(position);
            }
        });
        // Focusable, so the popup takes key events and closes on back or an outside touch.
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        popupWindow.setOutsideTouchable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing opens while the spinner is disabled, has no adapter or the adapter is
                // empty.
                if (isEnabled() && adapter != null && adapter.getCount() > 0) {
                    // Width is read on every open, so the list matches the spinner's size after
                    // any relayout.
                    popupWindow.setWidth(getWidth());
                    popupWindow.showAsDropDown(MaterialSpinner.this);
                }
            }
        });
    }

    public void setAdapter(MaterialSpinnerBaseAdapter adapter) {
        this.adapter = adapter;
        // The colour is copied once, so a later text colour change on the spinner reaches the list
        // only through another setAdapter.
        adapter.setTextColor(getCurrentTextColor());
        listView.setAdapter(adapter);
        selectedIndex = 0;
        if (adapter.getCount() > 0) {
            showSelected();
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** Selects the item at the position, shows it, and tells the listener. */
    @SuppressWarnings("unchecked")
    public void setSelectedIndex(int position) {
        // Out-of-range positions and a missing adapter are ignored silently. Picking the current
        // index again still notifies the listener.
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return;
        }
        selectedIndex = position;
        showSelected();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, position, adapter.getItemId(position), adapter.getItem(position));
        }
    }

    private void showSelected() {
        adapter.setSelectedIndex(selectedIndex);
        // Text and icon both come from the adapter, which decides how an item is shown.
        setText(adapter.getItemText(selectedIndex));
        adapter.loadItemIcon(this, adapter.getItem(selectedIndex));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }
}
