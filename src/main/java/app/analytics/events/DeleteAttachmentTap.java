/*
 * Tap event for deleting an attachment, holding a source label and the view it came from. toEvent
 * builds a new map on each call with the view and a description that embeds the source. equals and
 * hashCode compare both fields, so two taps from the same source and view are equal.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

public final class DeleteAttachmentTap extends DatabaseCallback {

    public final String from;

    public final ViewName view;

    public DeleteAttachmentTap(String from, ViewName viewName) {
        super(0, 0);
        // Both arguments must be non-null, which lets getDescription and hashCode use from without
        // a null check.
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
        if (!(obj instanceof DeleteAttachmentTap)) return false;
        DeleteAttachmentTap other = (DeleteAttachmentTap) obj;
        if (!Intrinsics.areEqual(this.from, other.from)) return false;
        if (this.view != other.view) return false;
        return true;
    }

    public final String getDescription() {
        return "Delete Attachment Tapped from ".concat(this.from);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the from hash plus the view hash; for example, hashes of 10 and 4
        // give 314.
        return this.view.hashCode() + (this.from.hashCode() * 31);
    }

    public final String toString() {
        return "DeleteAttachmentTap(from=" + this.from + ", view=" + this.view + ")";
    }
}
