package app.error;

import mj.f1_2;

/**
 * Equal when json strings match; the message says Filter Selection Item and toString says
 * FilterSettingsSerialisation.
 */
public final class FilterSelectionSerialisationFailure extends MessageFailure {
    public final String json;

    public FilterSelectionSerialisationFailure(String json) {
        // Rejects null json so hashCode() and equals can read it freely.
        f1_2.i(json, "json");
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
        if (f1_2.a(this.json, filterSelectionSerialisationFailure.json)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.json.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("FilterSettingsSerialisation(json="), this.json, ")");
    }
}
