/*
 * Holds an immutable talkback readiness flag, with a toString that prints it for logging.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.response;

/**
 * Talkback is ready (prepare true) or not.
 */
public class SpeakResult implements Result {
    private final boolean prepare;

    public SpeakResult(boolean prepare) {
        this.prepare = prepare;
    }

    public boolean isPrepare() {
        return prepare;
    }

    @Override
    public String toString() {
        return "SpeakResult{prepare=" + prepare + '}';
    }
}
