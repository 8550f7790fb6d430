/*
 * Holds the parsed top-level "inspection" object of a response, which here is the
 * markAdditionalInfoReviewStatus result. It provides null-tolerant equality and a hashCode and
 * toString computed once and cached.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;
import java.util.Collections;

public final class InspectionData5 extends ResponseDataSupport {
    /**
     * A nullable object field with no arguments, hence the unchecked constructor.
     */
    public static final ResponseField[] fields = {ResponseField.forObject("inspection", "inspection", null, true, Collections.emptyList())};
    public final MarkAdditionalInfoReviewStatus inspection;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;

    public InspectionData5(MarkAdditionalInfoReviewStatus inspection2) {
        this.inspection = inspection2;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // The text is fixed once built because inspection is final. A race on first use only
            // duplicates the work.
            this.stringCache = "Data{inspection=" + this.inspection + "}";
        }
        return this.stringCache;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InspectionData5)) {
            return false;
        }
        InspectionData5 that = (InspectionData5) o;
        // A null inspection equals only another null inspection.
        return this.inspection == null ? that.inspection == null : this.inspection.equals(that.inspection);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Null gives 1000003. The value must be stored before the volatile flag is set, or
            // another thread could read the default zero.
            this.hashCodeCache = (this.inspection == null ? 0 : this.inspection.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }
}
