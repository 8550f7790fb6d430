/*
 * Reports that the Sync My Inspections setting was switched on, as one shared DateUtils2 event.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.result.DateUtils2;
import tracking.ContactValidator;

/**
 * User turns on the Sync My Inspections setting.
 */
public final class SyncMyInspectionsTurnedOn extends DateUtils2 {
  public static final SyncMyInspectionsTurnedOn INSTANCE = new SyncMyInspectionsTurnedOn();
  
  @Override
  public String getDescription() {
    return "Sync My Inspections Turned On";
  }
  
  @Override
  public Properties toEvent() {
    // Builds from the inherited defaultProperties, then adds the description as the event name,
    // mirroring the turned-off event.
    Properties analytics = defaultProperties();
    ContactValidator.putEventName(analytics, getDescription());
    return analytics;
  }
}
