/*
 * UI event asking for the QLD exit extra-information view of a category. It mirrors the entry
 * event: a category id plus an optional inspection id, with both fields compared in equals.
 * toString begins with a fragment-style label.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayQldExitExtraInformationAction extends AdditionalInfoUiEvent {
    public final String categoryId;
    public final String inspectionId;

    public DisplayQldExitExtraInformationAction(String categoryId, String inspectionId) {
        this.categoryId = categoryId;
        this.inspectionId = inspectionId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayQldExitExtraInformationAction)) {
            return false;
        }
        DisplayQldExitExtraInformationAction displayQldExitExtraInformationAction = (DisplayQldExitExtraInformationAction) obj;
        return Intrinsics.areEqual(this.categoryId, displayQldExitExtraInformationAction.categoryId) && Intrinsics.areEqual(this.inspectionId, displayQldExitExtraInformationAction.inspectionId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Follows the same scheme as the entry event. For example, a category hash of 2 and an
        // inspection id hash of 7 give 2 * 31 + 7 = 69, and a null id would contribute 0.
        int hashCode = this.categoryId.hashCode() * 31;
        String str = this.inspectionId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplayQldExitExtraInformationFragment(categoryId=");
        sb.append(this.categoryId);
        sb.append(", inspectionId=");
        return android.support.v4.media.b_2.m(sb, this.inspectionId, ")");
    }
}
