/*
 * Reports the Console Owner Invite tap as an InspectionEvent that carries an optional contactId.
 * getProperties adds the event name, plus the id when present, to the inherited analytics object.
 * equals, hashCode and toString depend on contactId alone, so two taps for the same contact
 * compare equal.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

public final class ConsoleOwnerInviteTap extends InspectionEvent {
  /**
   * May be null; a null id is left out of the properties and equals another null id.
   */
  public final String contactId;
  
  public ConsoleOwnerInviteTap(String contactId) {
    this.contactId = contactId;
  }
  
  @Override
  public String getDescription() {
    return "Console Owner Invite Tap";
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
    if (!(o instanceof ConsoleOwnerInviteTap)) {
      return false;
    }
    ConsoleOwnerInviteTap other = (ConsoleOwnerInviteTap) o;
    // Intrinsics.areEqual is null-safe, so two null ids match without a NullPointerException.
    return Intrinsics.areEqual(contactId, other.contactId);
  }
  
  @Override
  public int hashCode() {
    // A null contactId hashes to 0, consistent with equals.
    return contactId == null ? 0 : contactId.hashCode();
  }
  
  @Override
  public String toString() {
    return "ConsoleOwnerInviteTap(contactId=" + contactId + ")";
  }
}
