/*
 * Wraps a SwipeRefreshLayout and an error TextView, inflated from a fixed layout, and places one
 * caller-supplied content layout inside the refresh container. Callers chain setContentLayout and
 * setOnRefreshListener after construction, then switch between states. showLoading hides the error
 * text and starts the spinner. showError stops the spinner and shows a message. showContent stops
 * the spinner and makes the content visible.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altetia.hodormobile.R;

public class PullToRefreshLayout extends RelativeLayout {

    private View contentView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView errorView;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors reach this, so the child views exist before any public method runs.
        initViews();
    }

    private void initViews() {
        // attachToRoot true adds the inflated children straight into this layout, which lets
        // findViewById below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.pull_to_refresh_layout, this, true);

        errorView = findViewById(R.id.error_view);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);

        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.main_color));
    }

    public void showContent(){
        if (swipeRefreshLayout != null){
            swipeRefreshLayout.setVisibility(VISIBLE);
            // contentView is set only by setContentLayout, so that must be called before
            // showContent.
            contentView.setVisibility(VISIBLE);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public PullToRefreshLayout setContentLayout(int layoutId){
        // Passing the parent with attachToRoot false inflates without adding the view, so it is
        // added only once, by the addView below, with full width and wrapped height.
        contentView = LayoutInflater.from(getContext()).inflate(layoutId, swipeRefreshLayout, false);
        swipeRefreshLayout.addView(contentView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public PullToRefreshLayout setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener){
        swipeRefreshLayout.setOnRefreshListener(listener);
        return this;
    }

    public void showError(String error) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            // Neither this method nor showContent hides the error text again; only showLoading
            // does.
            errorView.setVisibility(VISIBLE);
            errorView.setText(error);
        }
    }

    public void showLoading(){
        if (swipeRefreshLayout != null){
            errorView.setVisibility(INVISIBLE);
            swipeRefreshLayout.setRefreshing(true);
        }
    }
}
