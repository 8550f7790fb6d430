/*
 * Analytics event for tapping the photo quality row. toEvent starts from DateUtils2's
 * createBaseProperties and writes getDescription as the event name, so the label and the recorded
 * name stay identical.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.result.DateUtils2;
import tracking.ContactValidator;

public final class PhotoQualityRowTap extends DateUtils2 {
    public static final PhotoQualityRowTap INSTANCE = new PhotoQualityRowTap();
    public PhotoQualityRowTap() {
        super();
    }

    @Override
    public Properties toEvent() {
        Properties properties = createBaseProperties();
        ContactValidator.putEventName(properties, getDescription());
        return properties;
    }

    @Override
    public String getDescription() {
        return "Photo Quality Row Tap";
    }
}
