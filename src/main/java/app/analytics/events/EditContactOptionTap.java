/*
 * Singleton InspectionEvent whose buildProperties passes the inherited analytics builder and an
 * upper-case name to ContactValidator.putEventName. getDescription returns the identical
 * upper-case text, so both must change together.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class EditContactOptionTap extends InspectionEvent {

    public static final EditContactOptionTap INSTANCE = new EditContactOptionTap();

    @Override
    public final Properties buildProperties() {
        Properties analyticsBuilder = this.analytics;
        ContactValidator.putEventName(analyticsBuilder, "EDIT CONTACT OPTION TAPPED ON ACTION SHEET");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "EDIT CONTACT OPTION TAPPED ON ACTION SHEET";
    }
}
