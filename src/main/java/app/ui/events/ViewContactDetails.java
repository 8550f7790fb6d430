/*
 * An event wrapping one landlord contact record. Equality, hash and text form are all taken from
 * that record, so events for equal contacts compare equal.
 */
package app.ui.events;

import au.com.veldeza.app.propertymanager.service.room.models.LandLords;

import kotlin.jvm.internal.Intrinsics;

public final class ViewContactDetails extends MaintenanceListEvent {
    public final LandLords contact;

    public ViewContactDetails(LandLords contact) {
        super();
        // A null contact fails here at construction, so hashCode never meets a null contact.
        Intrinsics.checkNotNullParameter(contact, "contact");
        this.contact = contact;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewContactDetails)) {
            return false;
        } else {
            ViewContactDetails that = (ViewContactDetails) other;
            return Intrinsics.areEqual(contact, that.contact);
        }
    }

    @Override
    public final int hashCode() {
        return contact.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewContactDetails(contact=" + contact + ")";
    }
}
