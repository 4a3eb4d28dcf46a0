/*
 * An unchecked wrapper that keeps the underlying network error as its cause.
 */
package com.altetia.hodormobile.domain;

/**
 * The cloud could not be reached (no network, refused, timed out).
 */
public class NetWorkException extends RuntimeException {

    public NetWorkException(Throwable cause) {
        // A null cause gets a fixed message; otherwise the cause's message is reused, and it may
        // itself be null.
        super(cause == null ? "network error" : cause.getMessage(), cause);
    }
}
