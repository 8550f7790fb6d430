/*
 * Reports a tap on the Console Pay section for navigation as an InspectionEvent with an optional
 * contactId. The properties receive the event name and, when set, the id under "contactId".
 * Equality and hashing depend on contactId alone.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

public final class ConsolePaySectionNavigationTap extends InspectionEvent {
  /**
   * May be null; in that case the "contactId" key is omitted and the hash is 0.
   */
  public final String contactId;
  
  public ConsolePaySectionNavigationTap(String contactId) {
    this.contactId = contactId;
  }
  
  @Override
  public String getDescription() {
    return "Console Pay section for navigation Tap";
  }
  
  @Override
  public Properties getProperties() {
    Properties analytics = this.analytics;
    ContactValidator.putEventName(analytics, getDescription());
    if (contactId != null) {
      analytics.putValue("contactId", contactId);
    }
    return analytics;
  }
  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ConsolePaySectionNavigationTap)) {
      return false;
    }
    ConsolePaySectionNavigationTap other = (ConsolePaySectionNavigationTap) o;
    // This is a null-safe comparison, so taps with no contact compare equal to each other.
    return Intrinsics.areEqual(contactId, other.contactId);
  }
  
  @Override
  public int hashCode() {
    // A null contactId hashes to 0.
    return contactId == null ? 0 : contactId.hashCode();
  }
  
  @Override
  public String toString() {
    return "ConsolePaySectionTap(contactId=" + contactId + ")";
  }
}
