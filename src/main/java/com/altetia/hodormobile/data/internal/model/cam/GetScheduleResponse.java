/*
 * Holds a camera schedule under data in two forms: one schedule string and a list of rule entries.
 * Each rule has integer start and end times, a days string and an enable flag, the same field
 * names as the rules EditScheldueRequestBody sends. data stays null until set.
 */
package com.altetia.hodormobile.data.internal.model.cam;

import java.util.List;

public class GetScheduleResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * schedule and list may each be null when unset, so check both before use.
     */
    public static class DataBean {
        private String schedule;
        private List<ListBean> list;

        public String getSchedule() {
            return schedule;
        }

        public void setSchedule(String schedule) {
            this.schedule = schedule;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * start_time and end_time are ints defaulting to 0, so an unset rule reads as starting
             * and ending at 0.
             */
            private int start_time;
            private int end_time;
            /**
             * days is one string, not a list, so any per-day meaning comes from parsing it.
             */
            private String days;
            /**
             * enable defaults to false, so a rule without the flag reads as off.
             */
            private boolean enable;

            public int getStart_time() {
                return start_time;
            }

            public void setStart_time(int start_time) {
                this.start_time = start_time;
            }

            public int getEnd_time() {
                return end_time;
            }

            public void setEnd_time(int end_time) {
                this.end_time = end_time;
            }

            public String getDays() {
                return days;
            }

            public void setDays(String days) {
                this.days = days;
            }

            public boolean isEnable() {
                return enable;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }

        }
    }
}
