/*
 * Holds two values for one emission; first and second hold the same references as a and b, so both
 * pairs of names read the same values.
 */
package com.altetia.hodormobile.domain.model;

/**
 * Two results carried together (e.g. of a zip).
 */
public class TwoBind<A, B> {

    public final A a;
    public final B b;
    /** The same values under the names some callers use. */
    public final A first;
    public final B second;

    public TwoBind(A a, B b) {
        this.a = a;
        this.b = b;
        this.first = a;
        this.second = b;
    }
}
