/*
 * Value event for a chosen rating: it extends the inherited baseProperties payload with a fixed
 * event name and, when present, the rating, and compares and hashes by the rating alone.
 */
package app.analytics.events;

import android.support.v4.media.b_2;
import com.google.android.gms.internal.measurement.RoutineInspectionTapEvent;
import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

public final class SelectedRating extends RoutineInspectionTapEvent {
    public final String rating;

    public SelectedRating(String str) {
        this.rating = str;
    }

    @Override
    public final Properties toEvent() {
        // The payload starts from baseProperties, inherited from RoutineInspectionTapEvent, rather
        // than from a new Properties.
        Properties analyticsBuilder = baseProperties();
        ContactValidator.setEventName(analyticsBuilder, "Selected Rating");
        String str = this.rating;
        // A null rating omits the key instead of sending a null value.
        if (str != null) {
            analyticsBuilder.putValue("rating", str);
        }
        return analyticsBuilder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedRating)) {
            return false;
        }
        SelectedRating selectedRating = (SelectedRating) obj;
        // Equality is null-safe on rating alone, so two events with null ratings are equal, and
        // both hash to 0 below.
        return Intrinsics.areEqual(this.rating, selectedRating.rating);
    }

    @Override
    public final String getDescription() {
        return "Selected Rating";
    }

    public final int hashCode() {
        String str = this.rating;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return b_2.m(new StringBuilder("SelectedRating(rating="), this.rating, ")");
    }
}
