package app.analytics.events;

import com.bumptech.glide.TrackedEvent;

/**
 * User taps on the View History button.
 */
public final class ViewHistoryTap2 extends TrackedEvent {

  /**
   * Shared single instance; only the description sets this event apart.
   */
  public static final ViewHistoryTap2 INSTANCE = new ViewHistoryTap2();

  @Override public String getDescription() {
    return "View History Tap";
  }
}
