/*
 * Reports a Cancel tap through NotesEvent. It carries the same "Cancel Tap" description as the
 * DatabaseCallback version, but a different base class.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

/**
 * User taps on the Cancel button.
 */
public final class CancelTapSimple extends NotesEvent {
  
  public static final CancelTapSimple INSTANCE = new CancelTapSimple();
  
  @Override
  public String getDescription() {
    return "Cancel Tap";
  }
  
  @Override
  public Properties getProperties() {
    // The event name goes into the object held by the inherited analytics field, and that same
    // object is returned.
    Properties analytics = this.analytics;
    ContactValidator.putEventName(analytics, getDescription());
    return analytics;
  }
}
