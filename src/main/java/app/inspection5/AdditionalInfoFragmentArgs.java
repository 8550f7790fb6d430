/*
 * Holds the arguments of the additional-information screen: inspection id, inspection type and
 * whether the screen may edit. Instances come either from the constructor or from fromBundle,
 * which hands all parsing to FieldParsers. AdditionalInfoObserver reads inspectionId and
 * isEditable from a copy held by InspectionViewModel2 when it builds routes onward.
 */
package app.inspection5;

import android.os.Bundle;

import app.dispatch3.FieldParsers;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInfoFragmentArgs implements NavArgs {
    public final String inspectionId;
    public final String inspectionType;
    public final boolean isEditable;

    public AdditionalInfoFragmentArgs(String inspectionId, String inspectionType, boolean isEditable) {
        this.isEditable = isEditable;
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
    }

    public static final AdditionalInfoFragmentArgs fromBundle(Bundle bundle) {
        // Key names, defaults and any failure on a missing value are all decided inside
        // FieldParsers.parseInspectionIdArgs; this method adds no checks of its own.
        return FieldParsers.parseInspectionIdArgs(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalInfoFragmentArgs)) {
            return false;
        }
        AdditionalInfoFragmentArgs additionalInfoFragmentArgs = (AdditionalInfoFragmentArgs) obj;
        // All three fields must match for equality; the two strings compare null-safely, so null
        // equals null.
        if (this.isEditable != additionalInfoFragmentArgs.isEditable || !Intrinsics.areEqual(this.inspectionId, additionalInfoFragmentArgs.inspectionId) || !Intrinsics.areEqual(this.inspectionType, additionalInfoFragmentArgs.inspectionType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order isEditable, inspectionId, inspectionType with multiplier
        // 31. For example, true with both strings null gives (1*31 + 0)*31 + 0 = 961.
        int hashCode = (this.isEditable ? 1 : 0) * 31;
        String id = this.inspectionId;
        int typeHash = 0;
        hashCode = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        String type = this.inspectionType;
        if (type != null) {
            typeHash = type.hashCode();
        }
        return hashCode + typeHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AdditionalInformationFragmentArgs(isEditable=");
        stringBuilder.append(this.isEditable);
        stringBuilder.append(", inspectionId=");
        stringBuilder.append(this.inspectionId);
        stringBuilder.append(", inspectionType=");
        stringBuilder.append(this.inspectionType);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
