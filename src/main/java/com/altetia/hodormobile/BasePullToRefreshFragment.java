/*
 * A subclass gets pull-down reload by providing its content layout and implementing onRefresh.
 * inflateViews wraps that layout in the refresh layout, and onLoading and onLoadComplete then
 * drive its spinner; both need inflateViews to have run, because pullToRefreshLayout is null
 * before that.
 */
package com.altetia.hodormobile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altetia.hodormobile.widget.PullToRefreshLayout;

/**
 * Base for screens whose content can be pulled down to reload. The layout from getContentViewId
 * is placed inside a PullToRefreshLayout, a pull calls onRefresh, and the subclass ends the
 * spinner with onLoadComplete once its data has arrived (or failed).
 */
public abstract class BasePullToRefreshFragment extends BaseFragment<Object> implements SwipeRefreshLayout.OnRefreshListener {

    private PullToRefreshLayout pullToRefreshLayout;

    /**
     * Replaces the plain inflation of BaseFragment: the content layout goes into the refresh
     * layout, which fills the content container. ButterKnife binds after this, so views of the
     * content layout are found as usual.
     */
    @Override
    protected void inflateViews(View parent, LayoutInflater inflater) {
        // The parent layout must hold R.id.content_container, or findViewById returns null and the
        // addView below fails.
        mContentContainer = parent.findViewById(R.id.content_container);
        pullToRefreshLayout = new PullToRefreshLayout(getContext());
        // setContentLayout returns the refresh layout, which allows the chained call; pull
        // gestures on it then reach this fragment's onRefresh.
        pullToRefreshLayout.setContentLayout(getContentViewId()).setOnRefreshListener(this);
        mContentContainer.addView(pullToRefreshLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the refresh spinner, for loads the user did not start by pulling.
     */
    protected void onLoading() {
        pullToRefreshLayout.showLoading();
    }

    /**
     * Stops the spinner and shows the content.
     */
    protected void onLoadComplete() {
        pullToRefreshLayout.showContent();
    }
}
