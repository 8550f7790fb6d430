/*
 * Holds one property's key and inspection details as an item that a list can mark as selected.
 * Every field except isSelected is fixed at construction. isSelected starts false and can be
 * changed afterwards. equals, hashCode and toString all cover the eight strings plus isSelected,
 * so two items with the same data but a different selection are not equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInCheckOutItem {

    public final String propertyId;
    public final String mediumAddress;
    public final String postalAddress;
    public final String keyNumber;
    public final String propertyKeyManagementId;
    public final String checkoutDateTime;
    public final String inspectionType;
    public final String inspectionDate;
    /**
     * This is the mutable selection flag. Because equals and hashCode include it, flipping it
     * changes the item's equality and hash code.
     */
    public boolean isSelected;

    public CheckInCheckOutItem(String propertyId, String mediumAddress, String postalAddress, String keyNumber, String propertyKeyManagementId, String checkoutDateTime, String inspectionType, String inspectionDate) {
        this.propertyId = propertyId;
        this.mediumAddress = mediumAddress;
        this.postalAddress = postalAddress;
        this.keyNumber = keyNumber;
        this.propertyKeyManagementId = propertyKeyManagementId;
        this.checkoutDateTime = checkoutDateTime;
        this.inspectionType = inspectionType;
        this.inspectionDate = inspectionDate;
        // New items always start unselected, since the constructor takes no selection argument.
        this.isSelected = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckInCheckOutItem) {
                CheckInCheckOutItem that = (CheckInCheckOutItem) other;
                // Each field is compared with Kotlin's null-safe Intrinsics.areEqual, so two null
                // values count as equal.
                if (!Intrinsics.areEqual(this.propertyId, that.propertyId) || !Intrinsics.areEqual(this.mediumAddress, that.mediumAddress) || !Intrinsics.areEqual(this.postalAddress, that.postalAddress) || !Intrinsics.areEqual(this.keyNumber, that.keyNumber) || !Intrinsics.areEqual(this.propertyKeyManagementId, that.propertyKeyManagementId) || !Intrinsics.areEqual(this.checkoutDateTime, that.checkoutDateTime) || !Intrinsics.areEqual(this.inspectionType, that.inspectionType) || !Intrinsics.areEqual(this.inspectionDate, that.inspectionDate) || this.isSelected != that.isSelected) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // propertyId is dereferenced directly, so hashCode throws NullPointerException when it is
        // null.
        int result = this.propertyId.hashCode() * 31;
        result = android.support.v4.media.b_2.c(this.mediumAddress, result, 31);
        result = android.support.v4.media.b_2.c(this.postalAddress, result, 31);
        // keyNumber, propertyKeyManagementId and checkoutDateTime hash as 0 when null. Each step
        // adds the value's hash to the running result and then multiplies by 31.
        String value = this.keyNumber;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.propertyKeyManagementId;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.checkoutDateTime;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        result = android.support.v4.media.b_2.c(this.inspectionType, result, 31);
        result = android.support.v4.media.b_2.c(this.inspectionDate, result, 31);
        // isSelected adds 1 or 0 last, with no further multiply. A selected item's hash is
        // therefore exactly one more than the same item unselected.
        return result + (this.isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        boolean selected = this.isSelected;
        return "CheckInCheckOutItem(propertyId=" + this.propertyId + ", mediumAddress=" + this.mediumAddress + ", postalAddress=" + this.postalAddress + ", keyNumber="
                + this.keyNumber + ", propertyKeyManagementId=" + this.propertyKeyManagementId + ", checkoutDateTime=" + this.checkoutDateTime + ", inspectionType=" + this.inspectionType
                + ", inspectionDate=" + this.inspectionDate + ", isSelected=" + selected + ")";
    }
}
