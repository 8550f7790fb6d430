/*
 * Models an object with a required __typename and a nullable duplicateInspection result. The
 * result is requested with the operation's input variable as its argument. FIELDS declares the two
 * fields in that order. equals, hashCode and toString derive from both fields, and hashCode and
 * toString cache their results after the first call.
 */
package app.graphql;

import android.support.v4.media.ArgumentHelper;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class DuplicateInspectionData {

    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] responseFields = new ResponseField[2];
        responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        // Binds the field's input argument to the operation variable input, not to a literal.
        arguments.put("input", ArgumentHelper.linkedMapOf(2, "kind", "Variable", "variableName", "input"));
        // The true flag marks the field optional, and the constructor does not check it for null.
        responseFields[1] = ResponseField.forObject("duplicateInspection", "duplicateInspection",
                Collections.unmodifiableMap(arguments), true, Collections.emptyList());
        FIELDS = responseFields;
    }

    public final DuplicateInspection duplicateInspection;
    public final String typename;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public DuplicateInspectionData(String str, DuplicateInspection duplicateInspection2) {
        // Only __typename is required; a null duplicateInspection is kept as given.
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = str;
        this.duplicateInspection = duplicateInspection2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DuplicateInspectionData) {
            DuplicateInspectionData duplicateInspectionData = (DuplicateInspectionData) o;
            // typename must match first. A null result equals only another null result, and
            // otherwise the nested equals decides.
            if (this.typename.equals(duplicateInspectionData.typename)) {
                DuplicateInspection duplicateInspection2 = this.duplicateInspection;
                DuplicateInspection duplicateInspection3 = duplicateInspectionData.duplicateInspection;
                if (duplicateInspection2 == null) {
                    if (duplicateInspection3 == null) {
                        return true;
                    }
                } else if (duplicateInspection2.equals(duplicateInspection3)) {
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
            // typename is mixed first. With a null duplicateInspection the value stays (typename
            // hash ^ 1000003) * 1000003, wrapped to int: for typename "a" that is -754380058.
            this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            DuplicateInspection duplicateInspection2 = this.duplicateInspection;
            this.cachedHashCode = this.cachedHashCode ^ (duplicateInspection2 == null ? 0 : duplicateInspection2.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Built once from both fields and returned from the cache afterwards.
            this.cachedToString = "Inspection{__typename=" + this.typename + ", duplicateInspection=" + this.duplicateInspection + "}";
        }
        return this.cachedToString;
    }

}
