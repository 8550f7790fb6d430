/*
 * Analytics event for a delete tap in the gallery flow; toEvent builds the gallery event with
 * false and adds its name.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class DeleteTap extends DatabaseCallback {
    public static final DeleteTap INSTANCE = new DeleteTap(3, 0);
    public DeleteTap(int kind, int flags) {
        super(kind, flags);
    }

    @Override
    public Properties toEvent() {
        Properties createGalleryEvent = buildGalleryEvent(false);
        // The event name is a separate literal from getDescription, so both must change together
        // to stay identical.
        ContactValidator.putEventName(createGalleryEvent, "Delete Tap");
        return createGalleryEvent;
    }

    @Override
    public String getDescription() {
        return "Delete Tap";
    }
}
