package com.altetia.hodormobile.ui.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altetia.hodormobile.domain.model.EventInfo;
import com.altetia.hodormobile.widget.EventListAdapter;
import com.draveno.myapps.p2pmodule.P2PManager;

import io.reactivex.functions.Consumer;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * Confirm button for deleting an SD-card event on the hub. It sends camMac-or-sn, sn, timestamp,
 * duration and uid.
 */
class EventListLocalFragment$8$4 implements View.OnClickListener {
    final BaseQuickAdapter adapter;
    final int position;
    final MaterialDialog dialog;
    final EventListLocalFragment$8 parent;

    EventListLocalFragment$8$4(EventListLocalFragment$8 parent, MaterialDialog dialog, BaseQuickAdapter adapter, int position) {
        this.parent = parent;
        this.dialog = dialog;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first, so it closes even when the position is stale.
        this.dialog.z();
        // The list may have shrunk since the dialog opened.
        if (this.adapter.getData().size() <= this.position) {
            return;
        }
        if (this.adapter.getData().get(this.position) instanceof EventListAdapter.EventItem) {
            final EventInfo info = (EventInfo) this.adapter.getData().get(this.position);
            try {
                P2PManager.getInstance().getP2PProvider(((EventListAdapter.EventItem) this.adapter.getData().get(this.position)).getTutkUid());
            } catch (Exception e) {
                e.printStackTrace();
            }

            this.parent.owner.deleteEventsP2P.setCamMac(info.getCamMacIfNullReturnSn()).setSn(info.getSn()).setTimestamp(info.getTimestamp()).setDuration(info.getDuration()).setTutkUid(info.getTutkUid()).execute(new EventListLocalFragment$8$4$1(this, info), new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                }
            });
        }

    }
}
