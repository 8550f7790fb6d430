/*
 * Models a create-inspection result with a required __typename and an inspectionId that may be
 * null. The nullability declared in FIELDS matches the constructor: only typename is null-checked.
 * equals, hashCode and toString all treat inspectionId null-safely. The hash and the string are
 * cached lazily.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.Objects;
import android.support.v4.media.b_2;

public final class CreateInspection {
    public volatile transient String $toString;
    public volatile transient int cachedHashCode;
    /**
     * The trailing true on inspectionId marks it nullable; __typename is declared non-null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("inspectionId", "inspectionId", null, true, Collections.emptyList())};
    public volatile transient boolean hashCodeComputed;
    public final String inspectionId;
    public final String typename;

    public CreateInspection(String str, String str2) {
        this.typename = (String) Objects.requireNonNull(str, "__typename == null");
        // This is stored without a check, so an absent inspectionId remains null.
        this.inspectionId = str2;
    }

    @Override
    public final boolean equals(Object objectparam) {
        if (objectparam == this) {
            return true;
        }
        if (!(objectparam instanceof CreateInspection)) {
            return false;
        }
        CreateInspection cteateinspectionVar = (CreateInspection) objectparam;
        // typename is compared first; a mismatch falls through to return false.
        if (this.typename.equals(cteateinspectionVar.typename)) {
            String str = this.inspectionId;
            // Two null ids are equal; a null on only one side reaches return false.
            if (str == null) {
                if (cteateinspectionVar.inspectionId == null) {
                    return true;
                }
            } else if (str.equals(cteateinspectionVar.inspectionId)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = (1 * 1000003) ^ this.typename.hashCode();
            String str = this.inspectionId;
            // A null inspectionId contributes 0, so the hash is (1000003 ^ t) * 1000003 for
            // typename hash t.
            this.cachedHashCode = (h * 1000003) ^ (str == null ? 0 : str.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // A null id renders through appendToString with the same call as a present one.
            this.$toString = SharedHelpers.appendToString(new StringBuilder("Create{__typename=").append(this.typename).append(", inspectionId="), this.inspectionId, "}");
        }
        return this.$toString;
    }
}
