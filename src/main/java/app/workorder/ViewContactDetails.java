/*
 * A WorkOrderEvent that carries one landlord contact and rejects null at construction. Equality,
 * hashing and text defer to that contact.
 */
package app.workorder;

import au.com.veldeza.app.propertymanager.service.room.models.LandLords;

import kotlin.jvm.internal.Intrinsics;

public final class ViewContactDetails extends WorkOrderEvent {
    public final LandLords contact;

    public ViewContactDetails(LandLords landLords) {
        // This check is what lets hashCode call the contact's hashCode directly.
        Intrinsics.checkNotNullParameter(landLords, "contact");
        this.contact = landLords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewContactDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.contact, ((ViewContactDetails) obj).contact);
    }

    public final int hashCode() {
        return this.contact.hashCode();
    }

    public final String toString() {
        return "ViewContactDetails(contact=" + this.contact + ")";
    }
}
