/*
 * Plain mutable record of five ints and two chars, all public.
 */
package com.a.b;

public final class CharIntRecord {
    public int first;
    public char leadChar;
    public int second;
    public int third;
    public char trailChar;
    public int fourth;
    public int fifth;
}
