/*
 * Navigation arguments for the VIC extra-information screen: a category key, an inspection id and
 * whether editing is allowed. fromBundle hands parsing to FieldParsers, and equals and hashCode
 * cover all three fields.
 */
package app.inspection5;

import android.os.Bundle;
import android.support.v4.media.b_2;

import app.dispatch3.FieldParsers;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class VicExtraInformationFragmentArgs implements NavArgs {

    public final String categoryKey;
    public final String inspectionId;
    public final boolean isEditable;

    public VicExtraInformationFragmentArgs(String categoryKey, String inspectionId, boolean isEditable) {
        this.isEditable = isEditable;
        this.categoryKey = categoryKey;
        this.inspectionId = inspectionId;
    }

    public static final VicExtraInformationFragmentArgs fromBundle(Bundle bundle) {
        // Parsing, and any handling of missing keys, is left to
        // FieldParsers.parseCategoryDialogArgs.
        return FieldParsers.parseCategoryDialogArgs(bundle);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VicExtraInformationFragmentArgs)) {
            return false;
        }
        VicExtraInformationFragmentArgs otherArgs = (VicExtraInformationFragmentArgs) other;
        // The flag is compared first, then both strings with null equal to null.
        return this.isEditable == otherArgs.isEditable && Intrinsics.areEqual(this.categoryKey, otherArgs.categoryKey) && Intrinsics.areEqual(this.inspectionId, otherArgs.inspectionId);
    }

    /**
     * Example: isEditable true with both strings null gives (1 * 31 + 0) * 31 + 0 = 961, and false
     * with both null gives 0.
     */
    public final int hashCode() {
        int result = (this.isEditable ? 1 : 0) * 31;
        result = (result + (this.categoryKey == null ? 0 : this.categoryKey.hashCode())) * 31;
        return result + (this.inspectionId != null ? this.inspectionId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VICExtraInformationFragmentArgs(isEditable=");
        sb.append(this.isEditable);
        sb.append(", categoryKey=");
        sb.append(this.categoryKey);
        sb.append(", inspectionId=");
        return b_2.m(sb, this.inspectionId, ")");
    }
}
