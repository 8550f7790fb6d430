/*
 * Top-level data of a response, holding a maintenanceRequest object that may be null.
 * RESPONSE_FIELDS declares that single field as optional. For that reason the constructor accepts
 * null, and equals, hashCode and toString each handle the null case.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class MaintenanceRequestData5 extends ResponseDataSupport {

    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("maintenanceRequest", "maintenanceRequest", null, true, Collections.emptyList ())
    };

    public MaintenanceRequestData5(CreateWorkOrderResult maintenanceRequest) {
        this.maintenanceRequest = maintenanceRequest;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof MaintenanceRequestData5) {
            MaintenanceRequestData5 that = (MaintenanceRequestData5) o;
            // Two instances whose maintenanceRequest is null are equal, which matches hashCode
            // giving both of them the same value.
            return maintenanceRequest == null ? that.maintenanceRequest == null : maintenanceRequest.equals(that.maintenanceRequest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!hashCodeComputed) {
            // A null maintenanceRequest hashes as 0, so the cached result is 1000003 ^ 0 =
            // 1000003.
            hashCode = 1000003 ^ (maintenanceRequest == null ? 0 : maintenanceRequest.hashCode());
            hashCodeComputed = true;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        if(cachedToString == null) {
            cachedToString = "Data{" + "maintenanceRequest=" + maintenanceRequest + "}";
        }
        return cachedToString;
    }

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public final CreateWorkOrderResult maintenanceRequest;
}
