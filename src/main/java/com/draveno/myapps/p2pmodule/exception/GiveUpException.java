/*
 * Checked exception with a fixed message, marking a superseded request.
 */
package com.draveno.myapps.p2pmodule.exception;

/**
 * Thrown to a request callback when a newer request of the same kind replaced this one.
 */
public class GiveUpException extends Exception {
    public GiveUpException() {
        super("GiveUpException");
    }
}
