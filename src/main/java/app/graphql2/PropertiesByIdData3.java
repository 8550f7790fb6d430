/*
 * Top-level data for a properties-by-ID response, holding the required propertiesById list with
 * value equality, a cached hash and a cached string. FIELDS describes that single list field
 * together with its argument binding.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import text.StringFormatter;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class PropertiesByIdData3 extends ResponseDataSupport {
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final List propertiesById;

    /**
     * The argument map binds propertyIds to a variable reference, kind Variable with variableName
     * input. The value therefore comes from the operation's input variable rather than being fixed
     * here. The map is wrapped unmodifiable so the shared static table cannot be changed.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forList("propertiesById", "propertiesById", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
        {
            put("propertyIds", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        }
    }), false, Collections.emptyList())};

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PropertiesByIdData3)) {
            return false;
        }
        PropertiesByIdData3 that = (PropertiesByIdData3) o;
        // Order-sensitive, element-by-element list comparison.
        return this.propertiesById.equals(that.propertiesById);
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            this.$hashCode = this.propertiesById.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // StringFormatter.build receives the prefix builder, the list and the closing brace.
            this.$toString = StringFormatter.build(new StringBuilder("Data{propertiesById="), this.propertiesById, "}");
        }
        return this.$toString;
    }

    /**
     * Null is rejected; an empty list is accepted.
     */
    public PropertiesByIdData3(List propertiesById) {
        if (propertiesById == null) {
            throw new NullPointerException("propertiesById == null");
        }
        this.propertiesById = propertiesById;
    }
}
