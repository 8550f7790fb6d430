/*
 * Holds the navigation arguments for the Qld exit extra-information screen: an editability flag, a
 * category key and an inspection id, built from a Bundle by FieldParsers.parseQldExitArgs. equals
 * and hashCode both cover all three fields, so two instances with the same values compare equal
 * and hash alike.
 */
package app.inspection5;

import android.os.Bundle;

import app.dispatch3.FieldParsers;

public final class ExtraInformationQldExitFragmentArgs implements androidx.navigation.NavArgs {

    public final boolean isEditable;

    public final String categoryKey;

    public final String inspectionId;

    public ExtraInformationQldExitFragmentArgs(final String categoryKey, final String inspectionId, final boolean isEditable) {

        this.isEditable = isEditable;
        this.categoryKey = categoryKey;
        this.inspectionId = inspectionId;
    }

    public static final ExtraInformationQldExitFragmentArgs fromBundle(final Bundle bundle) {
        return FieldParsers.parseQldExitArgs(bundle);
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ExtraInformationQldExitFragmentArgs)) {
            return false;
        }

        final ExtraInformationQldExitFragmentArgs otherArgs = ((ExtraInformationQldExitFragmentArgs) other);
        if (isEditable != otherArgs.isEditable) {
            return false;
        }

        // areEqual treats two null values as equal, so null keys and ids compare without throwing.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(categoryKey, otherArgs.categoryKey)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(inspectionId, otherArgs.inspectionId)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int isEditableHashcode = isEditable ? 1 : 0;

        int categoryKeyHashcode = categoryKey == null ? 0 : categoryKey.hashCode();
        int inspectionIdHashcode = inspectionId == null ? 0 : inspectionId.hashCode();

        // Example: isEditable true with both strings null gives (1*31+0)*31+0 = 961, and false
        // with both null gives 0.
        return (((isEditableHashcode) * 31) + categoryKeyHashcode) * 31 + inspectionIdHashcode;
    }

    public final String toString() {
        return "ExtraInformationQldExitFragmentArgs(isEditable="+isEditable+", categoryKey="+categoryKey+", inspectionId="+inspectionId+")";
    }
}
