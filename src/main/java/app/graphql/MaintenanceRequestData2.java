/*
 * Holds the parsed response of an operation whose only top-level field is the nullable object
 * maintenanceRequest, typed as MaintenanceRequestCancelWorkOrder, and gives it value semantics.
 * hashCode and toString are built lazily and cached in the volatile transient fields.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class MaintenanceRequestData2 extends ResponseDataSupport {
    public static final ResponseField[] fields;
    public final MaintenanceRequestCancelWorkOrder maintenanceRequest;
    public volatile transient String cachedToString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;

    public MaintenanceRequestData2(MaintenanceRequestCancelWorkOrder maintenanceRequest) {

        this.maintenanceRequest = maintenanceRequest;
    }

    static {
        // One optional object field with no arguments or conditions, so a null maintenanceRequest
        // in the reply is accepted.
        fields = new ResponseField[]{ResponseField.forObject("maintenanceRequest", "maintenanceRequest", null, true, Collections.emptyList())};
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof MaintenanceRequestData2) {
            // Two instances are equal when both wrapped values are null or when the wrapped values
            // are equal. The cast cannot fail after the instanceof check.
            return ((this.maintenanceRequest == null) ? ((MaintenanceRequestData2) other).maintenanceRequest == null : this.maintenanceRequest.equals(((MaintenanceRequestData2) other).maintenanceRequest));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // With a null request the hash is 1000003; a wrapped hash of 1 gives 1000003 ^ 1 =
            // 1000002.
            this.cachedHashCode = 1000003 ^ ((this.maintenanceRequest == null) ? 0 : this.maintenanceRequest.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{maintenanceRequest=" + this.maintenanceRequest + "}";
        }
        return this.cachedToString;
    }
}
