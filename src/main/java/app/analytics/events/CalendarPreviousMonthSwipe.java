/*
 * Reports the previous-month calendar swipe as one shared BaseInspector event.
 */
package app.analytics.events;

import app.update.BaseInspector;
import com.segment.analytics.Properties;

/**
 * Calendar previous month swipe.
 */
public final class CalendarPreviousMonthSwipe extends BaseInspector {
  
  public static final CalendarPreviousMonthSwipe INSTANCE = new CalendarPreviousMonthSwipe();
  
  @Override public String getDescription() {
    return "Calendar Previous Month Swipe";
  }
  
  @Override public Properties toEvent() {
    // This uses the same inherited builder and the same false argument as the other calendar
    // events.
    return createConfiguredAnalytics(false);
  }
}
