/*
 * Holds a maintenance request summary with a required type name, an optional partner code enum and
 * an optional integer reference number. Only the type name is validated at construction, so the
 * other two fields may be null, and every comparison and hash step for them is null-safe. equals
 * and hashCode walk the three fields in the same order, and both the hash and the string form are
 * cached on first use.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.MaintenanceIntegrationPartnerCodes;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class MaintenanceRequestByMaintenanceId2 {
    /**
     * managedByPartnerCode is declared as an optional string but held as a
     * MaintenanceIntegrationPartnerCodes value. referenceNumber is declared as an optional int.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("managedByPartnerCode", "managedByPartnerCode", null, true, Collections.emptyList()), ResponseField.forInt("referenceNumber", "referenceNumber", null, true, Collections.emptyList())};
    public transient volatile String $toString;
    public final String __typename;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final MaintenanceIntegrationPartnerCodes managedByPartnerCode;
    /**
     * Boxed, so an absent reference number is held as null rather than 0.
     */
    public final Integer referenceNumber;

    public MaintenanceRequestByMaintenanceId2(String str, MaintenanceIntegrationPartnerCodes maintenanceIntegrationPartnerCodes, Integer num) {
        if (str != null) {
            this.__typename = str;
            this.managedByPartnerCode = maintenanceIntegrationPartnerCodes;
            this.referenceNumber = num;
            return;
        }
        throw new NullPointerException("__typename == null");
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("MaintenanceRequestByMaintenanceId{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", managedByPartnerCode=");
            stringBuilder.append(this.managedByPartnerCode);
            stringBuilder.append(", referenceNumber=");
            stringBuilder.append(this.referenceNumber);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MaintenanceRequestByMaintenanceId2)) {
            return false;
        }
        MaintenanceRequestByMaintenanceId2 maintenanceRequestByMaintenanceId2 = (MaintenanceRequestByMaintenanceId2) obj;
        if (this.__typename.equals(maintenanceRequestByMaintenanceId2.__typename)) {
            MaintenanceIntegrationPartnerCodes maintenanceIntegrationPartnerCodes = this.managedByPartnerCode;
            Object obj2 = maintenanceRequestByMaintenanceId2.managedByPartnerCode;
            // Partner codes match when both are null or when equals says so; only then is the
            // reference number compared.
            if (maintenanceIntegrationPartnerCodes == null ? obj2 == null : maintenanceIntegrationPartnerCodes.equals(obj2)) {
                Integer num = this.referenceNumber;
                Object obj3 = maintenanceRequestByMaintenanceId2.referenceNumber;
                // Integer.equals compares values, so two separately boxed numbers such as 1000 and
                // 1000 still match here.
                if (num == null ? obj3 == null : num.equals(obj3)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
            MaintenanceIntegrationPartnerCodes maintenanceIntegrationPartnerCodes = this.managedByPartnerCode;
            // i defaults to 0, so a null reference number adds nothing. With both optional fields
            // null and a type name hash t, the hash becomes ((t ^ 1000003) * 1000003) * 1000003,
            // because XOR with 0 keeps the value.
            int i = 0;
            hashCode = (hashCode ^ (maintenanceIntegrationPartnerCodes == null ? 0 : maintenanceIntegrationPartnerCodes.hashCode())) * 1000003;
            Integer num = this.referenceNumber;
            if (num != null) {
                i = num.hashCode();
            }
            this.hashCode = hashCode ^ i;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }
}
