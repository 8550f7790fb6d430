package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

/**
 * This event is fired when the user taps on the ownership details.
 */
public final class MelreNoTap extends PropertyEventBase {
  
  /**
   * Shared single instance; the tap carries no per-use state.
   */
  public static final MelreNoTap INSTANCE = new MelreNoTap();
  
  @Override
  public String getDescription() {
    return "Ownership Details Tap";
  }
  
  @Override
  public Properties getProperties() {
    // Adds the event name to the inherited properties object, unlike the owner section events.
    Properties analytics = properties;
    ContactValidator.putEventName(analytics, getDescription());
    return analytics;
  }
}
