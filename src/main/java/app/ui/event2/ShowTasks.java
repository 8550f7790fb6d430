/*
 * Property-details event for a property's tasks, carrying a required property id and an optional
 * address that is also exposed as propertyAddress. Equality, the hash and the text use propertyId
 * and mediumAddress.
 */
package app.ui.event2;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowTasks extends PropertyDetailsEvent {
    public final String mediumAddress;
    public final String propertyId;
    /** The same value as mediumAddress, under the name the property details screen reads. */
    public final String propertyAddress;

    public ShowTasks(String propertyId, String mediumAddress) {
        // Only propertyId is required; this check lets hashCode call propertyId.hashCode()
        // unguarded, while mediumAddress may be null.
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        this.propertyId = propertyId;
        this.mediumAddress = mediumAddress;
        this.propertyAddress = this.mediumAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTasks)) {
            return false;
        }
        ShowTasks showTasks = (ShowTasks) obj;
        if (!Intrinsics.areEqual(this.propertyId, showTasks.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediumAddress, showTasks.mediumAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × h(propertyId) + h(mediumAddress), with a null address counting as 0; for
        // example, id "1" (hash 49) with no address gives 1519.
        int hashCode = this.propertyId.hashCode() * 31;
        String mediumAddress = this.mediumAddress;
        return hashCode + (mediumAddress == null ? 0 : mediumAddress.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowTasks(propertyId=");
        sb.append(this.propertyId);
        sb.append(", mediumAddress=");
        return b_2.m(sb, this.mediumAddress, ")");
    }
}
