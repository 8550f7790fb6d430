/*
 * Result wrapper for a paged property list query, holding one required propertyList object. The
 * static block builds FIELDS once: a single object field with four arguments, queryText,
 * propertyUseFilters, pageSize and pageNumber, each given as a small map of kind and variable
 * name. Comparison, hashing and printing delegate to propertyList, and the hash and string are
 * cached after first use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

public final class PropertyListData2 extends ResponseDataSupport {
    public static final ResponseField[] FIELDS;

    static {
        // Query arguments, each bound to a query variable
        ResponseField[] fields = new ResponseField[1];
        // Capacity 4 for the four arguments; insertion order sets the order the arguments appear
        // in.
        LinkedHashMap arguments = new LinkedHashMap<>(4);
        arguments.put("queryText", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "queryText"));
        LinkedHashMap propertyUseFilterArgument = new LinkedHashMap<>(2);
        propertyUseFilterArgument.put("kind", "Variable");
        propertyUseFilterArgument.put("variableName", "propertyUseFilter");
        // The helper is handed the map just filled, the outer argument map and the key
        // propertyUseFilters, and returns the map the next lines fill for pageSize; the same step
        // repeats for pageNumber.
        LinkedHashMap pageSizeArgument = android.support.v4.media.BuilderHelpers.putAndCreateMap(propertyUseFilterArgument, arguments, "propertyUseFilters", 2);
        pageSizeArgument.put("kind", "Variable");
        pageSizeArgument.put("variableName", "pageSize");
        Map pageNumberArgument = android.support.v4.media.BuilderHelpers.putAndCreateMap(pageSizeArgument, arguments, "pageSize", 2);
        pageNumberArgument.put("kind", "Variable");
        pageNumberArgument.put("variableName", "pageNumber");
        // pageNumber is put directly and wrapped unmodifiable, like the outer map.
        arguments.put("pageNumber", Collections.unmodifiableMap(pageNumberArgument));
        // A required object field (optional flag false), matching the constructor's null check.
        fields[0] = ResponseField.forObject("propertyList", "propertyList", Collections.unmodifiableMap(arguments), false,
                Collections.emptyList());
        FIELDS = fields;
    }

    public final PropertyList2 propertyList;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PropertyListData2(PropertyList2 propertyList) {
        if (propertyList == null) {
            throw new NullPointerException("propertyList == null");
        }
        this.propertyList = propertyList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PropertyListData2) {
            PropertyListData2 that = (PropertyListData2) o;
            return (this.propertyList.equals(that.propertyList));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Single round: the result is 1000003 XOR the property list's hash.
            int h = 1;
            h *= 1000003;
            h ^= propertyList.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // The label is "Data", not the class name.
            cachedToString = "Data{"
                    + "propertyList=" + propertyList
                    + "}";
        }
        return cachedToString;
    }
}
