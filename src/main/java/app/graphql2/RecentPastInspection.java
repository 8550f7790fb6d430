/*
 * Immutable model of a recent past inspection: typename, inspection id, inspection type, start
 * time and an optional tenant agreement. The four strings must be non-null; tenantAgreement may be
 * null, matching the single nullable entry in FIELDS. equals, hashCode and toString use all five
 * fields, and hashCode and toString cache their results in transient volatile fields.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class RecentPastInspection {
    /**
     * inspectionType and startTime are read as plain strings; tenantAgreement is the only object
     * field and the only one marked nullable.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("inspectionId", "inspectionId", null, false, Collections.emptyList()), ResponseField.forString("inspectionType", "inspectionType", null, false, Collections.emptyList()), ResponseField.forString("startTime", "startTime", null, false, Collections.emptyList()), ResponseField.forObject("tenantAgreement", "tenantAgreement", null, true, Collections.emptyList())};
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final String inspectionId;
    public final String inspectionType;
    public final String startTime;
    public final TenantAgreement5 tenantAgreement;
    public final String typename;

    /**
     * The checks follow parameter order, so with several nulls the exception message names the
     * first missing field.
     */
    public RecentPastInspection(String str, String str2, String str3, String str4, TenantAgreement5 tenantAgreement5) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = str;
        if (str2 == null) {
            throw new NullPointerException("inspectionId == null");
        } else if (str3 == null) {
            throw new NullPointerException("inspectionType == null");
        } else if (str4 != null) {
            this.inspectionId = str2;
            this.inspectionType = str3;
            this.startTime = str4;
            this.tenantAgreement = tenantAgreement5;
        } else {
            throw new NullPointerException("startTime == null");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        TenantAgreement5 tenantAgreement5;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecentPastInspection)) {
            return false;
        }
        RecentPastInspection recentPastInspection = (RecentPastInspection) obj;
        // Returns false as soon as any field differs; tenantAgreement is compared null-safely, so
        // two instances that both lack it still match.
        if (!this.typename.equals(recentPastInspection.typename) || !this.inspectionId.equals(recentPastInspection.inspectionId) || !this.inspectionType.equals(recentPastInspection.inspectionType) || !this.startTime.equals(recentPastInspection.startTime) || ((tenantAgreement5 = this.tenantAgreement) != null ? !tenantAgreement5.equals(recentPastInspection.tenantAgreement) : recentPastInspection.tenantAgreement != null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The trailing ^ 0 leaves the value unchanged; the tenantAgreement hash is XORed in on
            // the next line.
            int hashCode = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.inspectionId.hashCode()) * 1000003) ^ this.inspectionType.hashCode()) * 1000003) ^ this.startTime.hashCode()) * 1000003) ^ 0;
            TenantAgreement5 tenantAgreement5 = this.tenantAgreement;
            // A missing tenantAgreement contributes 0, so it hashes the same as a tenantAgreement
            // whose hashCode is 0.
            this.$hashCode = hashCode ^ (tenantAgreement5 == null ? 0 : tenantAgreement5.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        // Built once; the fields are final, so the cached text stays correct.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("RecentPastInspection{__typename=");
            sb.append(this.typename);
            sb.append(", inspectionId=");
            sb.append(this.inspectionId);
            sb.append(", inspectionType=");
            sb.append(this.inspectionType);
            sb.append(", startTime=");
            sb.append(this.startTime);
            sb.append(", tenantAgreement=");
            sb.append(this.tenantAgreement);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
