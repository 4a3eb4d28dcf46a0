/*
 * Checked exception whose message is the name of the unsupported method.
 */
package com.draveno.myapps.p2pmodule.exception;

/**
 * Given to a request callback when the provider does not offer the requested method.
 */
public class MethedNoProvidedException extends Exception {
    public MethedNoProvidedException(String message) {
        super(message);
    }
}
