/*
 * Sends a list of device entries, each naming a device by sn with its software and hardware
 * version strings. The outer body has no constructor, so the list is null until setData is called.
 */
package com.altetia.hodormobile.data.internal.model.cam;

import java.util.List;

/**
 * Firmware check of one or more devices.
 */
public class GetVerV5RequestBody {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String sn;
        private String sver;
        private String hver;

        /**
         * Arguments are stored unchecked; VersionV5Response answers with entries that carry fields
         * of the same names sn, sver and hver.
         */
        public DataBean(String sn, String sver, String hver) {
            this.sn = sn;
            this.sver = sver;
            this.hver = hver;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getSver() {
            return sver;
        }

        public void setSver(String sver) {
            this.sver = sver;
        }

        public String getHver() {
            return hver;
        }

        public void setHver(String hver) {
            this.hver = hver;
        }

    }
}
