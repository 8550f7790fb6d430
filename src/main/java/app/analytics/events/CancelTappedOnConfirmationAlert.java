/*
 * Reports the Cancel tap on a confirmation alert as one shared NotesEvent instance. Its properties
 * are labelled with its description.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

/**
 * User taps on the Cancel button on the confirmation alert.
 */
public final class CancelTappedOnConfirmationAlert extends NotesEvent {
  
  public static final CancelTappedOnConfirmationAlert INSTANCE = new CancelTappedOnConfirmationAlert();
  
  @Override
  public String getDescription() {
    return "Cancel Tapped on the confirmation alert";
  }
  
  @Override
  public Properties getProperties() {
    // The event name is written into the Properties object already held by the inherited analytics
    // field, not a fresh one.
    Properties analytics = this.analytics;
    ContactValidator.putEventName(analytics, getDescription());
    return analytics;
  }
}
