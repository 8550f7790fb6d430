/*
 * Reports the next-month calendar tap as one shared BaseInspector event.
 */
package app.analytics.events;

import app.update.BaseInspector;
import com.segment.analytics.Properties;

/**
 * Calendar next month tap.
 */
public final class CalendarNextMonthTap extends BaseInspector {
  
  public static final CalendarNextMonthTap INSTANCE = new CalendarNextMonthTap();
  
  @Override public String getDescription() {
    return "Calendar Next Month Tap";
  }
  
  @Override public Properties toEvent() {
    // All four calendar events in this package build their properties through
    // createConfiguredAnalytics with false.
    return createConfiguredAnalytics(false);
  }
}
