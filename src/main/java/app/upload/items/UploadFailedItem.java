/*
 * A value object for an upload list row whose inspection failed to upload, with type TYPE_FAILED
 * and a flag marking failures caused by the virus scan. All fields are set once in the
 * constructor. Only inspectionId is checked for null, so the other strings may be null. equals and
 * hashCode use all nine fields. UploadFailedViewHolder binds the item together with
 * UploadListViewModel.
 */
package app.upload.items;

import android.support.v4.media.b_2;

import text.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class UploadFailedItem implements ListItem {
    /**
     * Part of equality; in hashCode, true adds 1 and false adds 0.
     */
    public final boolean failedByVirusScan;
    public final String firstRecordCreatedDateTime;
    public final String inspectionId;
    public final String inspectionType;
    public final String itemDate;
    public final ItemType itemType;
    public final String latestRecordCreatedDateTime;
    public final String mediumAddress;
    public final String postalAddress;

    /**
     * Only inspectionId is checked for null. Note the parameter order: itemDate comes before the
     * two record timestamps, and swapping these String arguments would still compile.
     */
    public UploadFailedItem(String inspectionId, String inspectionType, String mediumAddress, String postalAddress, String itemDate, String firstRecordCreatedDateTime, String latestRecordCreatedDateTime, boolean failedByVirusScan) {
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.mediumAddress = mediumAddress;
        this.postalAddress = postalAddress;
        this.itemDate = itemDate;
        this.itemType = ItemType.TYPE_FAILED;
        this.firstRecordCreatedDateTime = firstRecordCreatedDateTime;
        this.latestRecordCreatedDateTime = latestRecordCreatedDateTime;
        this.failedByVirusScan = failedByVirusScan;
    }

    /**
     * Compares the same nine fields hashCode combines, so equal items hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadFailedItem)) {
            return false;
        }
        UploadFailedItem uploadFailedItem = (UploadFailedItem) other;
        return Intrinsics.areEqual(this.inspectionId, uploadFailedItem.inspectionId) && Intrinsics.areEqual(this.inspectionType, uploadFailedItem.inspectionType) && Intrinsics.areEqual(this.mediumAddress, uploadFailedItem.mediumAddress) && Intrinsics.areEqual(this.postalAddress, uploadFailedItem.postalAddress) && Intrinsics.areEqual(this.itemDate, uploadFailedItem.itemDate) && this.itemType == uploadFailedItem.itemType && Intrinsics.areEqual(this.firstRecordCreatedDateTime, uploadFailedItem.firstRecordCreatedDateTime) && Intrinsics.areEqual(this.latestRecordCreatedDateTime, uploadFailedItem.latestRecordCreatedDateTime) && this.failedByVirusScan == uploadFailedItem.failedByVirusScan;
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
     * Worked example: two items that differ only in failedByVirusScan reach the same
     * latestRecordHash, so their hashes differ by exactly 1.
     */
    public int hashCode() {
        int inspectionIdHash = this.inspectionId.hashCode() * 31;
        String inspectionType = this.inspectionType;
        // A null inspectionType, mediumAddress or postalAddress adds 0 before the multiply by 31.
        int inspectionTypeHash = (inspectionIdHash + (inspectionType == null ? 0 : inspectionType.hashCode())) * 31;
        String mediumAddress = this.mediumAddress;
        int mediumAddressHash = (inspectionTypeHash + (mediumAddress == null ? 0 : mediumAddress.hashCode())) * 31;
        String postalAddress = this.postalAddress;
        int postalAddressHash = (mediumAddressHash + (postalAddress != null ? postalAddress.hashCode() : 0)) * 31;
        int itemDateHash = b_2.c(this.itemDate, postalAddressHash, 31);
        // An enum's hashCode is Object's identity hash, so this value can differ between runs.
        // Hashes should not be stored or compared across processes.
        int typeHash = (this.itemType.hashCode() + itemDateHash) * 31;
        int firstRecordHash = b_2.c(this.firstRecordCreatedDateTime, typeHash, 31);
        int latestRecordHash = b_2.c(this.latestRecordCreatedDateTime, firstRecordHash, 31);
        return latestRecordHash + (this.failedByVirusScan ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UploadFailedItem(inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", inspectionType=");
        sb.append(this.inspectionType);
        sb.append(", mediumAddress=");
        sb.append(this.mediumAddress);
        sb.append(", postalAddress=");
        sb.append(this.postalAddress);
        sb.append(", itemDate=");
        sb.append(this.itemDate);
        sb.append(", type=");
        sb.append(this.itemType);
        sb.append(", firstRecordCreatedDateTime=");
        sb.append(this.firstRecordCreatedDateTime);
        sb.append(", latestRecordCreatedDateTime=");
        sb.append(this.latestRecordCreatedDateTime);
        sb.append(", failedByVirusScan=");
        return StringFormatter.appendAndClose(sb, this.failedByVirusScan, ")");
    }
}
