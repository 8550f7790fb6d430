/*
 * Analytics event for a close tap in the gallery flow; toEvent builds the gallery event with false
 * and adds its name.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class CloseTap extends DatabaseCallback {
    public static final CloseTap INSTANCE = new CloseTap(3, 0);
    public CloseTap(int kind, int flags) {
        super(kind, flags);
    }

    @Override
    public Properties toEvent() {
        Properties createGalleryEvent = buildGalleryEvent(false);
        // This literal matches getDescription but is written separately, so renaming one does not
        // rename the other.
        ContactValidator.putEventName(createGalleryEvent, "Close Tap");
        return createGalleryEvent;
    }

    @Override
    public String getDescription() {
        return "Close Tap";
    }
}
