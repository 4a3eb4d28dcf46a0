/*
 * Holds a list of app build entries, each telling where to download a build, how it is numbered,
 * what changed and a checksum to verify the file.
 */
package com.altetia.hodormobile.data.internal.model.cam;

import java.util.List;

public class AndroidVerResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String url;
        /**
         * versioncode is a String, so comparing it with an installed numeric code needs parsing
         * first; Integer.parseInt on non-numeric text throws NumberFormatException.
         */
        private String versioncode;
        private String version;
        private String description;
        /**
         * md5 is kept as text, so a digest computed over the downloaded file must be turned into
         * the same string form before comparing.
         */
        private String md5;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVersioncode() {
            return versioncode;
        }

        public void setVersioncode(String versioncode) {
            this.versioncode = versioncode;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getMd5() {
            return md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

    }
}
