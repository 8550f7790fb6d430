/*
 * Reports a task tapped from a property as one shared PropertyEventBase event.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

/**
 * Task tapped from a property.
 */
public final class TaskTappedFromProperty extends PropertyEventBase {
  
  public static final TaskTappedFromProperty INSTANCE = new TaskTappedFromProperty();
  
  @Override public String getDescription() {
    return "Task Tapped from Property";
  }
  
  @Override public Properties getProperties() {
    // Returns the inherited properties object without writing an event name into it.
    return properties;
  }
}
