/*
 * Holds the root of a response with one nullable "maintenanceRequest" object, parsed as
 * MaintenanceRequestUpdate. equals, hashCode and toString derive from that field, and the hash and
 * the string are cached after first use in volatile transient fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class MaintenanceRequestData6 extends ResponseDataSupport {
    /**
     * Declared nullable (true), with no arguments or conditions.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forObject("maintenanceRequest", "maintenanceRequest", null, true, Collections.emptyList())};
    public volatile transient String $toString;
    public volatile transient int cachedHashCode;
    /**
     * This flag marks the cache as filled, since 0 is a possible hash.
     */
    public volatile transient boolean hashCodeComputed;
    public final MaintenanceRequestUpdate maintenanceRequest;

    public MaintenanceRequestData6(MaintenanceRequestUpdate maintenanceRequest) {
        this.maintenanceRequest = maintenanceRequest;
    }

    @Override
    public final boolean equals(Object o) {
        // An identical reference skips the checks and returns true.
        if (this != o) {
            if (!(o instanceof MaintenanceRequestData6)) {
                return false;
            }
            MaintenanceRequestUpdate maintenanceRequestUpdate = this.maintenanceRequest;
            MaintenanceRequestUpdate maintenanceRequestUpdate2 = ((MaintenanceRequestData6) o).maintenanceRequest;
            // Two null values are equal; a null on this side only gives false.
            if (maintenanceRequestUpdate == null) {
                if (maintenanceRequestUpdate2 != null) {
                    return false;
                }
            } else if (!maintenanceRequestUpdate.equals(maintenanceRequestUpdate2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            MaintenanceRequestUpdate maintenanceRequestUpdate = this.maintenanceRequest;
            // A null field caches 1000003; otherwise the result is the field's hash XOR 1000003.
            this.cachedHashCode = (maintenanceRequestUpdate == null ? 0 : maintenanceRequestUpdate.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // A null field renders as "Data{maintenanceRequest=null}".
            this.$toString = "Data{maintenanceRequest=" + this.maintenanceRequest + "}";
        }
        return this.$toString;
    }
}
