/*
 * Immutable wrapper around one required CheckInspectionReportStatusFields fragment, whose equality
 * and hash come entirely from that fragment.
 */
package app.graphql2;

import app.propertymanager.graphql.CheckInspectionReportStatusFields;

public final class Fragments4 {
    public final CheckInspectionReportStatusFields checkInspectionReportStatusFields;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;

    public Fragments4(CheckInspectionReportStatusFields checkInspectionReportStatusFields) {
        // The fragment is required, and equals and hashCode call methods on it without a guard.
        if (checkInspectionReportStatusFields == null) throw new NullPointerException("checkInspectionReportStatusFields == null");
        this.checkInspectionReportStatusFields = checkInspectionReportStatusFields;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Fragments4) {
            // Delegates to the fragment's equals, so two wrappers are equal exactly when their
            // fragments are.
            return this.checkInspectionReportStatusFields.equals(((Fragments4) obj).checkInspectionReportStatusFields);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // There is only one field, so there is a single XOR with no multiply. A fragment hash
            // of 0 gives 1000003.
            this.cachedHashCode = this.checkInspectionReportStatusFields.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // Uses the label Fragments, which differs from the class name.
            this.cachedToString = "Fragments{checkInspectionReportStatusFields=" + this.checkInspectionReportStatusFields + "}";
        }
        return this.cachedToString;
    }
}
