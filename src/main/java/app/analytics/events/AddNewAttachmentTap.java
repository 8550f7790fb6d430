/*
 * Carries an attachment tap as a value object: the source label and view captured at construction
 * feed both the payload and the description, and the two fields together decide equality and hash.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

public final class AddNewAttachmentTap extends DatabaseCallback {
    public final String from;
    public final ViewName view;

    public AddNewAttachmentTap(String str, ViewName viewName) {
        super(0, 0);
        // Only view is null-checked, because hashCode calls view.hashCode() directly; from may
        // stay null.
        Intrinsics.checkNotNullParameter(viewName, "view");
        this.from = str;
        this.view = viewName;
    }

    @Override
    public final Properties toEvent() {
        Properties analyticsBuilder = new Properties();
        ContactValidator.setView(analyticsBuilder, this.view);
        // The event name is taken from getDescription, so a null from yields the name "Add New
        // attachment Tapped from null".
        ContactValidator.setEventName(analyticsBuilder, getDescription());
        return analyticsBuilder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddNewAttachmentTap)) {
            return false;
        }
        AddNewAttachmentTap addNewAttachmentTap = (AddNewAttachmentTap) obj;
        return Intrinsics.areEqual(this.from, addNewAttachmentTap.from) && this.view == addNewAttachmentTap.view;
    }

    @Override
    public final String getDescription() {
        return "Add New attachment Tapped from " + this.from;
    }

    @Override
    public final int hashCode() {
        // Example: with from null the hash is just view.hashCode(); otherwise from's hash times 31
        // is added to it.
        return this.view.hashCode() + ((this.from == null ? 0 : this.from.hashCode()) * 31);
    }

    public final String toString() {
        return "AddNewAttachmentTap(from=" + this.from + ", view=" + this.view + ")";
    }
}
