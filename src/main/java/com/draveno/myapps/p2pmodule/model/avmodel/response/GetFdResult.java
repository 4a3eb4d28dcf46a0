/*
 * Holds the face detection switch. Nothing in the class writes fd, so it stays at 0, the off
 * value.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.response;

/**
 * Face detection switch; a camera without the feature answers the default (off).
 */
public class GetFdResult implements Result {
    private int fd;

    public GetFdResult() {
    }

    public int getFd() {
        return fd;
    }
}
