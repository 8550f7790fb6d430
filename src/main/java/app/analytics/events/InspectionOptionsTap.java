/*
 * Reports the Inspection Options tap as one shared GraphqlUtil event whose properties come from
 * createAnalytics with false.
 */
package app.analytics.events;

import app.inspection.args.GraphqlUtil;
import com.segment.analytics.Properties;

/**
 * Select Inspection Options
 */
public final class InspectionOptionsTap extends GraphqlUtil {
  
  public static final InspectionOptionsTap INSTANCE = new InspectionOptionsTap();
  
  @Override public String getDescription() {
    return "Inspection Options Tap";
  }
  
  @Override public Properties toEvent() {
    return createAnalytics(false);
  }
}
