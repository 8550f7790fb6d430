/*
 * An event holding how many attachments failed, plus the contact details and the keyPick and
 * isRevise flags. These are the same three values that ContactDetailsResultHandler passes to
 * submitWorkOrder. Equality compares all four fields.
 */
package app.workorder;

import app.inspection.model.ContactDetails;

import kotlin.jvm.internal.Intrinsics;

public final class UploadFailedEvent extends WorkOrderEvent {
    public final int failedCount;
    public final ContactDetails contactDetails;
    public final boolean keyPick;
    public final boolean isRevise;

    public UploadFailedEvent(int failedCount, ContactDetails contactDetails, boolean keyPick, boolean isRevise) {
        super();
        // Only contactDetails is null-checked; the other fields are primitives.
        Intrinsics.checkNotNullParameter(contactDetails, "contactDetails");
        this.failedCount = failedCount;
        this.contactDetails = contactDetails;
        this.keyPick = keyPick;
        this.isRevise = isRevise;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFailedEvent)) {
            return false;
        }
        UploadFailedEvent uploadFailedEvent = (UploadFailedEvent) obj;
        if (this.failedCount != uploadFailedEvent.failedCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactDetails, uploadFailedEvent.contactDetails)) {
            return false;
        }
        if (this.keyPick != uploadFailedEvent.keyPick) {
            return false;
        }
        return this.isRevise == uploadFailedEvent.isRevise;
    }

    @Override
    public int hashCode() {
        // Fields fold in order with multiplier 31, booleans as 1 or 0, and the sum wraps on int
        // overflow. For example, failedCount 2, contact hash h, keyPick true and isRevise false
        // give ((62 + h) * 31 + 1) * 31.
        int hashCode = ((Integer.hashCode(this.failedCount) * 31) + this.contactDetails.hashCode()) * 31;
        int keyPick = this.keyPick ? 1 : 0;
        int i = (hashCode + keyPick) * 31;
        int isRevise = this.isRevise ? 1 : 0;
        return i + isRevise;
    }

    @Override
    public String toString() {
        return "FailedToUploadAllAttachments(failedCount=" + this.failedCount + ", contactDetails=" + this.contactDetails + ", keyPick=" + this.keyPick + ", isRevise=" + this.isRevise + ")";
    }
}
