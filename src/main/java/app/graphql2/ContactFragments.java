/*
 * Immutable pair of the individual and business contact fragments of one response object, and
 * either one may be null. Equality and hashing treat null as a value of its own. hashCode and
 * toString compute their result once and keep it in transient volatile fields, so later calls
 * reuse it.
 */
package app.graphql2;

import app.propertymanager.graphql.BusinessContactFields;
import app.propertymanager.graphql.IndividualContactFields;

public final class ContactFragments {
    public final IndividualContactFields individualContactFields;

    public final BusinessContactFields businessContactFields;


    public ContactFragments(IndividualContactFields individualContactFields, BusinessContactFields businessContactFields) {
        this.individualContactFields = individualContactFields;
        this.businessContactFields = businessContactFields;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContactFragments) {
            ContactFragments contactFragments = (ContactFragments) obj;
            // Two instances are equal only when both fragments match, and null matches only null;
            // the first mismatch leaves z false.
            if (this.individualContactFields == null ? contactFragments.individualContactFields != null : !this.individualContactFields.equals(contactFragments.individualContactFields)) {
                z = false;
            } else if (this.businessContactFields != null) {
                z = this.businessContactFields.equals(contactFragments.businessContactFields);
            } else if (contactFragments.businessContactFields != null) {
                z = false;
            }
        } else {
            z = false;
        }

        return z;
    }


    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int j;
            if (individualContactFields == null) {
                j = 0;
            } else {
                j = individualContactFields.hashCode();
            }

            // Each part is mixed in with the multiplier 1000003. With both fragments null the
            // result is (0 ^ 1000003) * 1000003 in wrapped int arithmetic.
            int k = (j ^ 1000003) * 1000003;
            if (businessContactFields == null) {
                cachedHashCode = k;

            } else {
                cachedHashCode = k ^ businessContactFields.hashCode();
            }
            // The flag is written after the value, so a thread that sees it true also sees the
            // stored hash. Two threads racing here only compute the same number twice.
            hashCodeComputed = true;
        }
        return this.cachedHashCode;

    }

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = new StringBuilder().append("Fragments{individualContactFields=").append(this.individualContactFields).append(", businessContactFields=").append(this.businessContactFields).append("}").toString();
        }
        return this.cachedToString;
    }

}
