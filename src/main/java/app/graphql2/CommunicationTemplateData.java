/*
 * Holds the non-null communicationTemplate object from a query response, together with the single
 * response field descriptor used to read it. Equality, hashing and the string form all depend only
 * on that template.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class CommunicationTemplateData extends ResponseDataSupport {
    public static final ResponseField[] DATA_FIELDS;
    public final CommunicationTemplate communicationTemplate;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
        // The one descriptor names the object field communicationTemplate and marks it as not
        // optional. Its templateName argument is passed as a reference to the query variable
        // templateName rather than as a literal.
        ResponseField[] fields = new ResponseField[1];
        Map map = new LinkedHashMap<>(1);
        map.put("templateName", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "templateName"));
        fields[0] = ResponseField.forObject("communicationTemplate", "communicationTemplate", Collections.unmodifiableMap(map), false,
                Collections.emptyList());
        DATA_FIELDS = fields;
    }

    public CommunicationTemplateData(CommunicationTemplate communicationTemplate) {
        // Rejecting null here lets equals, hashCode and toString dereference the template without
        // checks.
        if (communicationTemplate == null) {
            throw new NullPointerException("communicationTemplate == null");
        }
        this.communicationTemplate = communicationTemplate;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CommunicationTemplateData) {
            return this.communicationTemplate.equals(((CommunicationTemplateData) obj).communicationTemplate);
        }
        return false;
    }

    public int hashCode() {
        // A separate flag is used instead of testing for zero, so a hash that happens to be 0 is
        // still cached and not recomputed.
        if (!this.hashCodeComputed) {
            this.cachedHashCode = this.communicationTemplate.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Data{communicationTemplate=" + this.communicationTemplate + "}";
        }
        return this.cachedString;
    }
}
