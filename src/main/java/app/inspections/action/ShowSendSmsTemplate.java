/*
 * Carries the status, inspector user id, property id and inspection id a message-template action
 * needs; all four are optional strings, and equality, hash and text take them in that order.
 */
package app.inspections.action;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSendSmsTemplate extends InspectionAction {
    public final String inspectionId;
    public final String inspectionStatus;
    public final String inspectorUserId;
    public final String propertyId;

    public ShowSendSmsTemplate(String inspectionStatus, String inspectorUserId, String propertyId, String inspectionId) {
        // Four String parameters of the same type: Java won't catch two swapped arguments, so
        // callers must pass status, inspector user id, property id and inspection id in that
        // order.
        this.inspectionStatus = inspectionStatus;
        this.inspectorUserId = inspectorUserId;
        this.propertyId = propertyId;
        this.inspectionId = inspectionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowSendSmsTemplate)) {
            return false;
        } else {
            ShowSendSmsTemplate that = (ShowSendSmsTemplate) other;
            // The first mismatch returns false, and null matches only null.
            if (!Intrinsics.areEqual(this.inspectionStatus, that.inspectionStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inspectorUserId, that.inspectorUserId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.propertyId, that.propertyId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.inspectionId, that.inspectionId);
            }
        }
    }

    @Override
    public int hashCode() {
        // defaultHash is the 0 a null inspectionId adds at the end; earlier null fields add 0
        // directly.
        int defaultHash = 0;
        int result;
        String value = this.inspectionStatus;
        int lastHash;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        // The running total is scaled by 31 before each next field is added: inspectionStatus "a"
        // alone gives 97 * 31^3 = 2889727, while inspectionId "a" alone gives 97.
        result *= 31;
        value = this.inspectorUserId;
        int fieldHash;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result += fieldHash;
        result *= 31;
        value = this.propertyId;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result += fieldHash;
        result *= 31;
        value = this.inspectionId;
        if (value != null) {
            lastHash = value.hashCode();
        } else {
            lastHash = defaultHash;
        }

        // The final field is added unscaled, as in the other action classes' result * 31 + hash
        // pattern.
        return result + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowSendSmsTemplate(inspectionStatus=");
        builder.append(this.inspectionStatus);
        builder.append(", inspectorUserId=");
        builder.append(this.inspectorUserId);
        builder.append(", propertyId=");
        builder.append(this.propertyId);
        builder.append(", inspectionId=");
        builder.append(this.inspectionId);
        builder.append(")");
        return builder.toString();
    }
}
