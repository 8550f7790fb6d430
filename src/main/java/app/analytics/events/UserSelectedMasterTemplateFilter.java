/*
 * Reports the selection of a master template filter by implementing TapEvent directly, with no
 * base class. One instance is shared.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.AnalyticsProperties;
import app.analytics.events.TapEvent;
import tracking.ContactValidator;

/**
 * Captured when a master template filter is selected.
 */
public final class UserSelectedMasterTemplateFilter implements TapEvent {
  public static final UserSelectedMasterTemplateFilter INSTANCE = new UserSelectedMasterTemplateFilter();
  
  @Override
  public String getDescription() {
    return "User Selected in Master Template Filter";
  }
  
  @Override
  public Properties toEvent() {
    // A new Properties object is built on each call. It gets the INSPECTION_TEMPLATE view through
    // AnalyticsProperties.putView first, then the event name through
    // ContactValidator.putEventName.
    Properties analytics = new Properties();
    AnalyticsProperties.putView(analytics, ViewName.INSPECTION_TEMPLATE);
    ContactValidator.putEventName(analytics, getDescription());
    return analytics;
  }
}
