/*
 * Wraps a list of time-zone entries, each with a name, a single value string and a list of value
 * strings; data stays null until setData is called.
 */
package com.altetia.hodormobile.data.internal.model.account;

import java.util.List;

public class TimeZoneResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private String value;
        /**
         * values has a getter but no setter, so Java code here can read it but not fill it; when
         * unset it reads null.
         */
        private List<String> values;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getValues() {
            return values;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }
}
