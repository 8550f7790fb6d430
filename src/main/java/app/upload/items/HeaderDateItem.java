/*
 * A value object for a header row in the upload list that carries only a label. Every other
 * ListItem field is an empty string and the type is TYPE_HEADER, which HeaderDateViewHolder checks
 * before binding. equals, hashCode and toString all walk the same nine fields in the same order.
 * As a result, two headers with the same label are equal and hash alike.
 */
package app.upload.items;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderDateItem implements ListItem {
    public final String firstRecordCreatedDateTime;
    public final String inspectionId;
    public final String inspectionType;
    public final String itemDate;
    public final ItemType itemType;
    public final String label;
    public final String latestRecordCreatedDateTime;
    public final String mediumAddress;
    public final String postalAddress;

    /**
     * Throws if label is null. The other string fields are fixed to "" rather than null, so
     * getters never return null.
     */
    public HeaderDateItem(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.itemType = ItemType.TYPE_HEADER;
        this.label = label;
        this.itemDate = "";
        this.inspectionId = "";
        this.inspectionType = "";
        this.mediumAddress = "";
        this.postalAddress = "";
        this.firstRecordCreatedDateTime = "";
        this.latestRecordCreatedDateTime = "";
    }

    /**
     * The class is final, so only another HeaderDateItem can pass the instanceof check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderDateItem)) {
            return false;
        }
        HeaderDateItem headerDateItem = (HeaderDateItem) other;
        return this.itemType == headerDateItem.itemType && Intrinsics.areEqual(this.label, headerDateItem.label) && Intrinsics.areEqual(this.itemDate, headerDateItem.itemDate) && Intrinsics.areEqual(this.inspectionId, headerDateItem.inspectionId) && Intrinsics.areEqual(this.inspectionType, headerDateItem.inspectionType) && Intrinsics.areEqual(this.mediumAddress, headerDateItem.mediumAddress) && Intrinsics.areEqual(this.postalAddress, headerDateItem.postalAddress) && Intrinsics.areEqual(this.firstRecordCreatedDateTime, headerDateItem.firstRecordCreatedDateTime) && Intrinsics.areEqual(this.latestRecordCreatedDateTime, headerDateItem.latestRecordCreatedDateTime);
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
     * Combines the nine fields in equals order, multiplying by 31 between steps. The three
     * explicit null checks would add 0 for a null field, but the constructor always sets these
     * fields to "". In practice, only the label and the enum's hash separate two headers.
     */
    public int hashCode() {
        int typeHash = this.itemType.hashCode() * 31;
        int labelHash = b_2.c(this.label, typeHash, 31);
        int itemDateHash = b_2.c(this.itemDate, labelHash, 31);
        int inspectionIdHash = b_2.c(this.inspectionId, itemDateHash, 31);
        String inspectionType = this.inspectionType;
        int inspectionTypeHash = (inspectionIdHash + (inspectionType == null ? 0 : inspectionType.hashCode())) * 31;
        String mediumAddress = this.mediumAddress;
        int mediumAddressHash = (inspectionTypeHash + (mediumAddress == null ? 0 : mediumAddress.hashCode())) * 31;
        String postalAddress = this.postalAddress;
        int postalAddressHash = (mediumAddressHash + (postalAddress != null ? postalAddress.hashCode() : 0)) * 31;
        int firstRecordHash = b_2.c(this.firstRecordCreatedDateTime, postalAddressHash, 31);
        // The last field is added without a further multiply by 31.
        return this.latestRecordCreatedDateTime.hashCode() + firstRecordHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The item type is printed under the key "type".
        sb.append("HeaderDateItem(type=");
        sb.append(this.itemType);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", itemDate=");
        sb.append(this.itemDate);
        sb.append(", inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", inspectionType=");
        sb.append(this.inspectionType);
        sb.append(", mediumAddress=");
        sb.append(this.mediumAddress);
        sb.append(", postalAddress=");
        sb.append(this.postalAddress);
        sb.append(", firstRecordCreatedDateTime=");
        sb.append(this.firstRecordCreatedDateTime);
        sb.append(", latestRecordCreatedDateTime=");
        return b_2.m(sb, this.latestRecordCreatedDateTime, ")");
    }
}
