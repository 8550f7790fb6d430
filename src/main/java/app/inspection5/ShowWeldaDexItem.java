/*
 * Immutable AreaAction carrying the inspection, property and area identifiers, their labels and an
 * edit flag for one area. Two instances are equal when all seven fields match. hashCode reads the
 * same seven fields, so equal items hash alike.
 */
package app.inspection5;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowWeldaDexItem extends AreaAction {

    public final String areaId;
    public final String areaName;
    public final String inspectionId;
    public final String inspectionType;
    public final boolean isEditable;
    public final String propertyAddress;
    public final String propertyId;

    public ShowWeldaDexItem(String inspectionId, String propertyId, String areaId, String areaName, String inspectionType, String propertyAddress, boolean isEditable) {
        // propertyId and areaId must be non-null. The other strings may be null and are compared
        // with null equal to null.
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        Intrinsics.checkNotNullParameter(areaId, "areaId");
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.areaId = areaId;
        this.areaName = areaName;
        this.inspectionType = inspectionType;
        this.isEditable = isEditable;
        this.propertyAddress = propertyAddress;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowWeldaDexItem)) {
            return false;
        }
        ShowWeldaDexItem showWeldaDexItem = (ShowWeldaDexItem) other;
        // isEditable is compared by value and the six strings through Intrinsics.areEqual, which
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.inspectionId, showWeldaDexItem.inspectionId) && Intrinsics.areEqual(this.propertyId, showWeldaDexItem.propertyId) && Intrinsics.areEqual(this.areaId, showWeldaDexItem.areaId) && Intrinsics.areEqual(this.areaName, showWeldaDexItem.areaName) && Intrinsics.areEqual(this.inspectionType, showWeldaDexItem.inspectionType) && this.isEditable == showWeldaDexItem.isEditable && Intrinsics.areEqual(this.propertyAddress, showWeldaDexItem.propertyAddress);
    }

    public final int hashCode() {
        // A null inspectionId or propertyAddress contributes zero to the hash. Each field is
        // folded in with the multiplier 31.
        return (this.propertyAddress == null ? 0 : this.propertyAddress.hashCode()) + ((b_2.c(this.inspectionType, b_2.c(this.areaName, b_2.c(this.areaId, b_2.c(this.propertyId, (this.inspectionId == null ? 0 : this.inspectionId.hashCode()) * 31, 31), 31), 31), 31) + (this.isEditable ? 1 : 0)) * 31);
    }

    /**
     * Prints all seven fields as name=value pairs inside the class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowWeldaDexItem(inspectionId=");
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
