/*
 * Top-level response data holding one optional inspection object, read through FIELDS. Text,
 * equality and hash are computed lazily and cached, and each of them accounts for a null
 * inspection.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class InspectionData4 extends ResponseDataSupport {
    public static final ResponseField[] FIELDS;
    public final MarkAsClosedInspection inspection;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public volatile transient String toStringMemoized;

    static {
        // true marks the inspection field as optional, which is why the constructor accepts null
        // without checking.
        FIELDS = new ResponseField[]{ResponseField.forObject("inspection", "inspection", null, true, Collections.emptyList())};
    }

    public InspectionData4(MarkAsClosedInspection inspection) {
        this.inspection = inspection;
    }

    @Override
    public final String toString() {
        if (this.toStringMemoized == null) {
            this.toStringMemoized = "Data{inspection=" + this.inspection + "}";
        }
        return this.toStringMemoized;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof InspectionData4) {
            MarkAsClosedInspection markAsClosedInspection = this.inspection;
            MarkAsClosedInspection markAsClosedInspection2 = ((InspectionData4) obj).inspection;
            // Two instances whose inspection is null are equal. A null on only one side makes them
            // unequal, and a non-null side is compared using its own equals.
            if (markAsClosedInspection == null) {
                if (markAsClosedInspection2 != null) {
                    z = false;
                }
            } else {
                z = markAsClosedInspection.equals(markAsClosedInspection2);
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // A null inspection contributes 0, giving 0 ^ 1000003 = 1000003.
            this.hashCode = (this.inspection == null ? 0 : this.inspection.hashCode()) ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }
}
