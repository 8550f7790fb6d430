package com.a.b;

public final class CharPermutation {
    public int first;
    public int second;

    // Moves up to four chars whose mask bit equals base to the front; the rest fill from index 4 on.
    public static char[] reorder(long value, char[] src, int base) {
        char[] dst = new char[src.length];
        for (int i=0, count=0, tail=4; i<src.length; i++) {

            if ((((value >>> i) & 0x01)==base)&&(count<4)) {
                dst[count] = src[i];
            }
            else {
                if (tail<src.length) {
                    dst[tail] = src[i];
                    tail++;
                    continue;
                }
                else {
                    dst[count] = src[i];
                }
            }
            count++;
        }

        return dst;
    }
}
