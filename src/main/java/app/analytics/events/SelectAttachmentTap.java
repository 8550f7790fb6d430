/*
 * Tap event for choosing an attachment, holding a source label and a view. toEvent builds a new
 * map on each call with the view and a description that embeds the source. equals and hashCode
 * compare both fields, and from may be null.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

public final class SelectAttachmentTap extends DatabaseCallback {

    public final String from;

    public final ViewName view;

    public SelectAttachmentTap(String from, ViewName viewName) {
        super(0, 0);
        // Only the view is required, because toEvent and hashCode use it without a null check;
        // from is stored unchecked.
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
        if (!(obj instanceof SelectAttachmentTap)) return false;
        SelectAttachmentTap other = (SelectAttachmentTap) obj;
        if (!Intrinsics.areEqual(this.from, other.from)) return false;
        if (this.view != other.view) return false;
        return true;
    }

    public final String getDescription() {
        // String concatenation turns a null from into the text null instead of throwing.
        return "Select Attachment Tapped from " + this.from;
    }

    @Override
    public final int hashCode() {
        // A null from hashes as 0, since equals accepts a null from.
        return this.view.hashCode() + ((this.from == null ? 0 : this.from.hashCode()) * 31);
    }

    public final String toString() {
        return "SelectAttachmentTap(from=" + this.from + ", view=" + this.view + ")";
    }
}
