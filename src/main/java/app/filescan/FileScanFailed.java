/*
 * FileScanResult variant that carries the MessageFailure explaining why a scan check failed. Two
 * instances are equal when their errors are equal. hashCode dereferences error, so error must be
 * non-null, although the constructor does not check it.
 */
package app.filescan;

import app.error.MessageFailure;

import kotlin.jvm.internal.Intrinsics;

public final class FileScanFailed extends FileScanResult {
    public final MessageFailure error;

    public FileScanFailed(MessageFailure error2) {
        this.error = error2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileScanFailed)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((FileScanFailed) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FileScanFailed(error=").append(this.error).append(')');
        return sb.toString();
    }
}
