package com.a.b;

public final class BlowfishRound {
    public int first;
    public int second;
    public int third;

    // Round function: ((S0 + S1) ^ S2) + S3 over the four bytes of the input.
    public static int substitute(int a) {
        return ((ContactFragment.keyState.sBoxes[0][(a >>> 24) & 0xFF] + ContactFragment.keyState.sBoxes[1][(a >>> 16) & 0xFF]) ^ ContactFragment.keyState.sBoxes[2][(a >>> 8) & 0xFF]) + ContactFragment.keyState.sBoxes[3][  a  & 0xFF];
    }

    public static void reverse(int[] array) {
        for (int i=0; i<array.length/2; i++) {
            int swap = array[i];
            array[i] = array[array.length-i-1];
            array[array.length-i-1] = swap;
        }
    }
}
