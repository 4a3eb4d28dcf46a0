/*
 * Holds the two request values and turns itself into JSON on demand.
 */
package com.altetia.hodormobile.domain.p2p.p2pmodol;

import com.google.gson.Gson;

/**
 * Body of the RDT thumbnail request (type 1): the recording on the device and the time of the
 * frame wanted. toString() gives the JSON text that is sent, in the p2pmodule twin's keys, e.g.
 * {"file_name":"/sd/a.mp4","offset":12}.
 */
public class DownloadThumbTimeRequestData {
    private final String file_name;
    private final int offset;

    public DownloadThumbTimeRequestData(String localUrl, int time) {
        this.file_name = localUrl;
        this.offset = time;
    }

    @Override
    public String toString() {
        // Gson uses the field names as keys, so renaming a field changes what the device receives.
        // Gson leaves null fields out by default, so a null file_name gives {"offset":12}.
        return new Gson().toJson(this);
    }
}
