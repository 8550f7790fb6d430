/*
 * Holds a short array, assigned once at construction from whatever StackTraces.copyShorts returns.
 */
package app.primitives;

import app.work.worker.StackTraces;

import com.google.android.gms.internal.measurement.g3_2;

/**
 * Wrapper class for a short[]
 */
public final class ShortArrayHolder extends g3_2 {
    /**
     * Final fixes only the reference; its elements remain writable by callers.
     */
    public final short[] values;
    public ShortArrayHolder(short[] values)
    {
        this. values =StackTraces.copyShorts(values);
    }
}
