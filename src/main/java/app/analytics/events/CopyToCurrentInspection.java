/*
 * Singleton whose payload is a new Properties per call, tagged with the inspection view and
 * section; unlike DoneTap, no event name is written into it here.
 */
package app.analytics.events;

import app.core2.BaseAnalyticsEvent;
import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class CopyToCurrentInspection extends BaseAnalyticsEvent {
    public static final CopyToCurrentInspection INSTANCE = new CopyToCurrentInspection();

    @Override
    public final Properties toEvent() {
        Properties analyticsBuilder = new Properties();
        ContactValidator.setView(analyticsBuilder, ViewName.INSPECTION);
        ContactValidator.setSection(analyticsBuilder, Section.INSPECTION);
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Copy To Current Inspection";
    }
}
