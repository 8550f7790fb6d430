/*
 * Two public int fields, mutable, with no equality or hashing defined.
 */
package com.a.b;

public final class IntPair {
    public int first;
    public int second;
}
