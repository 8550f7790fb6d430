/*
 * Holds the root of a response with one nullable object field, "inspection", parsed as
 * CreateInspectionData. All value methods derive from that field. The hash and the string are
 * computed once and cached in volatile transient fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class InspectionData8 extends ResponseDataSupport {
    /**
     * The field is declared nullable, so a response without inspection leaves the field null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forObject("inspection", "inspection", null, true, Collections.emptyList())};

    public final CreateInspectionData inspection;
    public volatile transient String $toString;
    public volatile transient int cachedHashCode;
    /**
     * This flag is needed because a computed hash can legitimately be 0.
     */
    public volatile transient boolean hashCodeComputed;

    public InspectionData8(CreateInspectionData inspection) {
        this.inspection = inspection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InspectionData8)) {
            return false;
        }
        CreateInspectionData createInspectionData = this.inspection;
        CreateInspectionData createInspectionData2 = ((InspectionData8) obj).inspection;
        // The comparison is null-safe: two nulls are equal, and otherwise
        // CreateInspectionData.equals decides.
        return createInspectionData == null ? createInspectionData2 == null : createInspectionData.equals(createInspectionData2);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            CreateInspectionData createInspectionData = this.inspection;
            // A null inspection yields 1000003; otherwise the result is its hash XOR 1000003.
            this.cachedHashCode = (createInspectionData == null ? 0 : createInspectionData.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // A null inspection renders as "Data{inspection=null}".
            this.$toString = "Data{inspection=" + this.inspection + "}";
        }
        return this.$toString;
    }
}
