/*
 * AreaAction that carries an inspection id, an inspection type and an edit flag. All three take
 * part in equals, hashCode and toString, so two actions built from the same values compare equal
 * and hash alike.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

public final class ShowWaAdditionalInformation extends AreaAction {
    public final String inspectionId;
    public final String inspectionType;
    public final boolean isEditable;

    public ShowWaAdditionalInformation(String str, String str2, boolean z) {
        this.inspectionId = str;
        this.inspectionType = str2;
        this.isEditable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowWaAdditionalInformation)) {
            return false;
        }
        ShowWaAdditionalInformation waAdditionalInformation = (ShowWaAdditionalInformation) obj;
        // The strings are compared first and the flag last. Intrinsics.areEqual lets two null ids
        // or two null types match.
        if (!Intrinsics.areEqual(this.inspectionId, waAdditionalInformation.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionType, waAdditionalInformation.inspectionType)) {
            return false;
        }
        if (this.isEditable == waAdditionalInformation.isEditable) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        boolean z;
        int i;
        String str = this.inspectionId;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // The hash runs over id, type and flag with multiplier 31, counting a null string as 0.
        // For a null id, a null type and isEditable true: (0*31 + 0)*31 + 1 = 1.
        int i3 = i * 31;
        String str2 = this.inspectionType;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        boolean z2 = this.isEditable;
        // Both branches leave z equal to isEditable, so the flag adds 1 when true and 0 when
        // false.
        if (z2) {
            z = true;
        } else {
            z = z2;
        }
        return i4 + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ShowWAAddtionalInformation(inspectionId=");
        m.append(this.inspectionId);
        m.append(", inspectionType=");
        m.append(this.inspectionType);
        m.append(", isEditable=");
        return StringFormatter.appendBoolean(m, this.isEditable, ")");
    }
}
