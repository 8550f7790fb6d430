/*
 * Immutable holder for the single nullable object field of a response, with value-based equals and
 * hashCode. FIELDS describes that field to Apollo's reader.
 */
package app.graphql;

import java.util.Collections;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;

/**
 * Response root of DeleteAttachments: the maintenanceRequest object holding the deleteAttachments
 * result; null when the server sends none.
 */
public final class MaintenanceRequestData7 extends ResponseDataSupport {
    /**
     * The true flag marks the field as optional, so a null maintenanceRequest is a valid state for
     * this class.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forObject("maintenanceRequest", "maintenanceRequest", null, true, Collections.emptyList())
    };

    public final DeleteAttachmentsData maintenanceRequest;

    public MaintenanceRequestData7(DeleteAttachmentsData maintenanceRequest) {
        this.maintenanceRequest = maintenanceRequest;
    }

    @Override
    public String toString() {
        return "Data{maintenanceRequest=" + maintenanceRequest + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Two instances whose fields are both null compare equal, because Objects.equals treats
        // two nulls as equal.
        return o == this || (o instanceof MaintenanceRequestData7 && Objects.equals(maintenanceRequest, ((MaintenanceRequestData7) o).maintenanceRequest));
    }

    @Override
    public int hashCode() {
        // A null field hashes to 0, so such an instance hashes to 0 ^ 1000003 = 1000003.
        return Objects.hashCode(maintenanceRequest) ^ 1000003;
    }
}
