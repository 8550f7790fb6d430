package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

/**
 * Response data root with a single optional maintenanceRequest; null is a valid state.
 */
public final class MaintenanceRequestResult extends ResponseDataSupport {

    public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("maintenanceRequest", "maintenanceRequest", null, true, Collections.emptyList())};

    public final MaintenanceRequest maintenanceRequest;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public MaintenanceRequestResult(MaintenanceRequest maintenanceRequest) {
        this.maintenanceRequest = maintenanceRequest;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MaintenanceRequestResult)) {
            return false;
        }
        MaintenanceRequest maintenanceRequest = this.maintenanceRequest;
        MaintenanceRequest maintenanceRequest2 = ((MaintenanceRequestResult) obj).maintenanceRequest;
        // A null on both sides counts as equal, which keeps equality consistent with the hash.
        if (maintenanceRequest == null) {
            if (maintenanceRequest2 != null) {
                return false;
            }
        } else if (!maintenanceRequest.equals(maintenanceRequest2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            MaintenanceRequest maintenanceRequest = this.maintenanceRequest;
            // A null request hashes as 0 ^ 1000003; a non-null one is XORed with the same
            // constant.
            this.cachedHashCode = (maintenanceRequest == null ? 0 : maintenanceRequest.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedString == null) {
            // The string is cached on first use, so later changes inside the nested request are
            // not shown.
            StringBuilder stringBuilder = new StringBuilder("Data{maintenanceRequest=");
            stringBuilder.append(this.maintenanceRequest);
            stringBuilder.append("}");
            this.cachedString = stringBuilder.toString();
        }
        return this.cachedString;
    }
}
