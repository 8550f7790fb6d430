// Stand-in for outside code the app can't have: see stubs/play-services-basement/README.md.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

/** Holder of the exception thrown when a safe parcel does not read as its header says. */
public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }
}
