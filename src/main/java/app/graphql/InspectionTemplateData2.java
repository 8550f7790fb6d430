/*
 * Wraps the nullable inspectionTemplate object, a RenameInspectionTemplateData, returned at the
 * top of a response; FIELDS declares that one optional object field for the reader. Equality
 * treats two absent templates as equal. hashCode and toString are computed lazily and cached,
 * which works because the only field is final.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

public final class InspectionTemplateData2 extends ResponseDataSupport {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final RenameInspectionTemplateData inspectionTemplate;

    static {
        // Built in a static block at class load, before any instance reads FIELDS.
        FIELDS = new ResponseField[] {
                ResponseField.forObject("inspectionTemplate", "inspectionTemplate", null, true, Collections.emptyList())
        };
    }

    public InspectionTemplateData2(RenameInspectionTemplateData inspectionTemplate) {
        this.inspectionTemplate = inspectionTemplate;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (object == this) {
            result = true;
        } else {
            if (!(object instanceof InspectionTemplateData2)) {
                return false;
            }
            InspectionTemplateData2 other = (InspectionTemplateData2)object;
            // When this side is null, the result depends only on whether the other side is also
            // null; otherwise the template's own equals decides.
            if (this.inspectionTemplate == null) {
                result = other.inspectionTemplate == null;
            } else {
                result = this.inspectionTemplate.equals(other.inspectionTemplate);
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int seed = 1000003;
            int templateHash;
            if (this.inspectionTemplate == null) {
                templateHash = 0;
            } else {
                templateHash = this.inspectionTemplate.hashCode();
            }

            // A missing template yields 1000003; otherwise the result is 1000003 XOR the
            // template's hash.
            this.cachedHashCode = seed ^ templateHash;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Appending a null template prints the text null, giving
            // Data{inspectionTemplate=null}.
            this.cachedToString = (new StringBuilder("Data{inspectionTemplate=")).append(this.inspectionTemplate).append("}").toString();
        }

        return this.cachedToString;
    }
}
