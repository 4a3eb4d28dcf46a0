/*
 * Holds one response of cloud events nested under data: an index of date strings and a list of
 * event entries. Callers read getData().getIndex() for the dates that hold events and
 * getData().getEvents() for the entries to show. Each entry mixes strings, primitive ints and
 * boxed Integers; the boxed ones are null when unset, while the primitive ones fall back to 0.
 */
package com.altetia.hodormobile.data.internal.model.cam;

import java.util.List;

/**
 * One page of cloud events and the dates that hold events.
 */
public class EventListResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Either list, and data itself, may be null when unset, so check each before iterating.
     */
    public static class DataBean {
        private List<IndexBean> index;
        private List<EventsBean> events;

        public List<IndexBean> getIndex() {
            return index;
        }

        public void setIndex(List<IndexBean> index) {
            this.index = index;
        }

        public List<EventsBean> getEvents() {
            return events;
        }

        public void setEvents(List<EventsBean> events) {
            this.events = events;
        }

        /**
         * One date string; it is not parsed here, so its format is whatever was received.
         */
        public static class IndexBean {
            private String date;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

        }

        /**
         * One event entry; every string field may be null independently, and nothing here checks
         * any format.
         */
        public static class EventsBean {
            private String id;
            private String sn;
            private String name;
            private String type;
            /**
             * datetime and timestamp both give the time, one as text and one as a number; callers
             * pick one and must not assume they agree.
             */
            private String datetime;
            private String url;
            private String image_url;
            private String cam_mac;
            private String tutk_uid;
            /**
             * timestamp is a 32-bit int, so its largest value is 2147483647 and anything larger
             * cannot be stored; unset it reads 0.
             */
            private int timestamp;
            /**
             * device_type, status and human_detected are boxed Integers, so null means not set;
             * unboxing one, as in int s = e.getStatus(), throws NullPointerException when it is
             * null.
             */
            private Integer device_type;
            private Integer status;
            private Integer human_detected;
            /**
             * duration is a primitive int, so an absent value reads 0 and cannot be told apart
             * from a real 0.
             */
            private int duration;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getDatetime() {
                return datetime;
            }

            public void setDatetime(String datetime) {
                this.datetime = datetime;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public String getCam_mac() {
                return cam_mac;
            }

            public void setCam_mac(String cam_mac) {
                this.cam_mac = cam_mac;
            }

            public String getTutk_uid() {
                return tutk_uid;
            }

            public void setTutk_uid(String tutk_uid) {
                this.tutk_uid = tutk_uid;
            }

            public int getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(int timestamp) {
                this.timestamp = timestamp;
            }

            /**
             * Returns null when no device_type was set; use equals or a null check rather than ==
             * on an int.
             */
            public Integer getDevice_type() {
                return device_type;
            }

            public void setDevice_type(Integer device_type) {
                this.device_type = device_type;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            /**
             * Same rule as status: null-check before treating it as a number or a flag.
             */
            public Integer getHuman_detected() {
                return human_detected;
            }

            public void setHuman_detected(Integer human_detected) {
                this.human_detected = human_detected;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

        }
    }
}
