/*
 * Identifies a maintenance request in a GraphQL response by its typename and id, both required, as
 * an immutable value whose hashCode and toString are cached after the first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;

public final class MaintenanceRequest {

    /**
     * Both fields are required; maintenanceRequestId uses the ID custom type but is held as a
     * String.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("maintenanceRequestId", "maintenanceRequestId", null, false, CustomType.ID, Collections.emptyList())
    };
    public final String typename;
    public final String maintenanceRequestId;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Throws on the first null in parameter order, so a missing typename is reported even if the
     * id is also null.
     */
    public MaintenanceRequest(String typename, String maintenanceRequestId) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (maintenanceRequestId == null) {
            throw new NullPointerException("maintenanceRequestId == null");
        }
        this.maintenanceRequestId = maintenanceRequestId;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof MaintenanceRequest) {
            MaintenanceRequest that = (MaintenanceRequest) obj;
            return this.typename.equals(that.typename) && this.maintenanceRequestId.equals(that.maintenanceRequestId);
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // With two fields this yields (1000003 ^ typename hash) * 1000003 ^ id hash, wrapping
            // on overflow.
            int $h = 1;
            $h = $h * 1000003 ^ this.typename.hashCode();
            $h = $h * 1000003 ^ this.maintenanceRequestId.hashCode();
            this.$hashCode = $h;
            // Written after the hash so the volatile flag publishes it.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("MaintenanceRequest{__typename=").append(this.typename)
                    .append(", maintenanceRequestId=").append(this.maintenanceRequestId).append("}");
            this.$toString = builder.toString();
        }
        return this.$toString;
    }
}
