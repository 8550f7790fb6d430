/*
 * Event recording whether an item is marked done. buildProperties adds the event name and the flag
 * under "reviewState"; equality and hashing depend only on that flag.
 */
package app.analytics.events;

import com.google.android.gms.internal.measurement.RoutineInspectionTapEvent;
import com.segment.analytics.Properties;
import text.StringFormatter;
import tracking.ContactValidator;

public final class MarkAsDoneTap2 extends RoutineInspectionTapEvent {

    public final boolean isMarked;

    public MarkAsDoneTap2(boolean isMarked) {
        this.isMarked = isMarked;
    }

    @Override
    public final Properties buildProperties() {
        // Builds on the inherited builder from baseProperties(), then adds the name and state.
        Properties analyticsBuilder = baseProperties();
        ContactValidator.putEventName(analyticsBuilder, "Mark As Done Tap");
        // Stored as a boolean, so both true and false are always sent, unlike the optional string
        // fields that other events skip when null.
        analyticsBuilder.putValue("reviewState", this.isMarked);
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Mark As Done Tap";
    }

    public final int hashCode() {
        boolean isMarked = this.isMarked;
        // Maps true to 1 and false to 0, so the two possible states get distinct hashes.
        if (isMarked) {
            return 1;
        }
        return isMarked ? 1 : 0;
    }

    public final String toString() {
        return StringFormatter.appendWithSuffix(new StringBuilder("MarkAsDoneTap(isMarked="), this.isMarked, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof MarkAsDoneTap2) && this.isMarked == ((MarkAsDoneTap2) obj).isMarked) {
            return true;
        }
        return false;
    }
}
