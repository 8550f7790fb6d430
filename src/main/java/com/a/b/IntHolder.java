/*
 * Mutable carrier of a single int value that starts at zero.
 */
package com.a.b;

public final class IntHolder {
    public int value;
}
