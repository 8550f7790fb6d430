package app.analytics.events;

import app.core2.BaseAnalyticsEvent;
import com.segment.analytics.b0_2;
import tracking.ContactValidator;

/**
 * Singleton inspection event from BaseAnalyticsEvent.
 */
public final class CopyToCurrentInspection extends BaseAnalyticsEvent {
    public static final CopyToCurrentInspection INSTANCE = new CopyToCurrentInspection();

    @Override
    public final b0_2 toEvent() {
        b0_2 analyticsBuilder = new b0_2();
        ContactValidator.setView(analyticsBuilder, ViewName.INSPECTION);
        ContactValidator.setSection(analyticsBuilder, Section.INSPECTION);
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Copy To Current Inspection";
    }
}
