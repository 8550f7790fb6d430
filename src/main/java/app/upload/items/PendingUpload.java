/*
 * Holds one pending inspection's row texts and fixes its row kind to TYPE_PENDING. The constructor
 * checks inspectionId and stores the other six values as given, nulls included. equals and
 * hashCode use the same seven constructor values, and the ListItem getters return the stored
 * fields unchanged.
 */
package app.upload.items;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row for an inspection that is ready to upload and waits its turn; it carries the shared fields
 * only, and only inspectionId must be non-null.
 */
public final class PendingUpload implements ListItem {
    public final String firstRecordCreatedDateTime;
    public final String inspectionId;
    public final String inspectionType;
    public final String itemDate;
    public final ItemType itemType;
    public final String latestRecordCreatedDateTime;
    public final String mediumAddress;
    public final String postalAddress;

    public PendingUpload(String inspectionId, String inspectionType, String mediumAddress, String postalAddress, String itemDate, String firstRecordCreatedDateTime, String latestRecordCreatedDateTime) {
        // A null id fails here at once, naming the parameter, before any field is set.
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.mediumAddress = mediumAddress;
        this.postalAddress = postalAddress;
        this.itemDate = itemDate;
        // Not a parameter, so every instance has the same kind.
        this.itemType = ItemType.TYPE_PENDING;
        this.firstRecordCreatedDateTime = firstRecordCreatedDateTime;
        this.latestRecordCreatedDateTime = latestRecordCreatedDateTime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingUpload)) {
            return false;
        }
        PendingUpload pendingUpload = (PendingUpload) other;
        // itemType is left out because it is the same for every instance. areEqual treats two
        // nulls as equal, so rows with the same missing fields compare equal.
        return Intrinsics.areEqual(this.inspectionId, pendingUpload.inspectionId) && Intrinsics.areEqual(this.inspectionType, pendingUpload.inspectionType) && Intrinsics.areEqual(this.mediumAddress, pendingUpload.mediumAddress) && Intrinsics.areEqual(this.postalAddress, pendingUpload.postalAddress) && Intrinsics.areEqual(this.itemDate, pendingUpload.itemDate) && Intrinsics.areEqual(this.firstRecordCreatedDateTime, pendingUpload.firstRecordCreatedDateTime) && Intrinsics.areEqual(this.latestRecordCreatedDateTime, pendingUpload.latestRecordCreatedDateTime);
    }

    public int hashCode() {
        // inspectionId is never null, so its hash is taken directly and starts the chain.
        int hash = this.inspectionId.hashCode();
        String[] rest = {this.inspectionType, this.mediumAddress, this.postalAddress, this.itemDate, this.firstRecordCreatedDateTime, this.latestRecordCreatedDateTime};
        for (String value : rest) {
            // A null field counts as 0. If all six are null, the result is inspectionId.hashCode()
            // times 31 to the sixth power. Because this uses the same fields as equals, equal rows
            // hash alike.
            hash = hash * 31 + (value == null ? 0 : value.hashCode());
        }
        return hash;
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
        // Always TYPE_PENDING, the kind the list uses to pick this row's view holder.
        return this.itemType;
    }
}
