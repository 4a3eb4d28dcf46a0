/*
 * Checked exception with a caller-given message, for a closed PPCS session.
 */
package com.draveno.myapps.p2pmodule.exception;

/**
 * Given to a request callback when the PPCS session is closed or could not be opened.
 */
public class PPCSSessionClosedException extends Exception {
    public PPCSSessionClosedException(String message) {
        super(message);
    }
}
