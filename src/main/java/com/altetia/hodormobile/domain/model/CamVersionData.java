/*
 * Extends the shared firmware version record with an upgrade flag, kept as a Boolean so that it
 * can be null. getCamver returns the inherited version field.
 */
package com.altetia.hodormobile.domain.model;

/**
 * A camera's firmware version from the cloud; upgrade is null when the cloud gives no upgrade
 * status, true when an upgrade is running.
 */
public class CamVersionData extends VersionData {

    private final Boolean upgrade;

    public CamVersionData(String version, String url, String desc, String hver, String md5, Boolean upgrade) {
        super(version, url, desc, hver, md5);
        this.upgrade = upgrade;
    }

    public String getCamver() { return version; }
}
