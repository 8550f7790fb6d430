/*
 * Analytics event for the mark-as-done toggle that carries the new state; equality and hashing use
 * only isMarked, so any two events built with true compare equal.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import text.StringFormatter;
import tracking.ContactValidator;

public final class MarkAsDoneTap extends com.bumptech.glide.EntryExitInspectionTapEvent {
    public final boolean isMarked;

    public MarkAsDoneTap(boolean isMarked) {
        super();
        this.isMarked = isMarked;
    }

    @Override
    public Properties toEvent() {
        // Starts from the inherited baseProperties, adds the description as the event name, and
        // stores isMarked under "reviewState".
        Properties properties = baseProperties();
        ContactValidator.putEventName(properties, getDescription());
        properties.putValue("reviewState", isMarked);
        return properties;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkAsDoneTap)) {
            return false;
        }
        MarkAsDoneTap other = (MarkAsDoneTap) o;
        return isMarked == other.isMarked;
    }

    @Override
    public String getDescription() {
        return "Mark As Done Tap";
    }

    @Override
    public int hashCode() {
        // Gives 1 for true and 0 for false; the second step leaves both values unchanged.
        int hash = isMarked ? 1 : 0;
        return hash != 0 ? 1 : hash;
    }

    @Override
    public String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("MarkAsDoneTap(isMarked="), isMarked, ")");
    }
}
