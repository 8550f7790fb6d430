/*
 * Singleton screen view for the More screen. The name is an inherited ScreenViewEvent field, and
 * buildProperties returns a new map holding only the More section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class MoreScreenView extends ScreenViewEvent {

    public static final MoreScreenView INSTANCE = new MoreScreenView();

    @Override
    public final String getScreenName() {
        return moreScreenName;
    }

    @Override
    public final Properties buildProperties() {
        Properties properties = new Properties();
        ContactValidator.putSection(properties, Section.MORE);
        return properties;
    }
}
