/*
 * Models an object with a required __typename and a nullable createInspection result. It matches
 * the selection under inspection in CreateInspectionMutation's document. FIELDS lists the two
 * fields in that order, and createInspection takes the operation's input variable as its argument.
 * equals, hashCode and toString derive from both fields, and hashCode and toString cache their
 * results on the first call.
 */
package app.graphql;

import android.support.v4.media.ArgumentHelper;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class CreateInspectionData {

    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] responseFields = new ResponseField[2];
        responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        // Binds the field's input argument to the operation variable named input rather than to a
        // literal value.
        arguments.put("input", ArgumentHelper.linkedMapOf(2, "kind", "Variable", "variableName", "input"));
        // The true flag marks createInspection optional, so a null result is allowed, and the
        // constructor accepts it.
        responseFields[1] = ResponseField.forObject("createInspection", "createInspection",
                Collections.unmodifiableMap(arguments), true, Collections.emptyList());
        FIELDS = responseFields;
    }

    public final CreateInspectionData2 createInspection;
    public final String typename;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public CreateInspectionData(String str, CreateInspectionData2 createInspectionData2) {
        // __typename is required; createInspection may be null.
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = str;
        this.createInspection = createInspectionData2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CreateInspectionData) {
            CreateInspectionData inspectionData = (CreateInspectionData) obj;
            // typename must match exactly before the nested result is compared. Two null results
            // count as equal.
            if (this.typename.equals(inspectionData.typename)) {
                CreateInspectionData2 inspectionData2 = this.createInspection;
                CreateInspectionData2 inspectionData22 = inspectionData.createInspection;
                if (inspectionData2 == null) {
                    if (inspectionData22 == null) {
                        return true;
                    }
                } else if (inspectionData2.equals(inspectionData22)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Mixes typename first and then the result. For typename "a" (hash 97) and a null
            // result, (97 ^ 1000003) * 1000003 wraps to -754380058, and ^ 0 leaves that value
            // unchanged.
            this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            CreateInspectionData2 inspectionData2 = this.createInspection;
            this.cachedHashCode = this.cachedHashCode ^ (inspectionData2 == null ? 0 : inspectionData2.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Built on the first call, then returned from the cache.
            this.cachedToString = "Inspection{__typename=" + this.typename + ", createInspection=" + this.createInspection + "}";
        }
        return this.cachedToString;
    }

}
