/*
 * Holds the root of a response with one nullable "maintenanceRequest" object, parsed as
 * MaintenanceRequestCreate. Its value methods depend only on that field. The hash and the string
 * are computed lazily once and kept in volatile transient fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class MaintenanceRequestSummaryData extends ResponseDataSupport {
    /**
     * The field is nullable, so a missing maintenanceRequest is stored as null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forObject("maintenanceRequest", "maintenanceRequest", null, true, Collections.emptyList())};
    public volatile transient String $toString;
    public volatile transient int cachedHashCode;
    /**
     * This flag is needed because a genuine hash of 0 would otherwise be recomputed on every call.
     */
    public volatile transient boolean hashCodeComputed;
    public final MaintenanceRequestCreate maintenanceRequest;

    public MaintenanceRequestSummaryData(MaintenanceRequestCreate maintenanceRequest) {
        this.maintenanceRequest = maintenanceRequest;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance goes straight to true.
        if (this != o) {
            if (!(o instanceof MaintenanceRequestSummaryData)) {
                return false;
            }
            MaintenanceRequestCreate maintenanceRequestCreate = this.maintenanceRequest;
            MaintenanceRequestCreate maintenanceRequestCreate2 = ((MaintenanceRequestSummaryData) o).maintenanceRequest;
            // Null-safe equality: both null gives true, and only this side null gives false.
            if (maintenanceRequestCreate == null) {
                if (maintenanceRequestCreate2 != null) {
                    return false;
                }
            } else if (!maintenanceRequestCreate.equals(maintenanceRequestCreate2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            MaintenanceRequestCreate maintenanceRequestCreate = this.maintenanceRequest;
            // For example, a null field caches 0 ^ 1000003 = 1000003.
            this.cachedHashCode = (maintenanceRequestCreate == null ? 0 : maintenanceRequestCreate.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The string is built once; a null field shows as "Data{maintenanceRequest=null}".
            this.$toString = "Data{maintenanceRequest=" + this.maintenanceRequest + "}";
        }
        return this.$toString;
    }
}
