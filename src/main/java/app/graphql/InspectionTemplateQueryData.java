/*
 * Wraps the nullable inspectionTemplate object, here typed DeleteInspectionTemplateData, taken
 * from the top of a response; FIELDS declares the single optional object field. equals compares
 * the field null-safely. hashCode and toString are derived from it once and kept in the transient
 * volatile caches.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

public final class InspectionTemplateQueryData extends ResponseDataSupport {
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forObject("inspectionTemplate", "inspectionTemplate", null, true, Collections.emptyList())
    };
    public volatile transient String cachedToString;
    public final DeleteInspectionTemplateData inspectionTemplate;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public InspectionTemplateQueryData(DeleteInspectionTemplateData inspectionTemplate) {
        this.inspectionTemplate = inspectionTemplate;
    }

    public final boolean equals(Object object) {
        boolean result;
        if(object == this) {
            result = true;
        } else {
            if(object instanceof InspectionTemplateQueryData) {
                InspectionTemplateQueryData inspectionTemplateQueryData = (InspectionTemplateQueryData)object;
                // Both null counts as equal, while a null on this side against a non-null other is
                // unequal.
                result = this.inspectionTemplate == null?inspectionTemplateQueryData.inspectionTemplate == null:this.inspectionTemplate.equals(inspectionTemplateQueryData.inspectionTemplate);
            } else {
                result = false;
            }
        }

        return result;
    }

    public final int hashCode() {
        if(!this.hashCodeComputed) {
            int h = 1000003;
            int h1;
            if(this.inspectionTemplate == null) {
                h1 = 0;
            } else {
                h1 = this.inspectionTemplate.hashCode();
            }

            // XOR is order-independent, so h1 ^ h matches the 1000003 ^ hash form used by the
            // other wrappers here, and a null template gives 1000003.
            this.cachedHashCode = h1 ^ h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public final String toString() {
        if(this.cachedToString == null) {
            // Computed on the first call. Two threads racing here both build the same string, so
            // either write can be kept.
            this.cachedToString = "Data{inspectionTemplate=" + this.inspectionTemplate + "}";
        }

        return this.cachedToString;
    }
}
