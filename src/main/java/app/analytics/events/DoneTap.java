/*
 * Value event for the Done tap that implements TapEvent directly instead of extending a base: each
 * toEvent call builds its own Properties with the inspection view and section, the event name and
 * an optional comment target.
 */
package app.analytics.events;

import android.support.v4.media.b_2;
import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

public final class DoneTap implements TapEvent {
    public final String commentFor;

    public DoneTap(String str) {
        this.commentFor = str;
    }

    @Override
    public final Properties toEvent() {
        Properties analyticsBuilder = new Properties();
        ContactValidator.setView(analyticsBuilder, ViewName.INSPECTION);
        ContactValidator.setSection(analyticsBuilder, Section.INSPECTION);
        ContactValidator.setEventName(analyticsBuilder, "Done Tap");
        String str = this.commentFor;
        // A null commentFor omits the key instead of sending a null value.
        if (str != null) {
            analyticsBuilder.putValue("commentFor", str);
        }
        return analyticsBuilder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneTap)) {
            return false;
        }
        DoneTap doneTap = (DoneTap) obj;
        // Equality and hash depend only on commentFor, compared null-safely, so two null values
        // are equal and both hash to 0.
        return Intrinsics.areEqual(this.commentFor, doneTap.commentFor);
    }

    @Override
    public final String getDescription() {
        return "Done Tap";
    }

    public final int hashCode() {
        String str = this.commentFor;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return b_2.m(new StringBuilder("DoneTap(commentFor="), this.commentFor, ")");
    }
}
