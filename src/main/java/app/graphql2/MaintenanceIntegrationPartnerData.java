/*
 * Holds the response data of an operation whose only field is a nullable list,
 * maintenanceIntegrationPartnerCode. Value semantics depend on that list alone: equals compares it
 * null-safely, hashCode caches its hash, and toString caches a "Data{...}" text built on first
 * use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class MaintenanceIntegrationPartnerData extends ResponseDataSupport {
    /**
     * The single field is marked nullable (true), so the list may be null.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forList("maintenanceIntegrationPartnerCode", "maintenanceIntegrationPartnerCode", null, true, Collections.emptyList())};
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final List maintenanceIntegrationPartnerCode;

    public MaintenanceIntegrationPartnerData(List list) {
        this.maintenanceIntegrationPartnerCode = list;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (obj instanceof MaintenanceIntegrationPartnerData) {
            List list = this.maintenanceIntegrationPartnerCode;
            List list2 = ((MaintenanceIntegrationPartnerData) obj).maintenanceIntegrationPartnerCode;
            // Two instances with null lists are equal; a null list and an empty list are not,
            // since an empty list does not equal null.
            if (list != null ? list.equals(list2) : list2 == null) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            List list = this.maintenanceIntegrationPartnerCode;
            // With a null list, the hash is 0 ^ 1000003 = 1000003.
            this.$hashCode = (list == null ? 0 : list.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // Built on the first call only; later calls return the cached string.
            this.$toString = text.StringFormatter.appendAndBuild(new StringBuilder("Data{maintenanceIntegrationPartnerCode="), this.maintenanceIntegrationPartnerCode, "}");
        }
        return this.$toString;
    }
}
