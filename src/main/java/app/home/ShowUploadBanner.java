/*
 * Home event carrying the pair from buildUploadMessage: the banner text first, then whether any
 * upload failed.
 */
package app.home;

import tuples.Pair2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowUploadBanner extends HomeEvent {
    public final Pair2 uploadMessage;

    public ShowUploadBanner(Pair2 uploadMessage) {
        this.uploadMessage = uploadMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowUploadBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadMessage, ((ShowUploadBanner) obj).uploadMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // uploadMessage must be non-null here: equals compares it null-tolerantly, but this call
        // dereferences it.
        return this.uploadMessage.hashCode();
    }

    public final String toString() {
        return "ShowUploadBanner(uploadMessage=" + this.uploadMessage + ")";
    }
}
