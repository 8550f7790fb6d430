/*
 * Holds the inspectionTemplate object returned after a rename: a required __typename and a
 * nullable renameInspectionTemplate string. The static block builds FIELDS once at class load. Two
 * arguments, templateId and templateName, are each bound to the operation variable of the same
 * name. Equality and hashing handle a null result. The hash and the string form are cached after
 * first use.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class RenameInspectionTemplateData {

    public final String typename;

    public final String renameInspectionTemplate;

    public final static ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // Insertion order puts templateId before templateName. The map is sized for exactly these
        // two entries.
        Map<String, Object> arguments = new LinkedHashMap<>(2);
        arguments.put("templateId", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "templateId"));
        // Built inline with the same kind and variableName pair that the templateId entry carries.
        Map<String, Object> templateNameArgument = new LinkedHashMap<>(2);
        templateNameArgument.put("kind", "Variable");
        templateNameArgument.put("variableName", "templateName");
        // The wrapped map is stored so that the nested argument cannot be modified through FIELDS
        // either.
        arguments.put("templateName", Collections.unmodifiableMap(templateNameArgument));
        // true marks the field optional, consistent with the constructor accepting a null
        // renameInspectionTemplate.
        fields[1] = ResponseField.forString("renameInspectionTemplate", "renameInspectionTemplate",
                Collections.unmodifiableMap(arguments), true, Collections.emptyList());
        FIELDS = fields;
    }

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is null-checked. The rename result is stored as given.
     */
    public RenameInspectionTemplateData(String typename, String renameInspectionTemplate) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.renameInspectionTemplate = renameInspectionTemplate;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RenameInspectionTemplateData) {
            RenameInspectionTemplateData that = (RenameInspectionTemplateData) o;
            return this.typename.equals(that.typename)
                    && (this.renameInspectionTemplate == null ? that.renameInspectionTemplate == null : this.renameInspectionTemplate.equals(that.renameInspectionTemplate));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // A null result contributes 0. For example, h becomes (1000003 ^ t) * 1000003, where t
            // is the typename hash.
            h ^= (renameInspectionTemplate == null) ? 0 : renameInspectionTemplate.hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    @Override
    public final String toString() {
        if (stringCache == null) {
            stringCache = "InspectionTemplate{"
                    + "__typename=" + typename + ", "
                    + "renameInspectionTemplate=" + renameInspectionTemplate
                    + "}";
        }
        return stringCache;
    }
}
