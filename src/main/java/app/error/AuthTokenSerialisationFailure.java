/*
 * Failure for an auth token that could not be serialised, keeping the offending JSON text.
 * message() embeds that text in a fixed sentence, and equals, hashCode and toString all depend on
 * json alone, which gives the class value semantics.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class AuthTokenSerialisationFailure extends MessageFailure {
    public final String json;

    public AuthTokenSerialisationFailure(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override // core.AppError
    public final String message() {
        return "Failed to serialise auth token, json: " + this.json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthTokenSerialisationFailure)) {
            return false;
        }
        AuthTokenSerialisationFailure authTokenSerialisationFailure = (AuthTokenSerialisationFailure) obj;
        // Equal json strings mean equal failures, matching hashCode, so duplicates collapse in
        // sets.
        if (Intrinsics.areEqual(this.json, authTokenSerialisationFailure.json)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.json.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("AuthTokenSerialisation(json="), this.json, ")");
    }
}
