/*
 * Holds the root of a response with one nullable "inspection" object, typed
 * DuplicateInspectionData. Equality, hash and string all depend on that field alone. The hash and
 * the string are computed lazily and cached in volatile transient fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class InspectionSummaryData extends ResponseDataSupport {
    /**
     * The field is declared nullable, which is why there is no check in the constructor.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forObject("inspection", "inspection", null, true, Collections.emptyList())};

    public final DuplicateInspectionData inspection;
    public volatile transient String $toString;
    public volatile transient int cachedHashCode;
    /**
     * A boolean flag is used because cachedHashCode may legitimately be 0.
     */
    public volatile transient boolean hashCodeComputed;

    public InspectionSummaryData(DuplicateInspectionData inspection) {
        this.inspection = inspection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InspectionSummaryData)) {
            return false;
        }
        DuplicateInspectionData duplicateInspectionData = this.inspection;
        DuplicateInspectionData duplicateInspectionData2 = ((InspectionSummaryData) obj).inspection;
        // The comparison is null-safe; with a non-null inspection, equality is delegated to
        // DuplicateInspectionData.
        return duplicateInspectionData == null ? duplicateInspectionData2 == null : duplicateInspectionData.equals(duplicateInspectionData2);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            DuplicateInspectionData duplicateInspectionData = this.inspection;
            // A null inspection hashes to 1000003; otherwise the result is its hash XOR 1000003.
            this.cachedHashCode = (duplicateInspectionData == null ? 0 : duplicateInspectionData.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // For example, a null inspection gives "Data{inspection=null}".
            this.$toString = "Data{inspection=" + this.inspection + "}";
        }
        return this.$toString;
    }
}
