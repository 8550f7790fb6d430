/*
 * Carries six optional strings describing an inspection and its property for a start-inspection
 * action. Equality, hash and text all follow the constructor's order: inspectionId,
 * inspectionType, propertyId, inspectionStatus, propertyAddress, propertyUse.
 */
package app.inspections.action;

import kotlin.jvm.internal.Intrinsics;

public final class ShowStartInspection extends InspectionAction {
    public final String inspectionId;
    public final String inspectionStatus;
    public final String inspectionType;
    public final String propertyAddress;
    public final String propertyId;
    public final String propertyUse;

    /**
     * Six String parameters in a row: Java won't catch two swapped arguments, so callers must keep
     * this order, which differs from the order the fields are declared in.
     */
    public ShowStartInspection(String inspectionId, String inspectionType, String propertyId,
                               String inspectionStatus, String propertyAddress, String propertyUse) {
        super();
        // No argument is null-checked, so any field may hold null.
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.propertyId = propertyId;
        this.inspectionStatus = inspectionStatus;
        this.propertyAddress = propertyAddress;
        this.propertyUse = propertyUse;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowStartInspection)) {
            return false;
        } else {
            ShowStartInspection that = (ShowStartInspection) other;
            // Fields are compared in constructor order with null-safe equality, and false is
            // returned at the first difference.
            if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inspectionType, that.inspectionType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.propertyId, that.propertyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inspectionStatus, that.inspectionStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.propertyAddress, that.propertyAddress)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.propertyUse, that.propertyUse);
            }
        }
    }

    @Override
    public int hashCode() {
        // defaultHash is only the 0 used when propertyUse is null; lastHash is set on both
        // branches.
        int defaultHash = 0;
        int result;
        // The result starts from inspectionId's hash, or 0 if it is null, and each later field is
        // folded in as result * 31 + hash.
        String value = this.inspectionId;
        int lastHash;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        // Earlier fields weigh more: propertyUse "a" alone hashes to 97 and propertyAddress "a"
        // alone to 97 * 31 = 3007. inspectionId "a" alone gives 97 * 31^5 = 2777027647, which
        // exceeds the int range and wraps to -1517939649.
        result *= 31;
        value = this.inspectionType;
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
        value = this.inspectionStatus;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result += fieldHash;
        result *= 31;
        value = this.propertyAddress;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result += fieldHash;
        result *= 31;
        value = this.propertyUse;
        if (value != null) {
            lastHash = value.hashCode();
        } else {
            lastHash = defaultHash;
        }

        // The final field is added with no further multiply.
        return result + lastHash;
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order, with null shown as "null", e.g.
        // ShowStartInspection(inspectionId=null, ...).
        StringBuilder builder = new StringBuilder();
        builder.append("ShowStartInspection(inspectionId=");
        builder.append(this.inspectionId);
        builder.append(", inspectionType=");
        builder.append(this.inspectionType);
        builder.append(", propertyId=");
        builder.append(this.propertyId);
        builder.append(", inspectionStatus=");
        builder.append(this.inspectionStatus);
        builder.append(", propertyAddress=");
        builder.append(this.propertyAddress);
        builder.append(", propertyUse=");
        builder.append(this.propertyUse);
        builder.append(")");
        return builder.toString();
    }

    /** The inspection's status key ("SCHEDULED", "IN_PROGRESS" ...), as the details screen names it. */
    public String getInspectionStatusKey() {
        return inspectionStatus;
    }

    /**
     * The property's use, which picks the layout templates the get-started screen offers; the
     * details screen hands it on under this name.
     */
    public String getTemplateId() {
        return propertyUse;
    }
}
