package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

/**
 * Tracks Inspection Tab tap.
 */
public final class InspectionTab2 extends ScreenViewEvent {
  /**
   * Shared single instance; the tab view event carries no per-use state.
   */
  public static final InspectionTab2 INSTANCE = new InspectionTab2();

  /** The report screen's view event (InspectionReportTab), under the name that screen logs it by. */
  public static final InspectionReportTab REPORT = InspectionReportTab.INSTANCE;
  
  @Override
  public String getEventName() {
    return inspectionTabName;
  }
  
  @Override
  public Properties buildProperties() {
    // A new map on each call, holding only the section tag for the inspection tab.
    Properties analytics = new Properties();
    ContactValidator.putSection(analytics, Section.INSPECTION);
    return analytics;
  }
}
