/*
 * Analytics event for tapping an image in the gallery flow; toEvent builds the gallery event with
 * false and adds its name.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class ImageTap extends DatabaseCallback {
    public static final ImageTap INSTANCE = new ImageTap(3, 0);
    public ImageTap(int kind, int flags) {
        super(kind, flags);
    }

    @Override
    public Properties toEvent() {
        Properties createGalleryEvent = buildGalleryEvent(false);
        // The literal repeats getDescription's value separately, so renaming one leaves the other
        // unchanged.
        ContactValidator.putEventName(createGalleryEvent, "Image Tap");
        return createGalleryEvent;
    }

    @Override
    public String getDescription() {
        return "Image Tap";
    }
}
