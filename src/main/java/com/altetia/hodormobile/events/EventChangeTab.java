package com.altetia.hodormobile.events;

/**
 * Switch the home screen to the given tab.
 */
public class EventChangeTab {
    private int tab;

    public EventChangeTab(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }

}
