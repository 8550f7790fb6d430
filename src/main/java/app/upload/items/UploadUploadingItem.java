/*
 * A value object for an upload list row whose inspection is still uploading, with type
 * TYPE_UPLOADING. Unlike the other row types, it has a mutable progress field that starts at 0.
 * Because progress takes part in equals and hashCode, changing it changes the item's equality and
 * hash. An item kept in a hash-based set or map, or compared against an older copy, stops matching
 * once its progress changes.
 */
package app.upload.items;

import android.support.v4.media.b_2;

import text.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class UploadUploadingItem implements ListItem {
    public final String firstRecordCreatedDateTime;
    public final String inspectionId;
    public final String inspectionType;
    public final String itemDate;
    public final ItemType itemType;
    public final String latestRecordCreatedDateTime;
    public final String mediumAddress;
    public final String postalAddress;
    /**
     * Starts at 0 and is the only field that can change after construction.
     */
    public int progress;

    public UploadUploadingItem(String inspectionId, String inspectionType, String mediumAddress, String postalAddress, String itemDate, String firstRecordCreatedDateTime, String latestRecordCreatedDateTime) {
        // Only inspectionId is checked for null; the other strings may be null.
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.mediumAddress = mediumAddress;
        this.postalAddress = postalAddress;
        this.progress = 0;
        this.itemDate = itemDate;
        this.itemType = ItemType.TYPE_UPLOADING;
        this.firstRecordCreatedDateTime = firstRecordCreatedDateTime;
        this.latestRecordCreatedDateTime = latestRecordCreatedDateTime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadUploadingItem)) {
            return false;
        }
        UploadUploadingItem uploadUploadingItem = (UploadUploadingItem) other;
        // Progress is compared as well, so two items for the same inspection at 40 and 60 are not
        // equal.
        return Intrinsics.areEqual(this.inspectionId, uploadUploadingItem.inspectionId) && Intrinsics.areEqual(this.inspectionType, uploadUploadingItem.inspectionType) && Intrinsics.areEqual(this.mediumAddress, uploadUploadingItem.mediumAddress) && Intrinsics.areEqual(this.postalAddress, uploadUploadingItem.postalAddress) && this.progress == uploadUploadingItem.progress && Intrinsics.areEqual(this.itemDate, uploadUploadingItem.itemDate) && this.itemType == uploadUploadingItem.itemType && Intrinsics.areEqual(this.firstRecordCreatedDateTime, uploadUploadingItem.firstRecordCreatedDateTime) && Intrinsics.areEqual(this.latestRecordCreatedDateTime, uploadUploadingItem.latestRecordCreatedDateTime);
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

    public int hashCode() {
        int inspectionIdHash = this.inspectionId.hashCode() * 31;
        String inspectionType = this.inspectionType;
        int inspectionTypeHash = (inspectionIdHash + (inspectionType == null ? 0 : inspectionType.hashCode())) * 31;
        String mediumAddress = this.mediumAddress;
        int mediumAddressHash = (inspectionTypeHash + (mediumAddress == null ? 0 : mediumAddress.hashCode())) * 31;
        String postalAddress = this.postalAddress;
        int postalAddressHash = (mediumAddressHash + (postalAddress != null ? postalAddress.hashCode() : 0)) * 31;
        // Progress enters the hash between postalAddress and itemDate, the same position it has in
        // equals.
        int progressHash = StringFormatter.combineHash(this.progress, postalAddressHash, 31);
        int itemDateHash = b_2.c(this.itemDate, progressHash, 31);
        int typeHash = (this.itemType.hashCode() + itemDateHash) * 31;
        int firstRecordHash = b_2.c(this.firstRecordCreatedDateTime, typeHash, 31);
        // A null latestRecordCreatedDateTime adds 0 and skips the last multiply.
        return (this.latestRecordCreatedDateTime == null ? 0 : this.latestRecordCreatedDateTime.hashCode()) + firstRecordHash;
    }

    public String toString() {
        // Progress is read once, so the printed value comes from a single read of the field.
        int progress = this.progress;
        StringBuilder sb = new StringBuilder();
        sb.append("UploadUploadingItem(inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", inspectionType=");
        sb.append(this.inspectionType);
        sb.append(", mediumAddress=");
        sb.append(this.mediumAddress);
        sb.append(", postalAddress=");
        sb.append(this.postalAddress);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", itemDate=");
        sb.append(this.itemDate);
        sb.append(", type=");
        sb.append(this.itemType);
        sb.append(", firstRecordCreatedDateTime=");
        sb.append(this.firstRecordCreatedDateTime);
        sb.append(", latestRecordCreatedDateTime=");
        return b_2.m(sb, this.latestRecordCreatedDateTime, ")");
    }
}
