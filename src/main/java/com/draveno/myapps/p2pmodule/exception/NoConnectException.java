/*
 * Checked exception with a fixed message, for requests without a session.
 */
package com.draveno.myapps.p2pmodule.exception;

/**
 * Thrown to a request callback when the provider has no connected session.
 */
public class NoConnectException extends Exception {
    public NoConnectException() {
        super("NoConnectException");
    }
}
