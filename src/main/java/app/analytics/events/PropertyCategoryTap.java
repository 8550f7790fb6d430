/*
 * Reports which property category the user tapped as a DatabaseCallback event holding the chosen
 * value. A new object is created for each tap, with kind 4 and flags 0. Its properties add the
 * event name and the value to baseProperties, and equality depends on value alone.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

/**
 * User taps on one of the property category types.
 */
public final class PropertyCategoryTap extends DatabaseCallback {
  
  public final String value;
  
  public PropertyCategoryTap(String value) {
    // Kind and flags are fixed, so only the tapped value varies.
    super(4, 0);
    this.value = value;
  }
  
  @Override
  public String getDescription() {
    return "Property Category Tap";
  }
  
  @Override
  public Properties getProperties() {
    Properties analytics = baseProperties();
    ContactValidator.putEventName(analytics, getDescription());
    if (value != null) {
      // The value uses the same "categoryOption" key as ContactCategoryTap and is omitted when
      // null.
      analytics.putValue("categoryOption", value);
    }
    return analytics;
  }
  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PropertyCategoryTap)) {
      return false;
    }
    PropertyCategoryTap other = (PropertyCategoryTap) o;
    // This is null-safe, so two null values compare equal.
    return Intrinsics.areEqual(value, other.value);
  }
  
  @Override
  public int hashCode() {
    return value == null ? 0 : value.hashCode();
  }
  
  @Override
  public String toString() {
    return "PropertyCategoryTap(value=" + value + ")";
  }
}
