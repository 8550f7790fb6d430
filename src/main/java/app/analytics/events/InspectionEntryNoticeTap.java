/*
 * Reports the tap on the Notice at Entry option as one shared GraphqlUtil event.
 */
package app.analytics.events;

import app.inspection.args.GraphqlUtil;
import com.segment.analytics.Properties;

/**
 * Tap on Notice at Entry option
 */
public final class InspectionEntryNoticeTap extends GraphqlUtil {
  
  public static final InspectionEntryNoticeTap INSTANCE = new InspectionEntryNoticeTap();
  
  @Override
  public String getDescription() {
    return "Inspection Entry Notice Tap";
  }
  
  @Override
  public Properties toEvent() {
    // This is the only GraphqlUtil event in this package that passes true to createAnalytics; the
    // others pass false.
    return createAnalytics(true);
  }
}
