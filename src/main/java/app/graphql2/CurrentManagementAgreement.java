/*
 * Immutable management-agreement record from a response: a required type name, a required
 * ownership flag, and an optional id, start date, end date and landlord list. FIELDS gives the
 * order a reader pulls the six values in. equals, hashCode and toString cover all six, and
 * hashCode and toString cache their first result in the volatile fields.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class CurrentManagementAgreement {

    /**
     * Order here is the order the reader reads fields. currentOwnership is the only non-null field
     * besides __typename and sits at index 2, even though the constructor takes it last.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("managementAgreementId", "managementAgreementId", null, true, Collections.emptyList()),
            ResponseField.forBoolean("currentOwnership", "currentOwnership", null, false, Collections.emptyList()),
            ResponseField.forString("agreementStartDate", "agreementStartDate", null, true, Collections.emptyList()),
            ResponseField.forString("agreementEndDate", "agreementEndDate", null, true, Collections.emptyList()),
            ResponseField.forList("landlords", "landlords", null, true, Collections.emptyList())};
    

    public final String typename;
    public final String managementAgreementId;
    public final boolean currentOwnership;
    public final String agreementStartDate;
    public final String agreementEndDate;
    /**
     * Raw list that may be null, compared and hashed through List.equals and List.hashCode.
     */
    public final List landlords;
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;


    /**
     * Only typename is checked, and every other reference may be null. currentOwnership comes last
     * in the parameter list, so callers must not pass values in FIELDS order.
     */
    public CurrentManagementAgreement(String typename, String managementAgreementId, String agreementStartDate, String agreementEndDate, List landlords, boolean currentOwnership) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.managementAgreementId = managementAgreementId;
        this.currentOwnership = currentOwnership;
        this.agreementStartDate = agreementStartDate;
        this.agreementEndDate = agreementEndDate;
        this.landlords = landlords;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CurrentManagementAgreement) {
            CurrentManagementAgreement that = (CurrentManagementAgreement) o;
            // Nullable fields compare equal when both are null. The list is compared element by
            // element through List.equals.
            return this.typename.equals(that.typename)
                    && (this.managementAgreementId == null ? that.managementAgreementId == null : this.managementAgreementId.equals(that.managementAgreementId) )
                    && this.currentOwnership == that.currentOwnership
                    && (this.agreementStartDate == null ? that.agreementStartDate == null : this.agreementStartDate.equals(that.agreementStartDate) )
                    && (this.agreementEndDate == null ? that.agreementEndDate == null : this.agreementEndDate.equals(that.agreementEndDate) )
                    && (this.landlords == null ? that.landlords == null : this.landlords.equals(that.landlords));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (managementAgreementId == null) ? 0 : managementAgreementId.hashCode();
            h *= 1000003;
            // Boolean hashes are 1231 for true and 1237 for false, so the ownership flag always
            // changes the mix.
            h ^= Boolean.valueOf(currentOwnership).hashCode();
            h *= 1000003;
            h ^= (agreementStartDate == null) ? 0 : agreementStartDate.hashCode();
            h *= 1000003;
            h ^= (agreementEndDate == null) ? 0 : agreementEndDate.hashCode();
            h *= 1000003;
            // Hash and string are cached on first use, so they stay correct only while the
            // landlords list is not changed after construction.
            h ^= (landlords == null) ? 0 : landlords.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "CurrentManagementAgreement{"
                             + "__typename=" + typename + ", "
                             + "managementAgreementId=" + managementAgreementId + ", "
                             + "currentOwnership=" + currentOwnership + ", "
                             + "agreementStartDate=" + agreementStartDate + ", "
                             + "agreementEndDate=" + agreementEndDate + ", "
                             + "landlords=" + landlords
                     + "}";
        }
        return cachedToString;
    }
    
}
