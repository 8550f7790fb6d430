/*
 * Pairs an optional individual field set with an optional business field set and compares them by
 * value. Either part, or both, may be null; nothing here requires exactly one of them to be set.
 */
package app.inspection.model;

import app.propertymanager.graphql.BusinessAdditionalFields;
import app.propertymanager.graphql.IndividualAdditionalFields;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInfos {
    public final BusinessAdditionalFields businessAdditionalFields;
    public final IndividualAdditionalFields individualAdditionalFields;

    /**
     * The arguments come individual first, then business, the reverse of the field declarations.
     */
    public AdditionalInfos(IndividualAdditionalFields individualAdditionalFields, BusinessAdditionalFields businessAdditionalFields) {
        this.individualAdditionalFields = individualAdditionalFields;
        this.businessAdditionalFields = businessAdditionalFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalInfos)) {
            return false;
        }
        AdditionalInfos additionalInfos = (AdditionalInfos) obj;
        // Uses null-aware areEqual, so two instances with both parts null are equal.
        return Intrinsics.areEqual(this.individualAdditionalFields, additionalInfos.individualAdditionalFields) && Intrinsics.areEqual(this.businessAdditionalFields, additionalInfos.businessAdditionalFields);
    }

    @Override
    public final int hashCode() {
        IndividualAdditionalFields individualAdditionalFields = this.individualAdditionalFields;
        int i = 0;
        // The hash is 31 times the individual part's hash plus the business part's hash, with 0
        // for a null part; when both parts are null the result is 0.
        int hashCode = (individualAdditionalFields == null ? 0 : individualAdditionalFields.hashCode()) * 31;
        BusinessAdditionalFields businessAdditionalFields = this.businessAdditionalFields;
        if (businessAdditionalFields != null) {
            i = businessAdditionalFields.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "AdditionalInfos(individualAdditionalFields=" + this.individualAdditionalFields + ", businessAdditionalFields=" + this.businessAdditionalFields + ")";
    }
}
