/*
 * Single public int field, mutable, zero until a caller assigns it.
 */
package com.a.b;

public final class IntCell {
    public int value;
}
