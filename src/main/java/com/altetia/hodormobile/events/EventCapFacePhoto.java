package com.altetia.hodormobile.events;

/**
 * A face photo was taken; path names the picture file.
 */
public class EventCapFacePhoto {
    private String path;

    public EventCapFacePhoto(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

}
