/*
 * Wraps one required response object and declares, in a static field table, how it is read: a
 * single object field that takes two arguments referencing the query variables templateName and
 * inspectorUserId. Equality, hashing and the string form depend only on the wrapped object. The
 * hash and the string are built on first use and then cached in transient volatile fields.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.LinkedHashMap;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class InspectionStatusCommunicationTemplateData extends ResponseDataSupport {
    public final InspectionStatusCommunicationTemplate template;

    public static final ResponseField[] fields;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap(2);
        // The first argument map comes from a helper given the same kind/variableName pairs that
        // the second argument spells out by hand below.
        linkedHashMap.put("templateName", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "templateName"));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(2);
        linkedHashMap2.put("kind", "Variable");
        linkedHashMap2.put("variableName", "inspectorUserId");
        linkedHashMap.put("inspectorUserId", Collections.unmodifiableMap(linkedHashMap2));
        // The false flag marks the field as not optional, which matches the constructor's null
        // check.
        fields = new ResponseField[]{ResponseField.forObject("InspectionStatusCommunicationTemplate", "InspectionStatusCommunicationTemplate", Collections.unmodifiableMap(linkedHashMap), false, Collections.emptyList())};
    }

    /**
     * A separate flag is kept because a computed hash of zero could not be told apart from a hash
     * not yet computed.
     */
    public transient volatile boolean hashComputed;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;

    public InspectionStatusCommunicationTemplateData(InspectionStatusCommunicationTemplate template) {
        // Rejecting null here lets hashCode, toString and equals use template without checks.
        if (template == null) {
            throw new NullPointerException("InspectionStatusCommunicationTemplate == null");
        }
        this.template = template;
    }

    @Override
    public final int hashCode() {
        if (!hashComputed) {
            // For example, a template hash of 0 gives a cached hash of 1000003.
            cachedHash = 1000003 ^ template.hashCode();
            hashComputed = true;
        }
        return cachedHash;
    }

    @Override
    public final String toString() {
        if (cachedString == null) {
            cachedString = "Data{InspectionStatusCommunicationTemplate=" + template + "}";
        }
        return cachedString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InspectionStatusCommunicationTemplateData)) {
            return false;
        }
        InspectionStatusCommunicationTemplateData that = (InspectionStatusCommunicationTemplateData) o;
        return this.template.equals(that.template);
    }
}
