package app.wire;

import com.google.android.gms.internal.measurement.RoutineInspectionTapEvent;

/**
 * Same shape as BytesPayloadA: a byte buffer plus the count of bytes in use.
 */
public final class BytesPayloadB extends RoutineInspectionTapEvent {
    public byte[] bytes;
    public int size;
}
