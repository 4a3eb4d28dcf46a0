/*
 * Wraps one receipt result whose only value is expiryTimeMillis, nested under data.
 */
package com.altetia.hodormobile.data.internal.model.cam;

public class CheckReceiptResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Held as a String, so callers must parse it, for example with Long.parseLong, before
         * comparing it with System.currentTimeMillis(); check data and this field for null first.
         */
        private String expiryTimeMillis;

        public String getExpiryTimeMillis() {
            return expiryTimeMillis;
        }

        public void setExpiryTimeMillis(String expiryTimeMillis) {
            this.expiryTimeMillis = expiryTimeMillis;
        }

    }
}
