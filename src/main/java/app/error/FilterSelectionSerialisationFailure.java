/*
 * Failure for a filter selection item that could not be serialised, keeping the JSON text.
 * message() quotes it, and equality and hashing both use json alone.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSelectionSerialisationFailure extends MessageFailure {
    public final String json;

    public FilterSelectionSerialisationFailure(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override // core.AppError
    public final String message() {
        return "Failed to serialise Filter Selection Item, json: " + this.json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterSelectionSerialisationFailure)) {
            return false;
        }
        FilterSelectionSerialisationFailure filterSelectionSerialisationFailure = (FilterSelectionSerialisationFailure) obj;
        // The same json means equal failures, consistent with hashCode, so two failures from one
        // payload are interchangeable as keys.
        if (Intrinsics.areEqual(this.json, filterSelectionSerialisationFailure.json)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.json.hashCode();
    }

    public final String toString() {
        // The label reads FilterSettingsSerialisation rather than the class name, which matters
        // when searching logs.
        return android.support.v4.media.b_2.m(new StringBuilder("FilterSettingsSerialisation(json="), this.json, ")");
    }
}
