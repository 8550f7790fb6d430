package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

/**
 * Response data root holding a single optional maintenanceRequest object.
 */
public final class MaintenanceRequestData3 extends ResponseDataSupport {

    /**
     * Marked optional (true), so the field may be null and every method below has to handle that.
     */
    public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("maintenanceRequest", "maintenanceRequest", null, true, Collections.emptyList())};

    public final MarkAsCompleteWorkOrder maintenanceRequest;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public MaintenanceRequestData3(MarkAsCompleteWorkOrder markAsCompleteWorkOrder) {
        this.maintenanceRequest = markAsCompleteWorkOrder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MaintenanceRequestData3)) {
            return false;
        }
        MarkAsCompleteWorkOrder markAsCompleteWorkOrder = this.maintenanceRequest;
        MarkAsCompleteWorkOrder markAsCompleteWorkOrder2 = ((MaintenanceRequestData3) obj).maintenanceRequest;
        // Two instances with null fields are equal, which keeps equals consistent with hashCode
        // treating null as 0.
        if (markAsCompleteWorkOrder == null) {
            if (markAsCompleteWorkOrder2 != null) {
                return false;
            }
        } else if (!markAsCompleteWorkOrder.equals(markAsCompleteWorkOrder2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            MarkAsCompleteWorkOrder markAsCompleteWorkOrder = this.maintenanceRequest;
            // A null field hashes to 0 ^ 1000003, so every instance with no request shares one
            // hash.
            this.cachedHashCode = (markAsCompleteWorkOrder == null ? 0 : markAsCompleteWorkOrder.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder("Data{maintenanceRequest=");
            stringBuilder.append(this.maintenanceRequest);
            stringBuilder.append("}");
            this.cachedString = stringBuilder.toString();
        }
        return this.cachedString;
    }
}
