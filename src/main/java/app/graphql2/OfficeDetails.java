/*
 * Immutable value for an office: __typename, name and timeZone are required, while billingType and
 * alias are optional. The constructor checks the three required values in order and stores the
 * optional ones as given. equals and hashCode compare and mix all five fields, and a null optional
 * value is equal only to null. hashCode and toString are computed on the first call and cached in
 * transient volatile fields.
 */
package app.graphql2;

import android.support.v4.media.BuilderHelpers;
import au.com.veldeza.app.propertymanager.type.BillingTypeEnum;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class OfficeDetails {
    /**
     * The last two entries carry true, marking billingType and alias as nullable. billingType is
     * described as a string response field while the Java field holds a BillingTypeEnum.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("timeZone", "timeZone", null, false, Collections.emptyList()), ResponseField.forString("billingType", "billingType", null, true, Collections.emptyList()), ResponseField.forString("alias", "alias", null, true, Collections.emptyList())};
    public final String alias;
    public final BillingTypeEnum billingType;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String name;
    public final String timeZone;
    public final String typename;
    public transient volatile String variablesJson;

    /**
     * The check order is typename, name, timeZone; the first null found decides the message.
     */
    public OfficeDetails(String typename, String name, String timeZone, BillingTypeEnum billingType, String alias) {
        if (typename != null) {
            this.typename = typename;
            if (name != null) {
                this.name = name;
                if (timeZone != null) {
                    this.timeZone = timeZone;
                    this.billingType = billingType;
                    this.alias = alias;
                    return;
                }
                throw new NullPointerException("timeZone == null");
            }
            throw new NullPointerException("name == null");
        }
        throw new NullPointerException("__typename == null");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OfficeDetails) {
            OfficeDetails officeDetails = (OfficeDetails) obj;
            if (this.typename.equals(officeDetails.typename) && this.name.equals(officeDetails.name) && this.timeZone.equals(officeDetails.timeZone)) {
                BillingTypeEnum billingTypeEnum = this.billingType;
                BillingTypeEnum otherBillingType = officeDetails.billingType;
                // Null-safe comparison: two nulls match, a single null fails, and otherwise
                // BillingTypeEnum.equals decides. alias below follows the same rule.
                if (billingTypeEnum == null ? otherBillingType == null : billingTypeEnum.equals(otherBillingType)) {
                    String alias = this.alias;
                    String otherAlias = officeDetails.alias;
                    if (alias == null ? otherAlias == null : alias.equals(otherAlias)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // result already includes the multiply that follows timeZone, so it is ready for the
            // billingType term.
            int result = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.timeZone.hashCode()) * 1000003;
            BillingTypeEnum billingTypeEnum = this.billingType;
            int aliasHash = 0;
            // Each optional field adds 0 when it is null. With both null, the hash is the
            // required-field value times 1000003, xored with 0.
            int combined = (result ^ (billingTypeEnum == null ? 0 : billingTypeEnum.hashCode())) * 1000003;
            String alias = this.alias;
            if (alias != null) {
                aliasHash = alias.hashCode();
            }
            this.hashCode = combined ^ aliasHash;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.variablesJson == null) {
            StringBuilder sb = new StringBuilder("OfficeDetails{__typename=");
            sb.append(this.typename);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", timeZone=");
            sb.append(this.timeZone);
            sb.append(", billingType=");
            sb.append(this.billingType);
            sb.append(", alias=");
            // alias may be null here; it is passed as is, together with the closing brace.
            this.variablesJson = BuilderHelpers.appendSuffix(sb, this.alias, "}");
        }
        return this.variablesJson;
    }
}
