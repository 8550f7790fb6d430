/*
 * Reports the previous-month calendar tap as one shared BaseInspector event.
 */
package app.analytics.events;

import app.update.BaseInspector;
import com.segment.analytics.Properties;

/**
 * Calendar previous month tap.
 */
public final class CalendarPreviousMonthTap extends BaseInspector {
  
  public static final CalendarPreviousMonthTap INSTANCE = new CalendarPreviousMonthTap();
  
  @Override public String getDescription() {
    return "Calendar Previous Month Tap";
  }
  
  @Override public Properties toEvent() {
    // This uses the same inherited builder and the same false argument as the other calendar
    // events.
    return createConfiguredAnalytics(false);
  }
}
