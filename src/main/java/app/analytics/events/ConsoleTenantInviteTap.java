/*
 * Reports the Console Tenant Invite tap as an InspectionEvent with an optional contactId. The
 * properties get the event name and, when set, the id. equals and hashCode compare contactId
 * alone, with null treated as a valid value.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import kotlin.jvm.internal.Intrinsics;
import tracking.ContactValidator;

public final class ConsoleTenantInviteTap extends InspectionEvent {
  /**
   * May be null; a null id adds no "contactId" entry and hashes to 0.
   */
  public final String contactId;
  
  public ConsoleTenantInviteTap(String contactId) {
    this.contactId = contactId;
  }

  @Override public String getDescription() {
    return "Console Tenant Invite Tap";
  }

  @Override public Properties getProperties() {
    Properties analytics = this.analytics;
    ContactValidator.putEventName(analytics, getDescription());
    if (contactId != null) {
      analytics.putValue("contactId", contactId);
    }
    return analytics;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ConsoleTenantInviteTap)) {
      return false;
    }
    ConsoleTenantInviteTap other = (ConsoleTenantInviteTap) o;
    // Intrinsics.areEqual treats two null ids as equal.
    return Intrinsics.areEqual(contactId, other.contactId);
  }

  @Override public int hashCode() {
    // A null contactId hashes to 0.
    return contactId == null ? 0 : contactId.hashCode();
  }

  @Override public String toString() {
    return "ConsoleOwnerTenantTap(contactId=" + contactId + ")";
  }
}
