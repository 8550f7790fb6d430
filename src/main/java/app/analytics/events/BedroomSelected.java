/*
 * Describes a choice of bedroom count and property type. Equality covers both strings, so two
 * events with the same pair compare equal and share a hash code.
 */
package app.analytics.events;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class BedroomSelected extends DatabaseCallback {

    public final String bedroomCount;
    public final String propertyType;

    public BedroomSelected(String bedroomCount, String propertyType) {
        // Passes 8 and 0 to the DatabaseCallback constructor, the same pair that
        // CommercialPropertyTypeSelected and CustomizeAreasTap pass.
        super(8, 0);
        this.bedroomCount = bedroomCount;
        this.propertyType = propertyType;
    }

    @Override
    public final String getDescription() {
        // For "3" and "House" this yields "3 bed room House selected".
        return this.bedroomCount + " bed room " + this.propertyType + " selected";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BedroomSelected)) {
            return false;
        }
        BedroomSelected bedroomSelected = (BedroomSelected) obj;
        String str = bedroomSelected.bedroomCount;
        String str2 = this.bedroomCount;
        if (Intrinsics.areEqual(str2, str) && Intrinsics.areEqual(this.propertyType, bedroomSelected.propertyType)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the fields as 31 times the bedroomCount hash plus the propertyType hash,
        // matching the two fields that equals compares.
        return this.propertyType.hashCode() + (this.bedroomCount.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BedRoomSelected(bedroomCount=");
        sb.append(this.bedroomCount);
        sb.append(", propertyType=");
        return b_2.m(sb, this.propertyType, ")");
    }
}
