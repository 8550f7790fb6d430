/*
 * An AreaAction carrying an inspection id, an inspection type and an editable flag. equals,
 * hashCode and toString work on those three values in that order, and either string may be null.
 */
package app.inspection5;

import text.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAdditionalInformation extends AreaAction {
    public final String inspectionId;
    public final String inspectionType;
    public final boolean isEditable;

    /**
     * No argument is null-checked; null values are stored as given and handled by equals and
     * hashCode.
     */
    public ShowAdditionalInformation(String str, String str2, boolean z) {
        this.inspectionId = str;
        this.inspectionType = str2;
        this.isEditable = z;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAdditionalInformation)) {
            return false;
        }
        ShowAdditionalInformation showAdditionalInformation = (ShowAdditionalInformation) obj;
        if (!Intrinsics.areEqual(this.inspectionId, showAdditionalInformation.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionType, showAdditionalInformation.inspectionType)) {
            return false;
        }
        return this.isEditable == showAdditionalInformation.isEditable;
    }

    public int hashCode() {
        int i = 0;
        // Each null string contributes 0, so hashing succeeds even when no string is set.
        int hashCode = (this.inspectionId == null ? 0 : this.inspectionId.hashCode()) * 31;
        String str = this.inspectionType;
        if (str != null) {
            i = str.hashCode();
        }
        boolean z = this.isEditable;
        if (z) {
            z = true;
        }
        // isEditable adds 1 when true and 0 when false; for example, both strings null with
        // isEditable true gives (0 * 31 + 0) * 31 + 1 = 1.
        return ((hashCode + i) * 31) + (z ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowAdditionalInformation(inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", inspectionType=");
        sb.append(this.inspectionType);
        sb.append(", isEditable=");
        return StringFormatter.appendAndBuild(sb, this.isEditable, ")");
    }
}
