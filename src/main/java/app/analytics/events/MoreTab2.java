/*
 * Reports a view of the More tab as one shared ScreenViewEvent, named by the inherited
 * moreTabName.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

/**
 * Tracks More Tab tap.
 */
public final class MoreTab2 extends ScreenViewEvent {
  public static final MoreTab2 INSTANCE = new MoreTab2();
  
  @Override
  public String getEventName() {
    return moreTabName;
  }
  
  @Override
  public Properties buildProperties() {
    // Each call creates new Properties holding only the MORE section.
    Properties analytics = new Properties();
    ContactValidator.putSection(analytics, Section.MORE);
    return analytics;
  }
}
