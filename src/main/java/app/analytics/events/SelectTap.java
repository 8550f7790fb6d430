/*
 * Analytics event for a select tap in the gallery flow; toEvent builds the gallery event with
 * false and adds its name.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class SelectTap extends DatabaseCallback {
    public static final SelectTap INSTANCE = new SelectTap(3, 0);
    public SelectTap(int kind, int flags) {
        super(kind, flags);
    }

    @Override
    public Properties toEvent() {
        Properties createGalleryEvent = buildGalleryEvent(false);
        // This literal duplicates getDescription separately, so renaming one does not rename the
        // other.
        ContactValidator.putEventName(createGalleryEvent, "Select Tap");
        return createGalleryEvent;
    }

    @Override
    public String getDescription() {
        return "Select Tap";
    }
}
