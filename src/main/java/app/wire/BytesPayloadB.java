/*
 * Carries a public byte array together with a separate public int size field.
 */
package app.wire;

import com.google.android.gms.internal.measurement.g3_2;

public final class BytesPayloadB extends g3_2 {
    public byte[] bytes;
    public int size;
}
