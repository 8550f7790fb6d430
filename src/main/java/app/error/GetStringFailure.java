/*
 * Failure naming the shared-preferences key whose string could not be retrieved. message() embeds
 * the key, and equality, hashing and toString depend on the key alone.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class GetStringFailure extends MessageFailure {
    public final String key;

    public GetStringFailure(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override // core.AppError
    public final String message() {
        return "Unable to retrieve string from shared preferences, key: " + this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetStringFailure)) {
            return false;
        }
        GetStringFailure getStringFailure = (GetStringFailure) obj;
        // Failures for the same key are equal and hash alike, so repeated failed lookups of one
        // key produce interchangeable values.
        if (Intrinsics.areEqual(this.key, getStringFailure.key)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("getString(key="), this.key, ")");
    }
}
