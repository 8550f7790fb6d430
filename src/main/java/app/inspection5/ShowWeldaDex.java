/*
 * An AreaAction carrying seven values: inspection, property and area ids, area name, inspection
 * type, property address and an editable flag. Only propertyId and areaId are rejected when null;
 * the other strings are stored as given. equals compares all seven fields one by one, hashCode
 * folds them in the same order, and toString prints them in that order.
 */
package app.inspection5;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowWeldaDex extends AreaAction {
    public final String areaId;
    public final String areaName;
    public final String inspectionId;
    public final String inspectionType;
    public final boolean isEditable;
    public final String propertyAddress;
    public final String propertyId;

    /**
     * Parameters run inspectionId, propertyId, areaId, areaName, inspectionType, propertyAddress,
     * and then isEditable last. This is not the order in which the fields are declared or
     * assigned, so callers must match this signature carefully.
     */
    public ShowWeldaDex(String str, String str2, String str3, String str4, String str5, String str6, boolean z) {
        super();
        // These two checks fail fast with the parameter name, before any field is set.
        Intrinsics.checkNotNullParameter(str2, "propertyId");
        Intrinsics.checkNotNullParameter(str3, "areaId");
        this.inspectionId = str;
        this.propertyId = str2;
        this.areaId = str3;
        this.areaName = str4;
        this.inspectionType = str5;
        this.isEditable = z;
        this.propertyAddress = str6;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowWeldaDex)) {
            return false;
        }
        ShowWeldaDex showWeldaDex = (ShowWeldaDex) obj;
        if (!Intrinsics.areEqual(this.inspectionId, showWeldaDex.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, showWeldaDex.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaId, showWeldaDex.areaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaName, showWeldaDex.areaName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionType, showWeldaDex.inspectionType)) {
            return false;
        }
        // A differing flag alone makes two otherwise identical actions unequal.
        if (this.isEditable != showWeldaDex.isEditable) {
            return false;
        }
        // Intrinsics.areEqual treats two null addresses as equal and a null against a value as
        // unequal, which matches the 0 that hashCode gives a null address.
        return Intrinsics.areEqual(this.propertyAddress, showWeldaDex.propertyAddress);
    }

    public int hashCode() {
        // This throws if areaName or inspectionType is null, since those fields are
        // not checked in the constructor.
        int c = b_2.c(this.inspectionType, b_2.c(this.areaName, b_2.c(this.areaId, b_2.c(this.propertyId, (this.inspectionId == null ? 0 : this.inspectionId.hashCode()) * 31, 31), 31), 31), 31);
        boolean z = this.isEditable;
        if (z) {
            z = true;
        }
        // The field order matches equals, and isEditable
        // adds 1 when true.
        return (this.propertyAddress == null ? 0 : this.propertyAddress.hashCode()) + ((c + (z ? 1 : 0)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowWeldaDex(inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", areaId=");
        sb.append(this.areaId);
        sb.append(", areaName=");
        sb.append(this.areaName);
        sb.append(", inspectionType=");
        sb.append(this.inspectionType);
        sb.append(", isEditable=");
        sb.append(this.isEditable);
        sb.append(", propertyAddress=");
        return b_2.m(sb, this.propertyAddress, ")");
    }
}
