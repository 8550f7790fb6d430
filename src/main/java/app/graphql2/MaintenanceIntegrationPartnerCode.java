/*
 * Holds a maintenance integration partner code and its status, read from a GraphQL object with
 * three required fields. The constructor rejects null for all three. equals, hashCode and toString
 * combine them and cache the hash and the string after their first computation.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum;

import java.util.Collections;

public final class MaintenanceIntegrationPartnerCode {

    public final String typename;
    public final String partnerCode;
    public final PartnerStatusTypesEnum status;
    public volatile transient String   cachedToString;
    public volatile transient int      cachedHashCode;
    public volatile transient boolean  hashCodeComputed;
    /**
     * All three entries have an optional flag of false. FIELDS reads status as a plain string
     * while the constructor takes a PartnerStatusTypesEnum, so whatever builds this object must
     * convert the string to the enum first.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("partnerCode", "partnerCode", null, false, Collections.emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.emptyList())};


    /**
     * The parameter order is status, typename, partnerCode, which differs from the FIELDS order,
     * so callers must pass status first.
     */
    public MaintenanceIntegrationPartnerCode(PartnerStatusTypesEnum status, String typename,
                                             String partnerCode) {
        if (typename == null)
            throw new NullPointerException("__typename == null");
        this.typename    = typename;
        if (partnerCode == null)
            throw new NullPointerException("partnerCode == null");
        this.partnerCode = partnerCode;
        if (status == null)
            throw new NullPointerException("status == null");
        this.status = status;
    }


    @Override 
	public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof MaintenanceIntegrationPartnerCode) {
            MaintenanceIntegrationPartnerCode that = (MaintenanceIntegrationPartnerCode) o;
            // Plain equals cannot meet null here because the constructor rejects it. For the enum
            // status, equals is an identity comparison.
            return this.typename.equals(that.typename) &&
                   this.partnerCode.equals(that.partnerCode) &&
                   this.status.equals(that.status);
        } else  {
            return false;
        }
    }


    @Override 
	public int hashCode() {
        // The hash chains typename, partnerCode and status in FIELDS order, not constructor order.
        // An enum's hashCode is identity-based, so this value can differ between runs of the
        // program.
        if (!hashCodeComputed) {
            int h = 1;
            h                   *= 1000003;
            h                   ^= typename.hashCode();
            h                   *= 1000003;
            h                   ^= partnerCode.hashCode();
            h                   *= 1000003;
            h                   ^= status.hashCode();
            cachedHashCode       = h;
            hashCodeComputed     = true;
        }
        return cachedHashCode;
    }


    @Override 
	public String toString() {
        if (cachedToString == null)
            cachedToString = "MaintenanceIntegrationPartnerCode{" + "__typename=" + 
	                                                                typename + ", " + "partnerCode=" + 
	                                                                partnerCode + ", " + "status=" + 
	                                                                status + "}";
        return cachedToString;
    }

}
