/*
 * InspectionEvent naming the inspection whose report was sent, with a fixed message set in the
 * constructor. Equality and hash cover both fields.
 */
package app.property.events;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowEmailSent extends InspectionEvent {
    public final String inspectionId;
    public final String message;

    public ShowEmailSent(String inspectionId) {
        // message is not a parameter, so every instance carries the same text and equality in
        // practice depends on inspectionId alone.
        this.message = "Report Sent";
        this.inspectionId = inspectionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowEmailSent)) {
            return false;
        }
        ShowEmailSent showEmailSent = (ShowEmailSent) obj;
        if (!Intrinsics.areEqual(this.message, showEmailSent.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.inspectionId, showEmailSent.inspectionId);
    }

    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        String str = this.inspectionId;
        // A null inspectionId adds zero, which matches equals, where two null ids compare equal.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return b_2.m(new StringBuilder("ShowEmailSent(message=").append(this.message).append(", inspectionId="), this.inspectionId, ")");
    }
}
