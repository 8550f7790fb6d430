/*
 * Reports the Navigate To tap as one shared GraphqlUtil event.
 */
package app.analytics.events;

import app.inspection.args.GraphqlUtil;
import com.segment.analytics.Properties;
import tracking.ContactValidator;

/**
 * Navigate to Tap
 */
public final class NavigateToTap2 extends GraphqlUtil {
  
  public static final NavigateToTap2 INSTANCE = new NavigateToTap2();
  
  @Override public String getDescription() {
    return "Navigate To Tap";
  }
  
  @Override public Properties toEvent() {
    Properties analytics = createAnalytics(false);
    // The event name is a literal that matches getDescription, so changing the description alone
    // leaves the recorded name unchanged.
    ContactValidator.putEventName(analytics, "Navigate To Tap");
    return analytics;
  }
}
