/*
 * Serializes a file name and a start offset into the JSON body of a download request.
 */
package com.draveno.myapps.p2pmodule.tutk;

import com.google.gson.Gson;

/**
 * Body of an RDT download request: the file on the SD card and the offset to start from.
 */
public class DownloadThumbTimeRequestData {
    private final String file_name;
    private final int offset;

    public DownloadThumbTimeRequestData(String fileName, int offset) {
        this.file_name = fileName;
        this.offset = offset;
    }

    /** The JSON body, e.g. {"file_name":"a.mp4","offset":0}. */
    @Override
    public String toString() {
        // Gson uses the field names as keys and, by default, leaves out a null file_name.
        return new Gson().toJson(this);
    }
}
