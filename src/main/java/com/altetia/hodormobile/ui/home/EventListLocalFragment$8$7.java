package com.altetia.hodormobile.ui.home;

import com.bumptech.glide.Glide;

import io.reactivex.functions.Consumer;

/**
 * Loads the downloaded thumbnail into the player background.
 */
class EventListLocalFragment$8$7 implements Consumer<String> {
    final EventListLocalFragment$8 parent;
    EventListLocalFragment$8$7(EventListLocalFragment$8 parent) {
        this.parent = parent;
    }

    @Override
    public void accept(String s) {
        Glide.with(this.parent.owner.getContext()).load(s).into(this.parent.owner.imPlayerBg);
    }
}
