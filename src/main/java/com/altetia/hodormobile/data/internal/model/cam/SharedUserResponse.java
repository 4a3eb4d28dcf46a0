/*
 * Lists users a device is shared with, each with a username, an at value and an int id.
 */
package com.altetia.hodormobile.data.internal.model.cam;

import java.util.List;

public class SharedUserResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String username;
        /**
         * at is a boxed Long, so it may be null; unboxing it into a long throws
         * NullPointerException.
         */
        private Long at;
        /**
         * id is an int, the same type DelSharedDeviceRequestBody takes as userid.
         */
        private int id;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public Long getAt() {
            return at;
        }

        public void setAt(Long at) {
            this.at = at;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

    }
}
