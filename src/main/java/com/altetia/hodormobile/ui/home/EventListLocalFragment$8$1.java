package com.altetia.hodormobile.ui.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.widget.EventListAdapter;

/**
 * Progress-dialog dismiss hook that holds the adapter and position captured when the download was
 * clicked.
 */
class EventListLocalFragment$8$1 implements BaseFragment.OnDismissProgressDialog {
    final EventListLocalFragment$8 parent;
    final BaseQuickAdapter adapter;
    final int position;
    EventListLocalFragment$8$1(EventListLocalFragment$8 parent, BaseQuickAdapter adapter, int position) {
        this.parent = parent;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onDismiss() {
        "-999".equals(((EventListAdapter.EventItem)this.adapter.getData().get(this.position)).getType());
    }
}
