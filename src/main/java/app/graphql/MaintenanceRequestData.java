/*
 * Holds the parsed "maintenanceRequest" object of a response. FIELDS declares it nullable, so the
 * field may be null. equals treats two null requests as equal. hashCode and toString are built
 * once and cached in transient volatile fields, with hashCodeComputed marking whether
 * cachedHashCode holds a value yet.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class MaintenanceRequestData extends ResponseDataSupport {

    public static final ResponseField[] FIELDS = {
            ResponseField.forObject("maintenanceRequest", "maintenanceRequest", null, true, Collections.emptyList())
    };

    public final AcceptWorkOrderData maintenanceRequest;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * A separate flag is needed because 0 can be a real hash value, so cachedHashCode alone cannot
     * signal "not computed".
     */
    public transient volatile boolean hashCodeComputed;

    public MaintenanceRequestData(AcceptWorkOrderData maintenanceRequest) {
        this.maintenanceRequest = maintenanceRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof MaintenanceRequestData) {
            MaintenanceRequestData that = (MaintenanceRequestData) o;
            return (this.maintenanceRequest == null) ? (that.maintenanceRequest == null) : this.maintenanceRequest.equals(that.maintenanceRequest);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1000003;
            // A null maintenanceRequest gives 1000003 ^ 0 = 1000003. A non-null one gives 1000003
            // XORed with its own hash.
            h ^= (maintenanceRequest == null) ? 0 : maintenanceRequest.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "Data{"
                    + "maintenanceRequest=" + maintenanceRequest + "}";
        }
        return cachedToString;
    }

}
