/*
 * Reports the Get Started tap for property template creation as one shared GraphqlUtil event.
 */
package app.analytics.events;

import app.inspection.args.GraphqlUtil;
import com.segment.analytics.Properties;

/**
 * User taps the Get Started button for property template creation.
 */
public final class GetStartedPropertyTemplateCreation extends GraphqlUtil {
  
  public static final GetStartedPropertyTemplateCreation INSTANCE = new GetStartedPropertyTemplateCreation();
  
  @Override
  public String getDescription() {
    return "Get started with property template creation";
  }
  
  @Override
  public Properties toEvent() {
    // Properties come from the inherited createAnalytics with false, the same argument used by
    // InspectionOptionsTap and NavigateToTap2.
    return createAnalytics(false);
  }
}
