/*
 * Immutable holder for one firmware offer from the cloud; its values are fixed once built.
 */
package com.altetia.hodormobile.domain.model;

/**
 * A firmware version offered by the cloud: the version (the new one when there is one), its
 * download url, description, hardware version and md5.
 */
public class VersionData {

    /**
     * These fields are protected, so subclasses read them directly. desc has no getter here, so
     * only subclasses and classes in this package can read it.
     */
    protected final String version;
    protected final String url;
    protected final String desc;
    protected final String hver;
    protected final String md5;

    public VersionData(String version, String url, String desc, String hver, String md5) {
        this.version = version;
        this.url = url;
        this.desc = desc;
        this.hver = hver;
        this.md5 = md5;
    }

    public String getVersion() { return version; }
    public String getUrl() { return url; }
    public String getHver() { return hver; }
    public String getMd5() { return md5; }
}
