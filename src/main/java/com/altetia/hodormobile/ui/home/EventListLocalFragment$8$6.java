package com.altetia.hodormobile.ui.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altetia.hodormobile.domain.model.EventInfo;
import com.altetia.hodormobile.widget.EventListAdapter;

import io.reactivex.functions.Consumer;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * Confirm button for deleting a non-SD event by its id. A failed delete leaves the row in place.
 */
class EventListLocalFragment$8$6 implements View.OnClickListener {
    final BaseQuickAdapter adapter;
    final int position;
    final MaterialDialog dialog;
    final EventListLocalFragment$8 parent;
    EventListLocalFragment$8$6(EventListLocalFragment$8 parent, MaterialDialog dialog, BaseQuickAdapter adapter, int position) {
        this.parent = parent;
        this.dialog = dialog;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.dialog.z();
        // The list may have shrunk since the dialog opened.
        if (this.adapter.getData().size() <= this.position) {
            return;
        }

        if (this.adapter.getData().get(this.position) instanceof EventListAdapter.EventItem) {
            final EventInfo info = (EventInfo)this.adapter.getData().get(this.position);
            this.parent.owner.deleteEvent.setId(info.getId()).execute(new EventListLocalFragment$8$6$1(this, info), new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                }
            });
        }

    }
}
