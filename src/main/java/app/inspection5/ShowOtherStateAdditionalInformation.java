/*
 * Holds, as an AreaAction, an inspection id, an inspection type and an editable flag, and compares
 * and hashes instances by all three values.
 */
package app.inspection5;

import text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ShowOtherStateAdditionalInformation extends AreaAction {
    public final String inspectionId;
    public final String inspectionType;
    public final boolean isEditable;

    public ShowOtherStateAdditionalInformation(String inspectionId, String inspectionType, boolean isEditable) {
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.isEditable = isEditable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowOtherStateAdditionalInformation)) {
            return false;
        }
        ShowOtherStateAdditionalInformation that = (ShowOtherStateAdditionalInformation) object;
        // Intrinsics.areEqual treats two null ids as equal, and the type is compared the same way.
        if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionType, that.inspectionType)) {
            return false;
        }
        if (this.isEditable != that.isEditable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0 and each step multiplies by 31. For example, both strings null with
        // isEditable true gives ((0*31)+0)*31+1 = 1.
        int result = this.inspectionId == null ? 0 : this.inspectionId.hashCode();
        result = (result * 31) + (this.inspectionType != null ? this.inspectionType.hashCode() : 0);
        int f = this.isEditable ? 1 : 0;
        return ((result * 31) + Integer.valueOf(f).hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowOtherStateAdditionalInformation(inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", inspectionType=");
        sb.append(this.inspectionType);
        sb.append(", isEditable=");
        // The flag and the closing ")" are handed to StringFormatter.appendAndBuild together with
        // the builder, and its result is returned.
        return StringFormatter.appendAndBuild(sb, this.isEditable, ")");
    }
}
