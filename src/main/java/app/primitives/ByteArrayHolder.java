/*
 * Holds a byte array, assigned once at construction from whatever StackTraces.copyBytes returns.
 */
package app.primitives;

import app.work.worker.StackTraces;

import com.google.android.gms.internal.measurement.g3_2;

/**
 * Wrapper class for a byte[]
 */
public final class ByteArrayHolder extends g3_2{
    /**
     * Final fixes only the reference; its elements remain writable by callers.
     */
    public final byte[] values;
    public ByteArrayHolder(byte[] values)
    {
        this. values =StackTraces.copyBytes(values);
    }

}
