/*
 * Holds a contact's details as an individual part and a business part, either of which may be
 * null, and compares them by value over both parts. Nothing here enforces that only one part is
 * set.
 */
package app.inspection.model;

import app.propertymanager.graphql.BusinessContactFields;
import app.propertymanager.graphql.IndividualContactFields;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalDetail {
    public final BusinessContactFields businessContactFields;
    public final IndividualContactFields individualContactFields;

    /**
     * The arguments come individual first, then business.
     */
    public PersonalDetail(IndividualContactFields individualContactFields, BusinessContactFields businessContactFields) {
        this.individualContactFields = individualContactFields;
        this.businessContactFields = businessContactFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalDetail)) {
            return false;
        }
        PersonalDetail personalDetail = (PersonalDetail) obj;
        // Uses null-aware areEqual, so two instances with both parts null are equal.
        return Intrinsics.areEqual(this.individualContactFields, personalDetail.individualContactFields) && Intrinsics.areEqual(this.businessContactFields, personalDetail.businessContactFields);
    }

    @Override
    public final int hashCode() {
        IndividualContactFields individualContactFields = this.individualContactFields;
        int i = 0;
        // The hash is 31 times the individual part's hash plus the business part's hash, with 0
        // for a null part; when both parts are null the result is 0.
        int hashCode = (individualContactFields == null ? 0 : individualContactFields.hashCode()) * 31;
        BusinessContactFields businessContactFields = this.businessContactFields;
        if (businessContactFields != null) {
            i = businessContactFields.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "PersonalDetail(individualContactFields=" + this.individualContactFields + ", businessContactFields=" + this.businessContactFields + ")";
    }
}
