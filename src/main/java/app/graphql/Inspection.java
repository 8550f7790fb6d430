/*
 * Holds one decoded response object carrying __typename and a nested
 * createEntryExitAdditionalInspectionData object, both required. FIELDS gives Apollo the read
 * order and marks the nested object's input argument as the operation variable input. The
 * constructor rejects nulls, so equals and hashCode compare both fields directly, and hashCode and
 * toString cache their first result.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import android.support.v4.media.b_2;

public final class Inspection
{
    public static final ResponseField[] FIELDS;
    public final CreateEntryExitAdditionalInspectionData createEntryExitAdditionalInspectionData;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    
    static {
        // Both entries pass false as the optional flag, matching the constructor's null checks.
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("createEntryExitAdditionalInspectionData", "createEntryExitAdditionalInspectionData", Collections.unmodifiableMap((Map<? extends String, ?>)new LinkedHashMap<String, Object>(1) {
                    {
                        this.put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
                    }
                }), false, Collections.emptyList()) };
    }
    
    public Inspection(final String s, final CreateEntryExitAdditionalInspectionData createEntryExitAdditionalInspectionData) {
        if (s == null) {
            // typename is assigned before the second check, but a throw leaves no object behind,
            // so either null aborts construction.
            throw new NullPointerException("__typename == null");
        }
        this.typename = s;
        if (createEntryExitAdditionalInspectionData == null) {
            throw new NullPointerException("createEntryExitAdditionalInspectionData == null");
        }
        this.createEntryExitAdditionalInspectionData = createEntryExitAdditionalInspectionData;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Inspection) {
            final Inspection inspection = (Inspection)o;
            // Both fields are non-null here, so the plain equals calls cannot throw.
            if (!this.typename.equals(inspection.typename) || !this.createEntryExitAdditionalInspectionData.equals(inspection.createEntryExitAdditionalInspectionData)) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // With type name hash h and nested hash n the result is ((h ^ 1000003) * 1000003) ^ n,
            // since 0xF4243 is 1000003.
            this.cachedHashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.createEntryExitAdditionalInspectionData.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // String concatenation renders the nested object through its own toString.
            this.cachedToString = "Inspection{__typename=" + this.typename + ", createEntryExitAdditionalInspectionData=" + this.createEntryExitAdditionalInspectionData + "}";
        }
        return this.cachedToString;
    }
}
