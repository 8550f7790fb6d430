/*
 * Immutable wrapper around one required InspectionFields fragment, giving it value equality, a
 * cached hash and a cached string form.
 */
package app.graphql2;

import app.propertymanager.graphql.InspectionFields;

public final class Fragments6 {
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;
    public final InspectionFields inspectionFields;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Fragments6) {
            return this.inspectionFields.equals(((Fragments6) obj).inspectionFields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // With a single field, the hash is that field's hash XORed with 1000003, so wrappers
            // of equal fragments hash alike.
            this.$hashCode = this.inspectionFields.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The label reads Fragments, not Fragments6, and this is the text that printing the
            // object shows.
            this.$toString = "Fragments{inspectionFields=" + this.inspectionFields + "}";
        }
        return this.$toString;
    }

    /**
     * Null is rejected here so equals and hashCode can dereference inspectionFields without
     * checks.
     */
    public Fragments6(InspectionFields inspectionFields) {
        if (inspectionFields == null) {
            throw new NullPointerException("inspectionFields == null");
        }
        this.inspectionFields = inspectionFields;
    }
}
