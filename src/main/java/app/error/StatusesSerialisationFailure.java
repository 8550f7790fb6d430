/*
 * Failure for the statuses of an inspection edit whose JSON could not be serialised. message()
 * quotes the json, and equals, hashCode and toString all depend on that one string.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class StatusesSerialisationFailure extends MessageFailure {
    public final String json;

    public StatusesSerialisationFailure(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override // core.AppError
    public final String message() {
        return "Failed to serialise statuses for edit Inspection, json: " + this.json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusesSerialisationFailure)) {
            return false;
        }
        StatusesSerialisationFailure statusesSerialisationFailure = (StatusesSerialisationFailure) obj;
        // Two failures with equal json are equal, consistent with hashCode.
        if (Intrinsics.areEqual(this.json, statusesSerialisationFailure.json)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.json.hashCode();
    }

    public final String toString() {
        // The label StatusesForEditInspectionSerialisation differs from the class name, so search
        // logs for it.
        return android.support.v4.media.b_2.m(new StringBuilder("StatusesForEditInspectionSerialisation(json="), this.json, ")");
    }
}
