/*
 * Two public ints and two public chars, with no behaviour attached.
 */
package com.a.b;

public final class IntCharRecord {
    public int firstInt;
    public int secondInt;
    public char firstChar;
    public char secondChar;
}
