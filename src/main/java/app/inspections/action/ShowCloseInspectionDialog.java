/*
 * Pairs an inspection id with the fee data offered when that inspection is closed; equality, hash
 * and text use both values, id first.
 */
package app.inspections.action;

import au.com.veldeza.app.propertymanager.domain.models.InspectionFeeWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCloseInspectionDialog extends InspectionAction {
    public final InspectionFeeWrapper data;
    public final String inspectionId;

    public ShowCloseInspectionDialog(String inspectionId, InspectionFeeWrapper data) {
        super();
        // inspectionId must be non-null, or a NullPointerException naming it is thrown, while data
        // may be null; hashCode relies on this split.
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        this.inspectionId = inspectionId;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowCloseInspectionDialog)) {
            return false;
        } else {
            ShowCloseInspectionDialog that = (ShowCloseInspectionDialog) other;
            // The id is compared first, so instances for different inspections differ whatever
            // their fee data.
            if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, that.data);
            }
        }
    }

    @Override
    public int hashCode() {
        // The id's hash times 31 plus the data's hash, with null data counting 0; for id "a" and
        // null data that is 97 * 31 = 3007.
        return this.inspectionId.hashCode() * 31 + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowCloseInspectionDialog(inspectionId=");
        builder.append(this.inspectionId);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }

    /** The fees offered on closing, under the name the details screen hands on to the close sheet. */
    public InspectionFeeWrapper getInspectionFeeData() {
        return data;
    }
}
