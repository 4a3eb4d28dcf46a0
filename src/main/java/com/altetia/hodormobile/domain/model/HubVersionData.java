/*
 * Adds only a name to the shared firmware version record: getHubver returns the inherited version
 * field.
 */
package com.altetia.hodormobile.domain.model;

/**
 * A hub's firmware version from the cloud.
 */
public class HubVersionData extends VersionData {

    public HubVersionData(String version, String url, String desc, String hver, String md5) {
        super(version, url, desc, hver, md5);
    }

    public String getHubver() { return version; }
}
