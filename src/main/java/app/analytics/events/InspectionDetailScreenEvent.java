/*
 * Reports a view of the inspection detail screen. getScreenName returns the inherited
 * detail-screen constant, and buildEvent returns properties tagged only with the inspection
 * section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class InspectionDetailScreenEvent extends ScreenViewEvent {

    @Override
    public final String getScreenName() {
        return INSPECTION_DETAIL_SCREEN_NAME;
    }

    @Override
    public final Properties buildEvent() {
        // A new object on each call means no two sends share one payload.
        Properties analytics = new Properties();
        ContactValidator.setSection(analytics, Section.INSPECTION);
        return analytics;
    }

    public InspectionDetailScreenEvent() {
    }

    public static final InspectionDetailScreenEvent INSTANCE = new InspectionDetailScreenEvent();
}
