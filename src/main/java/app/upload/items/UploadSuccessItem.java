/*
 * A value object for an upload list row whose inspection has been uploaded, with type TYPE_SUCCESS
 * and the uploaded date. All fields are set once in the constructor, and only inspectionId is
 * checked for null. equals, hashCode and toString walk the same nine fields.
 * UploadSuccessViewHolder binds it into the row's layout.
 */
package app.upload.items;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class UploadSuccessItem implements ListItem {
    public final String firstRecordCreatedDateTime;
    public final String inspectionId;
    public final String inspectionType;
    public final String itemDate;
    public final ItemType itemType;
    public final String latestRecordCreatedDateTime;
    public final String mediumAddress;
    public final String postalAddress;
    /**
     * Only this row type carries an uploaded date, and it takes part in equality.
     */
    public final String uploadedDate;

    /**
     * uploadedDate comes before itemDate in the parameter list. Both are Strings, so swapping them
     * compiles but shows the dates in the wrong places.
     */
    public UploadSuccessItem(String inspectionId, String inspectionType, String mediumAddress, String postalAddress, String uploadedDate, String itemDate, String firstRecordCreatedDateTime, String latestRecordCreatedDateTime) {
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.mediumAddress = mediumAddress;
        this.postalAddress = postalAddress;
        this.uploadedDate = uploadedDate;
        this.itemDate = itemDate;
        this.itemType = ItemType.TYPE_SUCCESS;
        this.firstRecordCreatedDateTime = firstRecordCreatedDateTime;
        this.latestRecordCreatedDateTime = latestRecordCreatedDateTime;
    }

    /**
     * The class is final, so only another UploadSuccessItem can pass the instanceof check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadSuccessItem)) {
            return false;
        }
        UploadSuccessItem uploadSuccessItem = (UploadSuccessItem) other;
        return Intrinsics.areEqual(this.inspectionId, uploadSuccessItem.inspectionId) && Intrinsics.areEqual(this.inspectionType, uploadSuccessItem.inspectionType) && Intrinsics.areEqual(this.mediumAddress, uploadSuccessItem.mediumAddress) && Intrinsics.areEqual(this.postalAddress, uploadSuccessItem.postalAddress) && Intrinsics.areEqual(this.uploadedDate, uploadSuccessItem.uploadedDate) && Intrinsics.areEqual(this.itemDate, uploadSuccessItem.itemDate) && this.itemType == uploadSuccessItem.itemType && Intrinsics.areEqual(this.firstRecordCreatedDateTime, uploadSuccessItem.firstRecordCreatedDateTime) && Intrinsics.areEqual(this.latestRecordCreatedDateTime, uploadSuccessItem.latestRecordCreatedDateTime);
    }

    @Override // app.upload.items.ListItem
    public String getFirstRecordCreatedDateTime() {
        return this.firstRecordCreatedDateTime;
    }

    @Override // app.upload.items.ListItem
    public String getInspectionId() {
        return this.inspectionId;
    }

    @Override // app.upload.items.ListItem
    public String getItemDate() {
        return this.itemDate;
    }

    @Override // app.upload.items.ListItem
    public String getLatestRecordCreatedDateTime() {
        return this.latestRecordCreatedDateTime;
    }

    @Override // app.upload.items.ListItem
    public String getMediumAddress() {
        return this.mediumAddress;
    }

    @Override // app.upload.items.ListItem
    public String getPostalAddress() {
        return this.postalAddress;
    }

    @Override // app.upload.items.ListItem
    public ItemType getType() {
        return this.itemType;
    }

    /**
     * Follows the order of the fields in equals, multiplying by 31 at each step; the four fields
     * with explicit null checks add 0 when null.
     */
    public int hashCode() {
        int inspectionIdHash = this.inspectionId.hashCode() * 31;
        String inspectionType = this.inspectionType;
        int inspectionTypeHash = (inspectionIdHash + (inspectionType == null ? 0 : inspectionType.hashCode())) * 31;
        String mediumAddress = this.mediumAddress;
        int mediumAddressHash = (inspectionTypeHash + (mediumAddress == null ? 0 : mediumAddress.hashCode())) * 31;
        String postalAddress = this.postalAddress;
        int postalAddressHash = (mediumAddressHash + (postalAddress != null ? postalAddress.hashCode() : 0)) * 31;
        int uploadedDateHash = b_2.c(this.uploadedDate, postalAddressHash, 31);
        int itemDateHash = b_2.c(this.itemDate, uploadedDateHash, 31);
        // The enum contributes its identity hash, which can change between runs.
        int typeHash = (this.itemType.hashCode() + itemDateHash) * 31;
        int firstRecordHash = b_2.c(this.firstRecordCreatedDateTime, typeHash, 31);
        // A null latestRecordCreatedDateTime adds 0, so the result is then just firstRecordHash.
        return (this.latestRecordCreatedDateTime == null ? 0 : this.latestRecordCreatedDateTime.hashCode()) + firstRecordHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UploadSuccessItem(inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", inspectionType=");
        sb.append(this.inspectionType);
        sb.append(", mediumAddress=");
        sb.append(this.mediumAddress);
        sb.append(", postalAddress=");
        sb.append(this.postalAddress);
        sb.append(", uploadedDate=");
        sb.append(this.uploadedDate);
        sb.append(", itemDate=");
        sb.append(this.itemDate);
        // The item type is printed under the key "type".
        sb.append(", type=");
        sb.append(this.itemType);
        sb.append(", firstRecordCreatedDateTime=");
        sb.append(this.firstRecordCreatedDateTime);
        sb.append(", latestRecordCreatedDateTime=");
        return b_2.m(sb, this.latestRecordCreatedDateTime, ")");
    }
}
