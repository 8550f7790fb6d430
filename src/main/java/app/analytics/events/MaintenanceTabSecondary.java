/*
 * Reports the secondary Maintenance tab view as one shared ScreenViewEvent. It differs from
 * MaintenanceTab only in taking its name from maintenanceSecondaryTabName.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

/**
 * Tracks Maintenance Tab tap.
 */
public final class MaintenanceTabSecondary extends ScreenViewEvent {
  public static final MaintenanceTabSecondary INSTANCE = new MaintenanceTabSecondary();
  
  @Override
  public String getEventName() {
    return maintenanceSecondaryTabName;
  }
  
  @Override
  public Properties buildProperties() {
    // This records the same MAINTENANCE section as MaintenanceTab, in a new Properties object on
    // each call.
    Properties analytics = new Properties();
    ContactValidator.putSection(analytics, Section.MAINTENANCE);
    return analytics;
  }
}
