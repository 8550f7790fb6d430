package app.wire;

import com.google.android.gms.internal.measurement.RoutineInspectionTapEvent;

/**
 * Holds a byte buffer with a separate length; only the first size bytes are meant to be read.
 */
public final class BytesPayloadA extends RoutineInspectionTapEvent {
    public byte[] bytes;
    public int size;
}
