/*
 * Holds a list of face entries, each with a url, a comment, two integer ids fid and createid, and
 * a count.
 */
package com.altetia.hodormobile.data.internal.model.face;

import java.util.List;

public class FaceResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * All ints default to 0 when unset, so a count of 0 cannot be told from a missing one.
     */
    public static class DataBean {
        /**
         * url and comment may be null; check them before loading or showing.
         */
        private String url;
        private String comment;
        private int fid;
        private int createid;
        private int count;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public int getCreateid() {
            return createid;
        }

        public void setCreateid(int createid) {
            this.createid = createid;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

    }
}
