/*
 * Tap event for choosing a camera attachment, holding a source label and a view. toEvent builds a
 * new map on each call with the view and a description that embeds the source. equals and hashCode
 * compare both fields.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

public final class SelectCameraAttachment extends DatabaseCallback {
    public final String from;
    public final ViewName view;

    public SelectCameraAttachment(String from, ViewName viewName) {
        super(0, 0);
        // Both arguments must be non-null, since concat in getDescription and hashCode use them
        // without null checks.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(viewName, "view");
        this.from = from;
        this.view = viewName;
    }

    @Override
    public final Properties toEvent() {
        Properties event = new Properties();
        ContactValidator.putView(event, view);
        ContactValidator.putDescription(event, getDescription());
        return event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectCameraAttachment)) return false;
        SelectCameraAttachment other = (SelectCameraAttachment) obj;
        if (!Intrinsics.areEqual(this.from, other.from)) return false;
        if (this.view != other.view) return false;
        return true;
    }

    public final String getDescription() {
        return "Selected Camera attachment from ".concat(this.from);
    }

    @Override
    public final int hashCode() {
        // From "a" (hash 97) and a view hash h, this gives 97*31 + h, that is 3007 + h.
        return this.view.hashCode() + (this.from.hashCode() * 31);
    }

    public final String toString() {
        return "SelectCameraAttachment(from=" + this.from + ", view=" + this.view + ")";
    }
}
