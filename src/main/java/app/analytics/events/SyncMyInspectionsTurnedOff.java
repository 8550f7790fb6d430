/*
 * Reports that the Sync My Inspections setting was switched off, as one shared DateUtils2 event.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.result.DateUtils2;
import tracking.ContactValidator;

/**
 * User turns off the Sync My Inspections setting.
 */
public final class SyncMyInspectionsTurnedOff extends DateUtils2 {
  public static final SyncMyInspectionsTurnedOff INSTANCE = new SyncMyInspectionsTurnedOff();
  
  @Override
  public String getDescription() {
    return "Sync My Inspections Turned Off";
  }
  
  @Override
  public Properties toEvent() {
    // Starts from the inherited defaultProperties and adds the description as the event name
    // before returning the result.
    Properties analytics = defaultProperties();
    ContactValidator.putEventName(analytics, getDescription());
    return analytics;
  }
}
