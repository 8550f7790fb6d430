package app.analytics.events;

import com.bumptech.glide.TrackedEvent;

/**
 * User asks to replace the existing inspection data with the data from the inspection history.
 */
public final class ReplaceExistingInspectionData extends TrackedEvent {

  /**
   * Shared single instance; only the description sets this event apart.
   */
  public static final ReplaceExistingInspectionData INSTANCE = new ReplaceExistingInspectionData();

  @Override public String getDescription() {
    return "Replace Existing Data From Inspection History";
  }
}
