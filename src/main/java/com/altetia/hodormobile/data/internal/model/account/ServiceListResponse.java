/*
 * Holds a list of region entries, each an integer id paired with an enabled flag, and callers
 * check isEnabled() per id; data stays null until setData is called.
 */
package com.altetia.hodormobile.data.internal.model.account;

import java.util.List;

/**
 * Which service regions are open.
 */
public class ServiceListResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * When never set, id reads 0 and enabled reads false, so an entry missing the flag counts as
     * not enabled.
     */
    public static class DataBean {
        private int id;
        private boolean enabled;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

    }
}
