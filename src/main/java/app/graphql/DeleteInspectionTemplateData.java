/*
 * Holds the inspectionTemplate object returned after deleting a template: a required __typename
 * and a nullable deleteInspectionTemplate string. The static block builds FIELDS once at class
 * load. In it, the field's templateId argument is bound to the operation variable of the same
 * name. equals and hashCode treat a null result as a value of its own. The hash and the string
 * form are each cached after their first computation.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class DeleteInspectionTemplateData {

    public final String typename;

    public final String deleteInspectionTemplate;

    public final static ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // A LinkedHashMap keeps arguments in insertion order. Wrapping it as unmodifiable stops
        // the shared static FIELDS from being changed through the map it holds.
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        arguments.put("templateId", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "templateId"));
        // The true flag marks the field optional, which matches the constructor accepting a null
        // deleteInspectionTemplate.
        fields[1] = ResponseField.forString("deleteInspectionTemplate", "deleteInspectionTemplate",
                Collections.unmodifiableMap(arguments), true, Collections.emptyList());
        FIELDS = fields;
    }

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked. A null deleteInspectionTemplate is kept as given.
     */
    public DeleteInspectionTemplateData(String typename, String deleteInspectionTemplate) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.deleteInspectionTemplate = deleteInspectionTemplate;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeleteInspectionTemplateData) {
            DeleteInspectionTemplateData that = (DeleteInspectionTemplateData) o;
            // Two instances that both hold a null result are equal when their typenames match.
            return this.typename.equals(that.typename)
                    && (this.deleteInspectionTemplate == null ? that.deleteInspectionTemplate == null : this.deleteInspectionTemplate.equals(that.deleteInspectionTemplate));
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
            // A null result contributes 0, so h stays equal to (1000003 ^ t) * 1000003 after this
            // step, where t is the typename hash.
            h ^= (deleteInspectionTemplate == null) ? 0 : deleteInspectionTemplate.hashCode();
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
                    + "deleteInspectionTemplate=" + deleteInspectionTemplate
                    + "}";
        }
        return stringCache;
    }
}
