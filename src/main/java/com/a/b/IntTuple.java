/*
 * Plain mutable pair of ints; with no constructor, both start zero.
 */
package com.a.b;

public final class IntTuple {

    public int first;
    public int second;

}
