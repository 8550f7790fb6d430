/*
 * Mutable pair of one int and one char, both public fields.
 */
package com.a.b;

public final class IntCharPair {
    public int number;
    public char character;
}
