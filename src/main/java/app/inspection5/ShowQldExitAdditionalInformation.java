/*
 * Area action holding what opening the QLD exit additional-information screen needs: inspection
 * id, inspection type and the editable flag. It is a plain value object. equals compares all three
 * fields, the strings null-safely, and hashCode mixes the same three in the same order.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

public final class ShowQldExitAdditionalInformation extends AreaAction {
    public final String inspectionId;
    public final boolean isEditable;
    public final String inspectionType;

    public ShowQldExitAdditionalInformation(String inspectionId, String inspectionType, boolean isEditable) {
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.isEditable = isEditable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowQldExitAdditionalInformation)) {
            return false;
        }
        ShowQldExitAdditionalInformation showQldExitAdditionalInformation = (ShowQldExitAdditionalInformation) obj;
        // Each string comparison passes when both sides are null; the boolean must match exactly.
        return Intrinsics.areEqual(this.inspectionId, showQldExitAdditionalInformation.inspectionId) && Intrinsics.areEqual(this.inspectionType, showQldExitAdditionalInformation.inspectionType) && this.isEditable == showQldExitAdditionalInformation.isEditable;
    }

    @Override
    public final int hashCode() {
        int typeHash = 0;
        // Combines inspectionId, inspectionType and isEditable with multiplier 31. With both
        // strings null and isEditable true, the result is (0*31 + 0)*31 + 1 = 1.
        int hashCode = (this.inspectionId == null ? 0 : this.inspectionId.hashCode()) * 31;
        String type = this.inspectionType;
        if (type != null) {
            typeHash = type.hashCode();
        }
        hashCode = ((hashCode + typeHash) * 31) + (this.isEditable ? 1 : 0);
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ShowQLDExitAdditionalInformation(inspectionId=");
        stringBuilder.append(this.inspectionId);
        stringBuilder.append(", inspectionType=");
        stringBuilder.append(this.inspectionType);
        stringBuilder.append(", isEditable=");
        stringBuilder.append(this.isEditable);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
