/*
 * Wraps the top-level data of a response whose one field, maintenanceRequest, holds a
 * MaintenanceRequest2 or null. Its equals, hashCode and toString follow the null-aware pattern of
 * the other Data wrappers. The hash and the text form are cached after the first call.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class MaintenanceRequestResponseData extends ResponseDataSupport {
    /**
     * Marked nullable, which is why no constructor check exists.
     */
    public static final ResponseField[] responseFields = {
            ResponseField.forObject("maintenanceRequest", "maintenanceRequest", null, true, Collections.emptyList())
    };
    public final MaintenanceRequest2 maintenanceRequest;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public MaintenanceRequestResponseData(MaintenanceRequest2 maintenanceRequest2) {
        this.maintenanceRequest = maintenanceRequest2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MaintenanceRequestResponseData) {
            MaintenanceRequest2 maintenanceRequest2 = this.maintenanceRequest;
            MaintenanceRequest2 maintenanceRequest22 = ((MaintenanceRequestResponseData) obj).maintenanceRequest;
            // Null on both sides is equal. Otherwise the stored object's equals decides, and it
            // receives the other value even when that value is null.
            if (maintenanceRequest2 == null) {
                if (maintenanceRequest22 != null) {
                    return false;
                }
            } else if (!maintenanceRequest2.equals(maintenanceRequest22)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            MaintenanceRequest2 maintenanceRequest2 = this.maintenanceRequest;
            // XOR is commutative, so writing 1000003 first gives the same result as the other
            // wrappers. A null request yields 1000003.
            this.hashCodeCache = (1000003 ^ (maintenanceRequest2 == null ? 0 : maintenanceRequest2.hashCode()));
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            // A missing request prints as Data{maintenanceRequest=null}.
            this.toStringCache = "Data{maintenanceRequest=" + this.maintenanceRequest + "}";
        }
        return this.toStringCache;
    }
}
