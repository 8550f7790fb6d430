/*
 * Reports the Add Note tap as one shared NotesEvent instance. Its properties carry the event name,
 * which is taken from its description.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

/**
 * User taps on the Add Note button.
 */
public final class AddNoteTap extends NotesEvent {
  
  public static final AddNoteTap INSTANCE = new AddNoteTap();
  
  @Override
  public String getDescription() {
    return "Add Note Tap";
  }
  
  @Override
  public Properties getProperties() {
    // This writes into the Properties object held by the inherited analytics field, not a new one,
    // and returns that same object.
    Properties analytics = this.analytics;
    ContactValidator.putEventName(analytics, getDescription());
    return analytics;
  }
}
