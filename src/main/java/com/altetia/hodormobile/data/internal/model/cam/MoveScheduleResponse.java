/*
 * Holds a list of per-device entries, each giving an sn with a schedule string and a scheduletype
 * string; data stays null until set.
 */
package com.altetia.hodormobile.data.internal.model.cam;

import java.util.List;

public class MoveScheduleResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * An entry is tied to a device only by its sn string; the list may hold any number of entries,
     * and any field may be null when unset.
     */
    public static class DataBean {
        private String sn;
        private String schedule;
        private String scheduletype;

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getSchedule() {
            return schedule;
        }

        public void setSchedule(String schedule) {
            this.schedule = schedule;
        }

        public String getScheduletype() {
            return scheduletype;
        }

        public void setScheduletype(String scheduletype) {
            this.scheduletype = scheduletype;
        }

    }
}
