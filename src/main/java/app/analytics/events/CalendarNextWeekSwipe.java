/*
 * Reports the next-week calendar swipe as one shared BaseInspector event.
 */
package app.analytics.events;

import app.update.BaseInspector;
import com.segment.analytics.Properties;

/**
 * Calendar next week swipe.
 */
public final class CalendarNextWeekSwipe extends BaseInspector {
  
  public static final CalendarNextWeekSwipe INSTANCE = new CalendarNextWeekSwipe();
  
  @Override public String getDescription() {
    return "Calendar Next Week Swipe";
  }
  
  @Override public Properties toEvent() {
    // This uses the same inherited builder and the same false argument as the other calendar
    // events.
    return createConfiguredAnalytics(false);
  }
}
