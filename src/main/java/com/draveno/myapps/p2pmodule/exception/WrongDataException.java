/*
 * Checked exception with a caller-given message, for short or malformed packets.
 */
package com.draveno.myapps.p2pmodule.exception;

/**
 * Thrown when a received packet is too short or malformed for the command it claims to be.
 */
public class WrongDataException extends Exception {
    public WrongDataException(String message) {
        super(message);
    }
}
