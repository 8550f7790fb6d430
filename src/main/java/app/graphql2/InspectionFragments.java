/*
 * Holds the single required InspectionFields fragment of an inspection object. The constructor
 * rejects null, so equals and hashCode use the field directly. The hash and the string form are
 * computed on first use and cached in volatile fields.
 */
package app.graphql2;

import app.propertymanager.graphql.InspectionFields;

public final class InspectionFragments {
    public final InspectionFields inspectionFields;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public transient volatile String toString;

    public InspectionFragments(InspectionFields inspectionFields) {
        if (inspectionFields == null) {
            throw new NullPointerException("inspectionFields == null");
        }
        this.inspectionFields = inspectionFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InspectionFragments) {
            // Equality depends only on the wrapped fragment. Any other type, including null, falls
            // through to false.
            return this.inspectionFields.equals(((InspectionFragments) obj).inspectionFields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // With one field, the hash is just its hash XOR 1000003, with no multiply step. For
            // example, a fragment hash of 0 gives 1000003.
            this.hashCode = this.inspectionFields.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toString == null) {
            StringBuilder sb = new StringBuilder();
            // The text starts with "Fragments{", not the class name.
            sb.append("Fragments{inspectionFields=");
            sb.append(this.inspectionFields);
            sb.append("}");
            this.toString = sb.toString();
        }
        return this.toString;
    }
}
