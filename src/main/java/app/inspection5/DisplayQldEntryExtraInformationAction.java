/*
 * UI event asking for the QLD entry extra-information view of a category. It carries the category
 * id and an optional inspection id, and both fields take part in equality. toString begins with a
 * fragment-style label.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayQldEntryExtraInformationAction extends AdditionalInfoUiEvent {
    public final String categoryId;
    public final String inspectionId;

    public DisplayQldEntryExtraInformationAction(String categoryId, String inspectionId) {
        this.categoryId = categoryId;
        this.inspectionId = inspectionId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayQldEntryExtraInformationAction)) {
            return false;
        }
        DisplayQldEntryExtraInformationAction displayQldEntryExtraInformationAction = (DisplayQldEntryExtraInformationAction) obj;
        return Intrinsics.areEqual(this.categoryId, displayQldEntryExtraInformationAction.categoryId) && Intrinsics.areEqual(this.inspectionId, displayQldEntryExtraInformationAction.inspectionId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The category id hash is multiplied by 31 and the inspection id hash is added, with a
        // null inspection id counting as 0. For example, a category hash of 3 with no inspection
        // id gives 93.
        int hashCode = this.categoryId.hashCode() * 31;
        String str = this.inspectionId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplayQldEntryExtraInformationFragment(categoryId=");
        sb.append(this.categoryId);
        sb.append(", inspectionId=");
        return android.support.v4.media.b_2.m(sb, this.inspectionId, ")");
    }
}
