/*
 * An unchecked error that carries the storage report as a three-number array.
 */
package com.altetia.hodormobile.domain;

/**
 * The hub's storage answered but is not ready (formatting, clearing, missing or faulty). It
 * carries the report the hub gave: {total, used, status}, so screens can still show it.
 */
public class SdcardException extends RuntimeException {
    private final int[] ints;

    public SdcardException(int[] ints) {
        // Reads index 2 for the message, so a null array or one shorter than three entries throws
        // during construction.
        super("sd card status " + ints[2]);
        this.ints = ints;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public int[] getInts() {
        return ints;
    }
}
