/*
 * Maps resource kinds to CamelCase raw strings that differ from the upper-case constant names. A
 * raw string such as "LeaseRenewal" is therefore resolved by safeValueOf and not by valueOf.
 */
package au.com.veldeza.app.propertymanager.type;

public enum ResourceEnumType {
    COMPLIANCE("Compliance"),
    CONTACT("Contact"),
    CREDITOR("Creditor"),
    INSPECTION("Inspection"),
    LEASERENEWAL("LeaseRenewal"),
    NETPROMOTERSCORE("NetPromoterScore"),
    MAINTENANCEREQUEST("MaintenanceRequest"),
    MANAGEMENTAGREEMENT("ManagementAgreement"),
    OFFICE("Office"),
    OWNERCONTACT("OwnerContact"),
    PROPERTY("Property"),
    TENANTAGREEMENT("TenantAgreement"),
    TENANTARREARSPROCESS("TenantArrearsProcess"),
    TENANTCONTACT("TenantContact"),
    USER("User"),
    INSPECTOR("Inspector"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private ResourceEnumType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Matches raw values exactly: "LeaseRenewal" returns LEASERENEWAL, but "LEASERENEWAL" or
     * "leaseRenewal" returns $UNKNOWN. Passing "$UNKNOWN" also matches its own raw value.
     */
    public static ResourceEnumType safeValueOf(String rawValue) {
        for (ResourceEnumType resourceEnumType : values()) {
            if (resourceEnumType.rawValue.equals(rawValue)) {
                return resourceEnumType;
            }
        }
        return $UNKNOWN;
    }
}
