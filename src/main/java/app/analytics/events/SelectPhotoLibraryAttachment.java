/*
 * Photo-library attachment event keyed by a source string and a view. toEvent puts the given view
 * and the description as the event name, and equality and hashing use both fields.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

public final class SelectPhotoLibraryAttachment extends DatabaseCallback {
    public final String from;
    public final ViewName view;

    public SelectPhotoLibraryAttachment(String str, ViewName viewName) {
        // Type code 0 is stored, but this class overrides toEvent, so buildEvent's UPLOADS default
        // never reaches this event's properties.
        super(0, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "from");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewName, "view");
        this.from = str;
        this.view = viewName;
    }

    @Override
    public final Properties toEvent() {
        Properties properties = new Properties();
        AnalyticsProperties.putView(properties, this.view);
        // The description embeds from, so each source yields its own event name. For example, from
        // "camera" gives "Selected Photo Library attachment from camera".
        AnalyticsProperties.putEventName(properties, getDescription());
        return properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPhotoLibraryAttachment)) {
            return false;
        }
        SelectPhotoLibraryAttachment selectPhotoLibraryAttachment = (SelectPhotoLibraryAttachment) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.from, selectPhotoLibraryAttachment.from) && this.view == selectPhotoLibraryAttachment.view;
    }

    @Override
    public final String getDescription() {
        return "Selected Photo Library attachment from " + this.from;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of both fields, consistent with equals.
        return (this.from.hashCode() * 31) + this.view.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectPhotoLibraryAttachment(from=" + this.from + ", view=" + this.view + ')';
    }
}
