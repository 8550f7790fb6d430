/*
 * AppError for a failed shared-preferences string read, identified only by its key: the message,
 * equality, hash code and toString all derive from that key.
 */
package app.inspection;

import kotlin.jvm.internal.Intrinsics;

import app.result.AppError;

public final class PrefStringError implements AppError {
    public final String key;

    public PrefStringError(String key2) {
        // Rejecting null here is what lets hashCode call key.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(key2, "key");
        this.key = key2;
    }

    @Override // result.AppError
    public String message() {
        return "Unable to retrieve string from shared preferences, key: " + this.key;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrefStringError)) {
            return false;
        }
        // Two errors are equal exactly when their keys are equal strings, so the same key always
        // gives equal errors.
        if (!Intrinsics.areEqual(this.key, ((PrefStringError) other).key)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("getString(key="), this.key, ")");
    }
}
