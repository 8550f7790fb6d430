/*
 * Singleton screen view event reporting maintenanceTabName. Each buildTabEvent call creates a new
 * Properties and passes it with Section.MAINTENANCE to ContactValidator.putSection.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class MaintenanceTab2 extends ScreenViewEvent {

    public static final MaintenanceTab2 INSTANCE = new MaintenanceTab2();

    @Override
    public final String getTabName() {
        return maintenanceTabName;
    }

    @Override
    public final Properties buildTabEvent() {
        Properties analyticsBuilder = new Properties();
        ContactValidator.putSection(analyticsBuilder, Section.MAINTENANCE);
        return analyticsBuilder;
    }
}
