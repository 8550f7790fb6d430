package app.ui.event2;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

public final class ShowMelreNo extends PropertyDetailsEvent {
    public final String mediumAddress;
    public final String ownersName;
    public final String propertyIds;
    /** The same value as ownersName, under the name the property details screen reads. */
    public final String ownerName;
    /** The same value as mediumAddress, under the name the property details screen reads. */
    public final String ownerAddress;

    /**
     * Only propertyIds is null-checked; hashCode treats a null ownersName or mediumAddress as
     * contributing zero.
     */
    public ShowMelreNo(String propertyIds, String ownersName, String mediumAddress) {
        Intrinsics.checkNotNullParameter(propertyIds, "propertyIds");
        this.propertyIds = propertyIds;
        this.ownersName = ownersName;
        this.mediumAddress = mediumAddress;
        this.ownerName = this.ownersName;
        this.ownerAddress = this.mediumAddress;
        this.agreementId = this.propertyIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMelreNo)) {
            return false;
        }
        ShowMelreNo showMelreNo = (ShowMelreNo) obj;
        if (!Intrinsics.areEqual(this.propertyIds, showMelreNo.propertyIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownersName, showMelreNo.ownersName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediumAddress, showMelreNo.mediumAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields combine in declaration-independent order: propertyIds, then ownersName, then
        // mediumAddress, each step scaled by 31.
        return (this.mediumAddress == null ? 0 : this.mediumAddress.hashCode()) + StringFormatter.hashCombine(this.ownersName, this.propertyIds.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowMelreNo(propertyIds=");
        sb.append(this.propertyIds);
        sb.append(", ownersName=");
        sb.append(this.ownersName);
        sb.append(", mediumAddress=");
        return b_2.m(sb, this.mediumAddress, ")");
    }

    /** The same value as propertyIds (the melre screen's first argument), under the name the property details screen reads. */
    public final String agreementId;
}
