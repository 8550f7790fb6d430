/*
 * An AreaAction value carrying an inspection id, an inspection type and an editable flag. Equality
 * and hashing cover all three fields, and toString labels it "ShowQLDEntryAdditionalInformation".
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

public final class QldEntryAdditionalInformation extends AreaAction {
    public final String inspectionId;
    public final String inspectionType;
    public final boolean isEditable;

    public QldEntryAdditionalInformation(String inspectionId, String inspectionType, boolean isEditable) {
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.isEditable = isEditable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QldEntryAdditionalInformation)) {
            return false;
        }
        QldEntryAdditionalInformation qldEntryAdditionalInformation = (QldEntryAdditionalInformation) obj;
        if (!Intrinsics.areEqual(this.inspectionId, qldEntryAdditionalInformation.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionType, qldEntryAdditionalInformation.inspectionType)) {
            return false;
        }
        // The flag is compared only after both strings match, so two nulls in the same string
        // fields still count as equal.
        return this.isEditable == qldEntryAdditionalInformation.isEditable;
    }

    @Override
    public final int hashCode() {
        int idHash;
        String inspectionId = this.inspectionId;
        if (inspectionId == null) {
            idHash = 0;
        } else {
            idHash = inspectionId.hashCode();
        }
        String inspectionType = this.inspectionType;
        // Null strings count as 0. With both strings null and isEditable true, this gives (0*31 +
        // 0)*31 + 1 = 1, so the flag alone sets the low part of the hash.
        int result = (idHash * 31 + (inspectionType != null ? inspectionType.hashCode() : 0)) * 31;
        return result + (this.isEditable ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowQLDEntryAdditionalInformation(inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", inspectionType=");
        sb.append(this.inspectionType);
        sb.append(", isEditable=");
        return StringFormatter.appendAndClose(sb, this.isEditable, ")");
    }
}
