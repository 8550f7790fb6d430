/*
 * Holds one decoded response object with a required __typename and an optional
 * createInspectionTemplate string, read by Apollo through FIELDS. Only the type name is
 * null-checked, so equals, hashCode and toString each handle a null template. hashCode and
 * toString cache their first result in the transient volatile fields.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import android.support.v4.media.b_2;

public final class InspectionTemplate
{
    public static final ResponseField[] FIELDS;
    public final String createInspectionTemplate;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    
    static {
        // true as the fourth argument on the second entry marks createInspectionTemplate nullable,
        // and its input argument is bound to the operation variable input.
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("createInspectionTemplate", "createInspectionTemplate", Collections.unmodifiableMap((Map<? extends String, ?>)new LinkedHashMap<String, Object>(1) {
                    {
                        this.put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
                    }
                }), true, Collections.emptyList()) };
    }
    
    public InspectionTemplate(final String s, final String createInspectionTemplate) {
        if (s == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = s;
        // Stored without a check because the field is optional.
        this.createInspectionTemplate = createInspectionTemplate;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InspectionTemplate) {
            final InspectionTemplate inspectionTemplate = (InspectionTemplate)o;
            // Type names are compared first, and a mismatch returns false before the template
            // values are looked at.
            if (!this.typename.equals(inspectionTemplate.typename)) {
                return false;
            }
            final String createInspectionTemplate = this.createInspectionTemplate;
            final String createInspectionTemplate2 = inspectionTemplate.createInspectionTemplate;
            // Null templates on both sides count as equal; null against non-null does not.
            if (createInspectionTemplate == null) {
                if (createInspectionTemplate2 == null) {
                    return true;
                }
            }
            else if (createInspectionTemplate.equals(createInspectionTemplate2)) {
                return true;
            }
            return false;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // 0xF4243 equals 1000003, so the type name hash is XORed with and multiplied by the
            // same constant.
            final int hashCode = (this.typename.hashCode() ^ 0xF4243) * 1000003;
            final String createInspectionTemplate = this.createInspectionTemplate;
            int hashCode2;
            if (createInspectionTemplate == null) {
                // A null template contributes 0, so for type name hash h the result is just (h ^
                // 1000003) * 1000003.
                hashCode2 = 0;
            }
            else {
                hashCode2 = createInspectionTemplate.hashCode();
            }
            this.cachedHashCode = (hashCode ^ hashCode2);
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // The text starts with InspectionTemplate and is built once, then reused.
            this.cachedToString = SharedHelpers.appendToString(new StringBuilder("InspectionTemplate{__typename=").append(this.typename).append(", createInspectionTemplate="), this.createInspectionTemplate, "}");
        }
        return this.cachedToString;
    }
}
