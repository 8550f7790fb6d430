/*
 * Failure for a recent search whose JSON could not be serialised. The json text appears in
 * message() and is the only input to equals, hashCode and toString, so two failures for the same
 * payload are equal.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class RecentSearchSerialisationFailure extends MessageFailure {
    public final String json;

    public RecentSearchSerialisationFailure(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Rejecting null keeps hashCode free of null checks.
        this.json = json;
    }

    @Override // core.AppError
    public final String message() {
        return "Failed to serialise RecentSearch, json: " + this.json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSearchSerialisationFailure)) {
            return false;
        }
        RecentSearchSerialisationFailure recentSearchSerialisationFailure = (RecentSearchSerialisationFailure) obj;
        // Comparing json alone agrees with hashCode, so these failures behave correctly in
        // hash-based collections.
        if (Intrinsics.areEqual(this.json, recentSearchSerialisationFailure.json)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.json.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("RecentSearchSerialisation(json="), this.json, ")");
    }
}
