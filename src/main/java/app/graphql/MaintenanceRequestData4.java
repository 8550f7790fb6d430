/*
 * Wraps the top-level data of a response whose single field is maintenanceRequest, typed as the
 * AddAttachments object. The value may be null. Equality, hashing and printing delegate to it,
 * with null handled explicitly, and the hash and text are cached after first use.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class MaintenanceRequestData4 extends ResponseDataSupport {
    /**
     * One nullable object field; a reader fills it by position, so this array must keep that one
     * entry.
     */
    public static final ResponseField[] responseFields = {ResponseField.forObject("maintenanceRequest", "maintenanceRequest", null, true, Collections.emptyList())};
    public final AddAttachments maintenanceRequest;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String toStringCache;

    public MaintenanceRequestData4(AddAttachments addAttachments) {
        this.maintenanceRequest = addAttachments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof MaintenanceRequestData4) {
            AddAttachments addAttachments = this.maintenanceRequest;
            AddAttachments addAttachments2 = ((MaintenanceRequestData4) obj).maintenanceRequest;
            // Two wrappers holding null are equal; a null on only one side makes them unequal.
            if (addAttachments == null) {
                if (addAttachments2 != null) {
                    return false;
                }
            } else if (!addAttachments.equals(addAttachments2)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            AddAttachments addAttachments = this.maintenanceRequest;
            // A null request hashes to 0 ^ 1000003 = 1000003. A present one gives its own cached
            // hash XORed with 1000003.
            this.hashCodeCache = (int) ((addAttachments == null ? 0 : addAttachments.hashCode()) ^ 1000003);
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            // This reuses AddAttachments.toString, so that object's cached text appears inside
            // this one.
            this.toStringCache = "Data{maintenanceRequest=" + this.maintenanceRequest + "}";
        }
        return this.toStringCache;
    }
}
