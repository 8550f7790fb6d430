/*
 * Pairs a description of work the landlord has committed to with a complete-by value, both
 * optional text, and gives the pair value-based equality, hashing and a readable toString.
 */
package app.audit;

import kotlin.jvm.internal.Intrinsics;

public final class AuditLandLordWorkPromise {


    public final String workDescription;
    public final String completeWorkBy;

    public AuditLandLordWorkPromise(String workDescription, String completeWorkBy) {

        super();
        this.workDescription = workDescription;
        this.completeWorkBy = completeWorkBy;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuditLandLordWorkPromise)) {
            return false;
        } else {
            AuditLandLordWorkPromise that = (AuditLandLordWorkPromise)other;
            if (!Intrinsics.areEqual(this.workDescription, that.workDescription)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.completeWorkBy, that.completeWorkBy);
            }
        }
    }

    /**
     * Null fields hash as 0. Example: workDescription "a" (hash 97) with completeWorkBy null gives
     * 97 * 31 = 3007.
     */
    public final int hashCode() {
        // Overwritten only when completeWorkBy is non-null.
        int completeWorkByHash = 0;
        String value = this.workDescription;
        int workDescriptionHash;
        if (value == null) {
            workDescriptionHash = 0;
        } else {
            workDescriptionHash = value.hashCode();
        }

        value = this.completeWorkBy;
        if (value != null) {
            completeWorkByHash = value.hashCode();
        }

        return workDescriptionHash * 31 + completeWorkByHash;
    }
    public final String toString() {
        return "AuditLandLordWorkPromise(workDescription=" + this.workDescription + ", completeWorkBy=" + this.completeWorkBy + ')';
    }
}
