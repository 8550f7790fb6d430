/*
 * Holds a tenancy record from a response: identifiers, a CentrePay flag, nested lease, rent and
 * bond objects, a water usage reimbursement type, optional tenant and property lists, and an
 * optional upcoming rent. The constructor throws NullPointerException for the first null among the
 * seven required reference fields, checked in FIELDS order. equals checks the required values in
 * one short-circuit condition and then the three nullable ones one at a time. hashCode mixes the
 * same eleven values in the same order. The hash code and string form are cached lazily in
 * volatile fields.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.WaterUsageReimbursementType;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class PropertyTenancy {
    /**
     * Eleven descriptors in constructor order. Every one up to waterUsageReimbursementType is
     * non-optional, and only the two lists and upcomingRent are optional, the same three the
     * constructor accepts as null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("tenantAgreementId", "tenantAgreementId", null, false, Collections.emptyList()), ResponseField.forBoolean("acceptCentrePay", "acceptCentrePay", null, false, Collections.emptyList()), ResponseField.forString("reference", "reference", null, false, Collections.emptyList()), ResponseField.forObject("lease", "lease", null, false, Collections.emptyList()), ResponseField.forObject("rent", "rent", null, false, Collections.emptyList()), ResponseField.forObject("bond", "bond", null, false, Collections.emptyList()), ResponseField.forString("waterUsageReimbursementType", "waterUsageReimbursementType", null, false, Collections.emptyList()), ResponseField.forList("tenants", "tenants", null, true, Collections.emptyList()), ResponseField.forList("property", "property", null, true, Collections.emptyList()), ResponseField.forObject("upcomingRent", "upcomingRent", null, true, Collections.emptyList())};
    /**
     * Primitive, so it has no null state, unlike the other required fields, which need an explicit
     * check.
     */
    public final boolean acceptCentrePay;
    public final Bond bond;
    public transient volatile String $toString;
    public final Lease lease;
    public final List property;
    public final String reference;
    public final RentInfo rent;
    public final List tenants;
    public final String tenantAgreementId;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final UpcomingRent upcomingRent;
    public final WaterUsageReimbursementType waterUsageReimbursementType;
    public final String __typename;

    /**
     * The rent parameter is typed RentInfo while its descriptor is named rent, and its null
     * message uses the response name rent.
     */
    public PropertyTenancy(String str, String str2, boolean z, String str3, Lease lease, RentInfo rentInfo, Bond bond, WaterUsageReimbursementType waterUsageReimbursementType, List list, List list2, UpcomingRent upcomingRent) {
        // Check order is type name, agreement id, reference, lease, rent, bond, then reimbursement
        // type. Fields are assigned only after all checks pass, so a failing call returns no
        // object.
        if (str == null) {
            throw new NullPointerException("__typename == null");
        } else if (str2 == null) {
            throw new NullPointerException("tenantAgreementId == null");
        } else if (str3 == null) {
            throw new NullPointerException("reference == null");
        } else if (lease == null) {
            throw new NullPointerException("lease == null");
        } else if (rentInfo == null) {
            throw new NullPointerException("rent == null");
        } else if (bond == null) {
            throw new NullPointerException("bond == null");
        } else if (waterUsageReimbursementType != null) {
            this.__typename = str;
            this.tenantAgreementId = str2;
            this.acceptCentrePay = z;
            this.reference = str3;
            this.lease = lease;
            this.rent = rentInfo;
            this.bond = bond;
            this.waterUsageReimbursementType = waterUsageReimbursementType;
            this.tenants = list;
            this.property = list2;
            this.upcomingRent = upcomingRent;
        } else {
            throw new NullPointerException("waterUsageReimbursementType == null");
        }
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("PropertyTenancy{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", tenantAgreementId=");
            stringBuilder.append(this.tenantAgreementId);
            stringBuilder.append(", acceptCentrePay=");
            stringBuilder.append(this.acceptCentrePay);
            stringBuilder.append(", reference=");
            stringBuilder.append(this.reference);
            stringBuilder.append(", lease=");
            stringBuilder.append(this.lease);
            stringBuilder.append(", rent=");
            stringBuilder.append(this.rent);
            stringBuilder.append(", bond=");
            stringBuilder.append(this.bond);
            stringBuilder.append(", waterUsageReimbursementType=");
            stringBuilder.append(this.waterUsageReimbursementType);
            stringBuilder.append(", tenants=");
            stringBuilder.append(this.tenants);
            stringBuilder.append(", property=");
            stringBuilder.append(this.property);
            stringBuilder.append(", upcomingRent=");
            stringBuilder.append(this.upcomingRent);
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
        if (!(obj instanceof PropertyTenancy)) {
            return false;
        }
        PropertyTenancy propertyTenancy = (PropertyTenancy) obj;
        // One short-circuit condition covers all eight required values, including the boolean,
        // which is compared with !=. Any mismatch returns false before the lists are touched.
        if (!this.__typename.equals(propertyTenancy.__typename) || !this.tenantAgreementId.equals(propertyTenancy.tenantAgreementId) || this.acceptCentrePay != propertyTenancy.acceptCentrePay || !this.reference.equals(propertyTenancy.reference) || !this.lease.equals(propertyTenancy.lease) || !this.rent.equals(propertyTenancy.rent) || !this.bond.equals(propertyTenancy.bond) || !this.waterUsageReimbursementType.equals(propertyTenancy.waterUsageReimbursementType)) {
            return false;
        }
        List list = this.tenants;
        Object obj2 = propertyTenancy.tenants;
        // List.equals compares element by element in order, so the same tenants in a different
        // order make two records unequal.
        if (list == null) {
            if (obj2 != null) {
                return false;
            }
        } else if (!list.equals(obj2)) {
            return false;
        }
        list = this.property;
        obj2 = propertyTenancy.property;
        if (list == null) {
            if (obj2 != null) {
                return false;
            }
        } else if (!list.equals(obj2)) {
            return false;
        }
        // upcomingRent is the last field. Once all earlier fields have matched, its null-safe
        // result becomes the method result.
        UpcomingRent upcomingRent = this.upcomingRent;
        UpcomingRent upcomingRent2 = propertyTenancy.upcomingRent;
        if (upcomingRent == null) {
            if (upcomingRent2 == null) {
                return true;
            }
        } else if (upcomingRent.equals(upcomingRent2)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
            hashCode = (hashCode ^ this.tenantAgreementId.hashCode()) * 1000003;
            // The boolean is boxed to use Boolean.hashCode, which gives 1231 for true and 1237 for
            // false.
            hashCode = (hashCode ^ Boolean.valueOf(this.acceptCentrePay).hashCode()) * 1000003;
            // Five required objects are folded in one expression, each step an XOR followed by a
            // multiply by 1000003. It ends with a multiply so that the lists can be XORed in next.
            hashCode = (((((((((hashCode ^ this.reference.hashCode()) * 1000003) ^ this.lease.hashCode()) * 1000003) ^ this.rent.hashCode()) * 1000003) ^ this.bond.hashCode()) * 1000003) ^ this.waterUsageReimbursementType.hashCode()) * 1000003;
            List list = this.tenants;
            // i is the upcomingRent contribution and stays 0 when it is null. The two lists
            // likewise add 0 when null, so in a tenancy without optional data only its eight
            // required values contribute.
            int i = 0;
            hashCode = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
            list = this.property;
            hashCode = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
            UpcomingRent upcomingRent = this.upcomingRent;
            if (upcomingRent != null) {
                i = upcomingRent.hashCode();
            }
            this.hashCode = hashCode ^ i;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }
}
