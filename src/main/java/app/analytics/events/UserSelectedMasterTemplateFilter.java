package app.analytics.events;

import com.segment.analytics.Properties;
import app.helpers.ContactValidator;
import views.ViewFinder;

/**
 * Captured when a master template filter is selected.
 */
public final class UserSelectedMasterTemplateFilter extends ViewFinder {
  /**
   * Shared single instance; the event carries no per-use state, so one object serves every report.
   */
  public static final UserSelectedMasterTemplateFilter INSTANCE = new UserSelectedMasterTemplateFilter();
  
  @Override
  public String getDescription() {
    return "User Selected in Master Template Filter";
  }
  
  @Override
  public Properties getProperties() {
    // A fresh Properties object is built on each call, so callers never share or mutate a common
    // map.
    Properties analytics = new Properties();
    ContactValidator.putFragment(analytics, AddressFragment.INSPECTION_TEMPLATE);
    ContactValidator.putEventName(analytics, getDescription());
    return analytics;
  }
}
