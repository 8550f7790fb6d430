/*
 * Area action carrying the inspection id, inspection type and editable flag for the VIC
 * additional-information screen. Instances are compared by value over those three fields, and
 * toString prints each of them for logging.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

public final class ShowVicAdditionalInformation extends AreaAction {
    public final String inspectionId;
    public final String inspectionType;
    public final boolean isEditable;

    public ShowVicAdditionalInformation(String inspectionId, String inspectionType, boolean isEditable) {
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.isEditable = isEditable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowVicAdditionalInformation)) {
            return false;
        }
        ShowVicAdditionalInformation showVicAdditionalInformation = (ShowVicAdditionalInformation) obj;
        // Equal only when id, type and flag all match; a null string on both sides counts as a
        // match.
        return Intrinsics.areEqual(this.inspectionId, showVicAdditionalInformation.inspectionId) && Intrinsics.areEqual(this.inspectionType, showVicAdditionalInformation.inspectionType) && this.isEditable == showVicAdditionalInformation.isEditable;
    }

    @Override
    public final int hashCode() {
        int typeHash = 0;
        // Mixes inspectionId, then inspectionType, then isEditable with multiplier 31. For
        // example, both strings null and isEditable false hash to 0, and the same with true hash
        // to 1.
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
        StringBuilder stringBuilder = new StringBuilder("ShowVICAdditionalInformation(inspectionId=");
        stringBuilder.append(this.inspectionId);
        stringBuilder.append(", inspectionType=");
        stringBuilder.append(this.inspectionType);
        stringBuilder.append(", isEditable=");
        stringBuilder.append(this.isEditable);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
