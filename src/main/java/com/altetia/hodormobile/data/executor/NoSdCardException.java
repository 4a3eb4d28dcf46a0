/*
 * Unchecked, so it passes through lambdas and Rx operators without being declared; its message is
 * fixed.
 */
package com.altetia.hodormobile.data.executor;

/**
 * The hub has no SD card, so nothing can be read from or written to its storage.
 */
public class NoSdCardException extends RuntimeException {

    public NoSdCardException() {
        super("no sd card");
    }
}
