/*
 * Result wrapper for a recent past inspections query, holding one optional list. The static block
 * builds FIELDS with a single list field taking propertyId, inspectionType and size arguments,
 * each referring to an operation variable by name. Because the list may be null, equals, hashCode
 * and toString handle that case, and the hash and string are cached once computed.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

public final class RecentInspectionsData2 extends ResponseDataSupport {
    public static final ResponseField[] FIELDS;

    static {
        // Query arguments, each bound to a query variable
        ResponseField[] fields = new ResponseField[1];
        // Capacity 3 for the three arguments, kept in insertion order.
        LinkedHashMap arguments = new LinkedHashMap<>(3);
        arguments.put("propertyId", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "propertyId"));
        LinkedHashMap inspectionTypeArgument = new LinkedHashMap<>(2);
        inspectionTypeArgument.put("kind", "Variable");
        inspectionTypeArgument.put("variableName", "inspectionType");
        // Same helper step as in the other query data classes: the filled inspectionType map goes
        // in under its key, and the returned map is filled for size.
        Map sizeArgument = android.support.v4.media.BuilderHelpers.putAndCreateMap(inspectionTypeArgument, arguments, "inspectionType", 2);
        sizeArgument.put("kind", "Variable");
        sizeArgument.put("variableName", "size");
        arguments.put("size", Collections.unmodifiableMap(sizeArgument));
        // The optional flag is true, which is why the constructor accepts a null list.
        fields[0] = ResponseField.forList("recentPastInspections", "recentPastInspections", Collections.unmodifiableMap(arguments), true,
                Collections.emptyList());
        FIELDS = fields;
    }

    public final List recentPastInspections;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public RecentInspectionsData2(List recentPastInspections) {
        this.recentPastInspections = recentPastInspections;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecentInspectionsData2) {
            RecentInspectionsData2 that = (RecentInspectionsData2) o;
            return ((this.recentPastInspections == null) ? (that.recentPastInspections == null) : this.recentPastInspections.equals(that.recentPastInspections));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // A null list hashes to 0, giving 1000003 ^ 0 = 1000003; an empty list hashes to 1,
            // giving 1000002.
            h ^= (recentPastInspections == null) ? 0 : recentPastInspections.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // A null list prints as "recentPastInspections=null".
            cachedToString = "Data{"
                    + "recentPastInspections=" + recentPastInspections
                    + "}";
        }
        return cachedToString;
    }
}
