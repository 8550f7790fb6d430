/*
 * Reports a view of the inspection screen through the default constructor's INSTANCE. buildEvent
 * tags a new Properties on each call with only the inspection section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class InspectionScreenEvent extends ScreenViewEvent {

    @Override
    public final String getScreenName() {
        return INSPECTION_SCREEN_NAME;
    }

    @Override
    public final Properties buildEvent() {
        Properties analytics = new Properties();
        ContactValidator.setSection(analytics, Section.INSPECTION);
        return analytics;
    }

    public static final InspectionScreenEvent INSTANCE = new InspectionScreenEvent();
}
