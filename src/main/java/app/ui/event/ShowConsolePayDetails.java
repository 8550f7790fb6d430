/*
 * Event carrying ContactDetails and an InviteDeliveryMethodType, both of which may be null.
 * ContactDetails is compared with areEqual and so through its own equals, while deliveryMethod is
 * compared by reference with ==. Null fields hash to 0.
 */
package app.ui.event;

import au.com.veldeza.app.propertymanager.type.InviteDeliveryMethodType;

import app.inspection.model.ContactDetails;

import kotlin.jvm.internal.Intrinsics;

public final class ShowConsolePayDetails extends Event {

    public final ContactDetails contactDetails;

    public final InviteDeliveryMethodType deliveryMethod;

    public ShowConsolePayDetails(ContactDetails contactDetails, InviteDeliveryMethodType deliveryMethod) {
        this.contactDetails = contactDetails;
        this.deliveryMethod = deliveryMethod;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowConsolePayDetails)) {
            return false;
        }
        ShowConsolePayDetails other = (ShowConsolePayDetails) o;
        if (!Intrinsics.areEqual(contactDetails, other.contactDetails)) {
            return false;
        }
        // Equal only when both hold the same deliveryMethod instance, or both hold null.
        return deliveryMethod == other.deliveryMethod;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0; the details hash is multiplied by 31 before the method hash is
        // added.
        int result = (contactDetails == null ? 0 : contactDetails.hashCode()) * 31;
        return result + (deliveryMethod != null ? deliveryMethod.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShowConsolePayDetails(contactDetails=" + contactDetails + ", deliveryMethod=" + deliveryMethod + ")";
    }
}
