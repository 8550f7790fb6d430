/*
 * Reports the collapse of the owner section as one shared PropertyEventBase event.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

/**
 * Users collapse the owner section.
 */
public final class OwnerSectionCollapsed extends PropertyEventBase {
  
  public static final OwnerSectionCollapsed INSTANCE = new OwnerSectionCollapsed();
  
  @Override
  public String getDescription() {
    return "Owner section collapsed";
  }
  
  @Override
  public Properties getProperties() {
    // Returns the inherited properties object as it stands; no event name is written into it here.
    return properties;
  }
}
