/*
 * Holds three navigation arguments: an editable flag, a category key and an inspection id. Values
 * are built from a Bundle through FieldParsers or passed straight to the constructor. Equality,
 * hashing and the text form all use the same three fields, so two instances with equal values can
 * stand in for each other as map keys.
 */
package app.inspection5;

import android.os.Bundle;
import app.dispatch3.FieldParsers;
import java.util.Objects;
import androidx.navigation.NavArgs;

public final class ExtraInformationQldEntryArgs implements NavArgs {
    public final boolean isEditable;
    public final String categoryKey;
    public final String inspectionId;

    /**
     * Parsing, including defaults for missing keys, is handled by FieldParsers.
     */
    public static final ExtraInformationQldEntryArgs fromBundle(Bundle bundle) {
        return FieldParsers.parseQldEntryArgs(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraInformationQldEntryArgs)) {
            return false;
        }
        ExtraInformationQldEntryArgs extraInformationQldEntryArgs = (ExtraInformationQldEntryArgs) obj;
        return this.isEditable == extraInformationQldEntryArgs.isEditable && Objects.equals(this.categoryKey, extraInformationQldEntryArgs.categoryKey) && Objects.equals(this.inspectionId, extraInformationQldEntryArgs.inspectionId);
    }

    public int hashCode() {
        // Each field is folded in with multiplier 31, and a null string counts as 0. For example,
        // an editable instance with both strings null gives (1*31+0)*31+0 = 961.
        int iA = (this.isEditable ? 1 : 0) * 31;
        String str = this.categoryKey;
        int iHashCode = (iA + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.inspectionId;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "ExtraInformationQldEntryFragmentArgs(isEditable=" + this.isEditable + ", categoryKey=" + this.categoryKey + ", inspectionId=" + this.inspectionId + ")";
    }

    /**
     * The argument order differs from the field order: category key first, inspection id second,
     * flag last.
     */
    public ExtraInformationQldEntryArgs(String str, String str2, boolean z) {
        this.isEditable = z;
        this.categoryKey = str;
        this.inspectionId = str2;
    }
}
