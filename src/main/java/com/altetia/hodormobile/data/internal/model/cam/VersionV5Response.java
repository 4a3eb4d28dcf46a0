/*
 * Answers a GetVerV5RequestBody with one entry per device sn, telling whether newer firmware
 * exists and, if so, where to fetch it and how to check it. Callers find their device by sn, test
 * isHasnew(), then read url, md5 and description. data stays null until set.
 */
package com.altetia.hodormobile.data.internal.model.cam;

import java.util.List;

public class VersionV5Response {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String sn;
        /**
         * hasnew defaults to false, so an entry missing the flag reads as no update.
         */
        private boolean hasnew;
        /**
         * newsver is an int while sver is a String; comparing them needs parsing sver, and
         * Integer.parseInt throws on non-numeric text.
         */
        private int newsver;
        private String sver;
        private String url;
        private String description;
        private String hver;
        /**
         * md5 is text for checking a downloaded file; when null there is nothing to compare
         * against.
         */
        private String md5;
        /**
         * upgrade_status is free text; this class defines no values for it.
         */
        private String upgrade_status;

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public boolean isHasnew() {
            return hasnew;
        }

        public void setHasnew(boolean hasnew) {
            this.hasnew = hasnew;
        }

        public int getNewsver() {
            return newsver;
        }

        public void setNewsver(int newsver) {
            this.newsver = newsver;
        }

        public String getSver() {
            return sver;
        }

        public void setSver(String sver) {
            this.sver = sver;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getHver() {
            return hver;
        }

        public void setHver(String hver) {
            this.hver = hver;
        }

        public String getMd5() {
            return md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public String getUpgrade_status() {
            return upgrade_status;
        }

        public void setUpgrade_status(String upgrade_status) {
            this.upgrade_status = upgrade_status;
        }

    }
}
