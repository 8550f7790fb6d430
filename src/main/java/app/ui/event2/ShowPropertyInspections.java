/*
 * Property-details event naming a property by id and address, both nullable; equality, hash and
 * text use the two fields in that order.
 */
package app.ui.event2;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPropertyInspections extends PropertyDetailsEvent {
    public final String propertyAddress;
    public final String propertyId;

    /**
     * The parameter order is id then address, and neither is null-checked.
     */
    public ShowPropertyInspections(String propertyId, String propertyAddress) {
        this.propertyId = propertyId;
        this.propertyAddress = propertyAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPropertyInspections)) {
            return false;
        }
        ShowPropertyInspections showPropertyInspections = (ShowPropertyInspections) obj;
        if (!Intrinsics.areEqual(this.propertyId, showPropertyInspections.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyAddress, showPropertyInspections.propertyAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String propertyId = this.propertyId;
        // i defaults to 0, so a null propertyAddress adds nothing.
        int i = 0;
        if (propertyId == null) {
            hashCode = 0;
        } else {
            hashCode = propertyId.hashCode();
        }
        // Computes 31 × h(propertyId) + h(propertyAddress) with h(null) = 0; for example, id "1"
        // (hash 49) with a null address gives 1519.
        int i2 = hashCode * 31;
        String propertyAddress = this.propertyAddress;
        if (propertyAddress != null) {
            i = propertyAddress.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // A null propertyId prints as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("ShowPropertyInspections(propertyId=");
        sb.append(this.propertyId);
        sb.append(", propertyAddress=");
        return b_2.m(sb, this.propertyAddress, ")");
    }
}
