package com.altetia.hodormobile.ui.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altetia.hodormobile.domain.model.EventUrlInfo;
import com.altetia.hodormobile.util.StorageUtils;
import com.altetia.hodormobile.widget.EventListAdapter;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Maps an event URL to a download of its files. The item is looked up by position when apply runs,
 * so the list must not shift before then.
 */
class EventListLocalFragment$8$2 implements Function<EventUrlInfo, ObservableSource<Boolean>> {
    final EventListLocalFragment$8 parent;
    final BaseQuickAdapter adapter;
    final int position;
    EventListLocalFragment$8$2(EventListLocalFragment$8 parent, BaseQuickAdapter adapter, int position) {
        this.parent = parent;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public ObservableSource<Boolean> apply(EventUrlInfo info) throws Exception {
        return StorageUtils.downloadEventFiles(info, this.parent.owner.getContext(), ((EventListAdapter.EventItem)this.adapter.getData().get(this.position)).getCamMacIfNullReturnSn(), ((EventListAdapter.EventItem)this.adapter.getData().get(this.position)).getTimestamp(), ((EventListAdapter.EventItem)this.adapter.getData().get(this.position)).getSn(), this.parent.owner.downloadFile);
    }
}
