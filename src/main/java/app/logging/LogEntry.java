/*
 * Immutable value for one stored log record: an id, its payload text, a status string and an
 * upload attempt count, with value equality over all four fields.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

public final class LogEntry {
    public final String id;

    public final String payload;

    public final String status;

    public final int uploadAttempt;

    /**
     * The argument order differs from the field order, because uploadAttempt comes second here.
     * id, payload and status must be non-null, and the attempt count is a plain int with no range
     * check.
     */
    public LogEntry(String id, int uploadAttempt, String payload, String status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.payload = payload;
        this.status = status;
        this.uploadAttempt = uploadAttempt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        if (!Intrinsics.areEqual(this.id, logEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, logEntry.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, logEntry.status)) {
            return false;
        }
        return this.uploadAttempt == logEntry.uploadAttempt;
    }

    public final int hashCode() {
        // Mixes the fields in the order id, payload, status, uploadAttempt with multiplier 31, so
        // two entries that are equal always hash alike. Because uploadAttempt is added last
        // without a multiplier, raising it by one raises the hash by exactly one.
        return Integer.hashCode(this.uploadAttempt) + (((this.id.hashCode() * 31 + this.payload.hashCode()) * 31 + this.status.hashCode()) * 31);
    }

    public final String toString() {
        return "LogEntry(id=" + this.id + ", payload=" + this.payload + ", status=" + this.status + ", uploadAttempt=" + this.uploadAttempt + ")";
    }
}
