/*
 * Reports a view of the Maintenance tab as one shared ScreenViewEvent, named by the inherited
 * maintenanceTabName.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

/**
 * Tracks Maintenance Tab tap.
 */
public final class MaintenanceTab extends ScreenViewEvent {
  public static final MaintenanceTab INSTANCE = new MaintenanceTab();
  
  @Override
  public String getEventName() {
    return maintenanceTabName;
  }
  
  @Override
  public Properties buildProperties() {
    // A fresh Properties is built on every call, so calls share nothing; it holds only the
    // MAINTENANCE section.
    Properties analytics = new Properties();
    ContactValidator.putSection(analytics, Section.MAINTENANCE);
    return analytics;
  }
}
