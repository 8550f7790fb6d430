/*
 * Reports the expansion of the owner section as one shared PropertyEventBase event.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

/**
 * Users expand the owner section.
 */
public final class OwnerSectionExpanded extends PropertyEventBase {
  
  public static final OwnerSectionExpanded INSTANCE = new OwnerSectionExpanded();
  
  @Override
  public String getDescription() {
    return "Owner section expanded";
  }
  
  @Override
  public Properties getProperties() {
    // Returns the inherited properties object unchanged, without adding an event name.
    return properties;
  }
}
