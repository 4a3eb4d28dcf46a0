/*
 * Pairs a cloud event's video piece urls with their lengths. The lists are stored as passed in,
 * not copied, so later edits to them show through.
 */
package com.altetia.hodormobile.domain.model;

import java.util.List;

/**
 * The video pieces of a cloud event: their urls and lengths in seconds (-1 unknown).
 */
public class EventUrlInfo {

    private final List<String> url;
    private final List<Integer> len;

    public EventUrlInfo(List<String> url, List<Integer> len) {
        this.url = url;
        this.len = len;
    }

    public List<String> getUrl() { return url; }
}
