/*
 * Setters fill in the list, the selection, the listener and the vertical offset before the dialog
 * is shown. onCreateView builds one TextView row per item, onStart pins the window to the top at
 * that offset, and onDismiss reports the final selection. selected is the only state a tap
 * changes, so the listener always hears either the tapped item or the value given to setSelected,
 * which may be null.
 */
package com.altetia.hodormobile;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.HubInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list under the title bar for picking one device (a hub or a camera). Tapping a row
 * picks it and closes the list; the listener hears the picked item, or the one that was selected
 * before when the list is closed without a pick.
 */
public class SelectDialogFragment<T> extends DialogFragment {

    public interface OnDismissListener {
        void onDismiss(Object selected);
    }

    /**
     * The dialog's own copy: setList replaces its contents, so later changes to the caller's list
     * do not reach the dialog.
     */
    private final List<T> list = new ArrayList<>();
    private T selected;
    /**
     * Vertical window offset in pixels, applied in onStart; 0 leaves the list at the very top.
     */
    private int y;
    private OnDismissListener onDismissListener;

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setSelected(T selected) {
        this.selected = selected;
    }

    public void setList(List<T> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is not saved with the state, so a recreated drop-down would be empty.
        if (savedInstanceState != null && list.isEmpty()) {
            dismissAllowingStateLoss();
        }
    }

    /** The distance in pixels from the top of the window, i.e. the title bar's height. */
    public void setX(int y) {
        this.y = y;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.alert_dialog_select, container, false);
        // 16 dp in pixels, truncated: at density 3 every side gets 48 px of padding.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (final T item : list) {
            TextView row = new TextView(getContext());
            row.setPadding(padding, padding, padding, padding);
            row.setText(nameOf(item));
            // Matching uses equals, so an item equal to the selection but held in a different
            // object still shows in main_color.
            row.setTextColor(getResources().getColor(item.equals(selected) ? R.color.main_color : R.color.c4d4d4d));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only selected changes before dismissing; onDismiss then reports this item.
                    selected = item;
                    dismissAllowingStateLoss();
                }
            });
            root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return root;
    }

    private String nameOf(T item) {
        // CamInfo.ALL is checked first, so the all-devices entry gets its own string even if it is
        // a CamInfo itself.
        if (CamInfo.ALL.equals(item)) {
            return getString(R.string.all_device);
        } else if (item instanceof CamInfo) {
            return ((CamInfo) item).getName();
        } else if (item instanceof HubInfo) {
            return ((HubInfo) item).getName();
        }
        // Any other type falls back to String.valueOf, which gives "null" for a null item.
        return String.valueOf(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // With gravity TOP, params.y counts down from the top of the window: y = 150 puts the
            // list 150 px below it.
            params.gravity = Gravity.TOP;
            params.y = y;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            // The listener gets a plain Object, so the caller casts it back to the item type.
            onDismissListener.onDismiss(selected);
        }
    }
}
