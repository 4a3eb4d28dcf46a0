package com.altetia.hodormobile.ui.home;

import android.widget.Toast;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.model.EventInfo;

import io.reactivex.functions.Consumer;

/**
 * Success handler for an SD-card delete. It removes the row at the captured position and drops
 * info from owner.datas.
 */
class EventListLocalFragment$8$4$1 implements Consumer<Boolean> {
    final EventListLocalFragment$8$4 parent;
    final EventInfo info;
    EventListLocalFragment$8$4$1( EventListLocalFragment$8$4 parent, EventInfo info) {
        this.parent = parent;
        this.info = info;
    }

    @Override
    public void accept(Boolean deleted) throws Exception {
        // The adapter row and datas are both updated so later merges do not bring the deleted
        // event back.
        this.parent.adapter.e0(this.parent.position);
        this.parent.parent.owner.datas.remove(this.info);
        Toast.makeText(this.parent.parent.owner.getContext(), R.string.delete_v, Toast.LENGTH_SHORT).show();
    }
}
