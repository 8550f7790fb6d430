/*
 * Failure for office details token JSON that could not be serialised. message() quotes the stored
 * json, while equals, hashCode and toString treat that single string as the object's whole
 * identity.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class OfficeTokenSerialisationFailure extends MessageFailure {
    public final String json;

    public OfficeTokenSerialisationFailure(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override // core.AppError
    public final String message() {
        return "Failed to serialise OfficeDetails token, json: " + this.json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficeTokenSerialisationFailure)) {
            return false;
        }
        OfficeTokenSerialisationFailure officeTokenSerialisationFailure = (OfficeTokenSerialisationFailure) obj;
        // Equality reduces to string equality of json, consistent with hashCode below.
        if (Intrinsics.areEqual(this.json, officeTokenSerialisationFailure.json)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // No null check is needed because the constructor rejects a null json.
        return this.json.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("OfficeTokenSerialisation(json="), this.json, ")");
    }
}
