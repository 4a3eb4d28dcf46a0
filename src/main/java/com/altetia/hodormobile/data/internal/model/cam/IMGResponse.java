/*
 * Holds a list of entries pairing a model string with a url string.
 */
package com.altetia.hodormobile.data.internal.model.cam;

import java.util.List;

public class IMGResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Neither field is checked; a caller looking up the url for a model compares model strings
     * itself and must handle no match.
     */
    public static class DataBean {
        private String model;
        private String url;

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }
}
