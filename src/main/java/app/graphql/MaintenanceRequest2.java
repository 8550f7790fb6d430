/*
 * Holds the maintenanceRequest object returned by the work order report mutation: its __typename
 * and the generateWorkOrderReport string. It also carries the static descriptors a reader uses to
 * extract those values. Equality is by value, and hashCode and toString are cached after first
 * use.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;

public final class MaintenanceRequest2 {
    /**
     * Two required string fields. generateWorkOrderReport takes one argument, "input", described
     * as a Variable reference to the operation's $input rather than an inline value. Wrapping both
     * nested maps as unmodifiable keeps the shared static descriptor fixed.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("generateWorkOrderReport", "generateWorkOrderReport", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
        {
            put("input", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {
                {
                    put("kind", "Variable");
                    put("variableName", "input");
                }
            }));
        }
    }), false, Collections.emptyList())};
    public final String generateWorkOrderReport;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;
    public final String typename;

    public MaintenanceRequest2(String typename2, String generateWorkOrderReport2) {
        // Nulls are rejected in field order, matching the non-optional flags in fields, so a
        // constructed instance always has both values.
        if (typename2 == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename2;
        if (generateWorkOrderReport2 == null) {
            throw new NullPointerException("generateWorkOrderReport == null");
        }
        this.generateWorkOrderReport = generateWorkOrderReport2;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // The prefix is "MaintenanceRequest", not the class name. Both fields are final, so
            // the cached text stays valid.
            this.stringCache = "MaintenanceRequest{__typename=" + this.typename + ", generateWorkOrderReport=" + this.generateWorkOrderReport + "}";
        }
        return this.stringCache;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MaintenanceRequest2)) {
            return false;
        }
        MaintenanceRequest2 that = (MaintenanceRequest2) o;
        // No null guards needed; the constructor guarantees both fields.
        return this.typename.equals(that.typename) && this.generateWorkOrderReport.equals(that.generateWorkOrderReport);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Multiplying only the typename hash makes the result depend on field order. Overflow
            // wraps per Java int rules, which keeps the value deterministic.
            this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.generateWorkOrderReport.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }
}
