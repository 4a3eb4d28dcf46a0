/*
 * A view built in code, with the list's kind fixed at construction. Every show method goes through
 * show, which sets the text and the spinner and records whether the expired state is current. The
 * subscribe button is visible only when that state is current and setEnableSub allowed it.
 * setEnableSub and showExpired can be called in either order, because each one re-evaluates the
 * button.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.altetia.hodormobile.R;

/**
 * What the event list shows when it has no rows: loading, no events, events older than the cloud
 * keeps (with a subscribe button when the account may subscribe), no SD card, or hub offline.
 */
public class EventEmptyView extends FrameLayout {

    private final boolean isSdCard;
    private final ProgressBar progress;
    private final TextView descView;
    private final View subButton;
    private boolean enableSub;
    /**
     * Records whether the last state shown was the expired one, so setEnableSub can update the
     * button without showing a state again.
     */
    private boolean expiredShown;

    /**
     * @param isSdCard      whether the list shows the hub's SD-card events (else cloud events)
     * @param onClickSubscribe what the subscribe button does
     */
    public EventEmptyView(@NonNull Context context, boolean isSdCard, OnClickListener onClickSubscribe) {
        super(context);
        this.isSdCard = isSdCard;
        inflate(context, R.layout.event_empty, this);
        progress = findViewById(R.id.progress);
        descView = findViewById(R.id.tv_desc);
        subButton = findViewById(R.id.btn_sub);
        subButton.setOnClickListener(onClickSubscribe);
        // Starts in the empty state; enableSub is still false, so the button stays hidden until
        // setEnableSub(true) and showExpired have both run.
        showEmpty();
    }

    /** Whether this account may subscribe; the button shows only in the expired state. */
    public void setEnableSub(boolean enableSub) {
        this.enableSub = enableSub;
        subButton.setVisibility(expiredShown && enableSub ? VISIBLE : GONE);
    }

    public void showLoading() {
        show(R.string.loading, true, false);
    }

    public void showEmpty() {
        // The empty text depends on the list's source: the SD-card message for SD-card lists, and
        // the cloud retention message otherwise.
        show(isSdCard ? R.string.there_is_no_sd_card_event : R.string.only_save_seven_day_data, false, false);
    }

    public void showExpired() {
        show(R.string.only_save_seven_day_data_to_sub, false, true);
    }

    public void showNoSdCard() {
        show(R.string.now_no_sd_card, false, false);
    }

    public void showOffline() {
        show(R.string.device_is_offline, false, false);
    }

    private void show(int textRes, boolean loading, boolean expired) {
        expiredShown = expired;
        descView.setText(textRes);
        progress.setVisibility(loading ? VISIBLE : GONE);
        // Every state other than the expired one hides the button, whatever enableSub is.
        subButton.setVisibility(expired && enableSub ? VISIBLE : GONE);
    }
}
