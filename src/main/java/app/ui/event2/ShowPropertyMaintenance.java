/*
 * Property-details event carrying a property id, its address and a list of contacts for access,
 * with the list also exposed as contactsForAccess. All three are nullable. Equality compares id,
 * address and then list with Intrinsics.areEqual, and the hash folds the same three in that order,
 * so list comparison and hashing follow the List element-wise contract.
 */
package app.ui.event2;

import java.util.ArrayList;
import java.util.List;

import text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPropertyMaintenance extends PropertyDetailsEvent {
    /**
     * A raw List with no element type. The constructor stores the caller's list itself, so later
     * changes to that list show through this event and alter its equals and hashCode.
     */
    public final List contactForAccessList;
    public final String propertyAddress;
    public final String propertyId;
    /** The same value as contactForAccessList, under the name the property details screen reads. */
    public final List contactsForAccess;

    /**
     * The constructor takes an ArrayList while the field is typed as List. The parameter order is
     * id, list, address, which differs from the id, address, list order used by equals and
     * hashCode.
     */
    public ShowPropertyMaintenance(String propertyId, ArrayList contactForAccessList, String propertyAddress) {
        this.propertyId = propertyId;
        this.propertyAddress = propertyAddress;
        this.contactForAccessList = contactForAccessList;
        this.contactsForAccess = this.contactForAccessList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPropertyMaintenance)) {
            return false;
        }
        ShowPropertyMaintenance showPropertyMaintenance = (ShowPropertyMaintenance) obj;
        if (!Intrinsics.areEqual(this.propertyId, showPropertyMaintenance.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyAddress, showPropertyMaintenance.propertyAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactForAccessList, showPropertyMaintenance.contactForAccessList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        String propertyId = this.propertyId;
        int i = 0;
        if (propertyId == null) {
            hashCode = 0;
        } else {
            hashCode = propertyId.hashCode();
        }
        // Yields 31² × h(id) + 31 × h(address) + h(list), with nulls as 0; for example, if only an
        // empty list is set, the result is that list's hash, 1.
        int i2 = hashCode * 31;
        String propertyAddress = this.propertyAddress;
        if (propertyAddress == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = propertyAddress.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        List list = this.contactForAccessList;
        if (list != null) {
            i = list.hashCode();
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowPropertyMaintenance(propertyId=");
        sb.append(this.propertyId);
        sb.append(", propertyAddress=");
        sb.append(this.propertyAddress);
        sb.append(", contactForAccessList=");
        return StringFormatter.formatList(sb, this.contactForAccessList, ")");
    }
}
