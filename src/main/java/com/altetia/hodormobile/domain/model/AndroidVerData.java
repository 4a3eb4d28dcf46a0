/*
 * Carries the cloud's newest-version offer as immutable values: the download url, the version both
 * as the int versioncode and as the text version, the description and the md5 string. Nothing is
 * checked here; every field is whatever the constructor got, including null.
 */
package com.altetia.hodormobile.domain.model;

/**
 * The newest app version the cloud offers.
 */
public class AndroidVerData {

    private final String url;
    private final int versioncode;
    private final String version;
    private final String description;
    private final String md5;

    public AndroidVerData(String url, int versioncode, String version, String description, String md5) {
        this.url = url;
        this.versioncode = versioncode;
        this.version = version;
        this.description = description;
        this.md5 = md5;
    }

    public String getUrl() { return url; }
    public int getVersioncode() { return versioncode; }
    public String getVersion() { return version; }
    public String getDescription() { return description; }
    public String getMd5() { return md5; }
}
