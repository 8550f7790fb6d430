package app.error;

import mj.f1_2;

/**
 * Value type: two instances are equal exactly when their json strings are equal, so it can be
 * compared in tests and sets.
 */
public final class StatusesSerialisationFailure extends MessageFailure {
    public final String json;

    public StatusesSerialisationFailure(String json) {
        // Rejects a null json, which hashCode() relies on.
        f1_2.i(json, "json");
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
        if (f1_2.a(this.json, statusesSerialisationFailure.json)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.json.hashCode();
    }

    public final String toString() {
        // The toString label differs from the class name; log searches should use this label.
        return android.support.v4.media.b_2.m(new StringBuilder("StatusesForEditInspectionSerialisation(json="), this.json, ")");
    }
}
