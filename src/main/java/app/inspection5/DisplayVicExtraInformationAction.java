/*
 * An AdditionalInfoUiEvent carrying a category id and an inspection id, compared and hashed on
 * both values. Both are stored exactly as passed, with no null checks.
 */
package app.inspection5;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayVicExtraInformationAction extends AdditionalInfoUiEvent {
    public final String categoryId;
    public final String inspectionId;

    public DisplayVicExtraInformationAction(String str, String str2) {
        this.categoryId = str;
        this.inspectionId = str2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayVicExtraInformationAction)) {
            return false;
        }
        DisplayVicExtraInformationAction displayVicExtraInformationAction = (DisplayVicExtraInformationAction) obj;
        if (!Intrinsics.areEqual(this.categoryId, displayVicExtraInformationAction.categoryId)) {
            return false;
        }
        return Intrinsics.areEqual(this.inspectionId, displayVicExtraInformationAction.inspectionId);
    }

    public int hashCode() {
        // categoryId is dereferenced directly, so hashing requires it to be non-null. A null
        // inspectionId adds 0, which leaves categoryId.hashCode() * 31.
        int hashCode = this.categoryId.hashCode() * 31;
        String str = this.inspectionId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is VICExtraInformationFragment rather than this class's name, so log
        // output for this event carries that label.
        sb.append("VICExtraInformationFragment(categoryId=");
        sb.append(this.categoryId);
        sb.append(", inspectionId=");
        return b_2.m(sb, this.inspectionId, ")");
    }
}
