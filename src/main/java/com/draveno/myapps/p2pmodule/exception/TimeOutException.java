/*
 * Checked exception whose message names what timed out, such as the channel.
 */
package com.draveno.myapps.p2pmodule.exception;

/**
 * Given to a request callback when the device did not answer within the timeout.
 */
public class TimeOutException extends Exception {
    public TimeOutException(String message) {
        super(message);
    }
}
