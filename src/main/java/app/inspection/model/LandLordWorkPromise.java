/*
 * Holds a description of promised work and the time by which it is to be completed, both optional.
 * Equality and hashing use the two values together.
 */
package app.inspection.model;

import kotlin.jvm.internal.Intrinsics;

public final class LandLordWorkPromise {
    public final String completeWorkBy;
    public final String workDescription;

    /**
     * Neither value is checked, so both may be null.
     */
    public LandLordWorkPromise(String workDescription, String completeWorkBy) {
        this.workDescription = workDescription;
        this.completeWorkBy = completeWorkBy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandLordWorkPromise)) {
            return false;
        }
        LandLordWorkPromise landLordWorkPromise = (LandLordWorkPromise) obj;
        return Intrinsics.areEqual(this.workDescription, landLordWorkPromise.workDescription) && Intrinsics.areEqual(this.completeWorkBy, landLordWorkPromise.completeWorkBy);
    }

    @Override
    public final int hashCode() {
        String workDescription = this.workDescription;
        int completeWorkByHash = 0;
        // A null description counts as 0 before the multiply by 31. Two promises with both values
        // null therefore hash to 0.
        int hashCode = (workDescription == null ? 0 : workDescription.hashCode()) * 31;
        String completeWorkBy = this.completeWorkBy;
        if (completeWorkBy != null) {
            completeWorkByHash = completeWorkBy.hashCode();
        }
        return hashCode + completeWorkByHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LandLordWorkPromise(workDescription=");
        builder.append(this.workDescription);
        builder.append(", completeWorkBy=");
        return android.support.v4.media.b_2.m(builder, this.completeWorkBy, ")");
    }

    // A set bit in the mask replaces the matching value with null.
    public LandLordWorkPromise(String workDescription, String completeWorkBy, int defaultsMask) {
        // For example, defaultsMask 2 keeps workDescription and nulls completeWorkBy, and 3 nulls
        // both. Bits other than 1 and 2 are ignored.
        this((defaultsMask & 1) != 0 ? null : workDescription, (defaultsMask & 2) != 0 ? null : completeWorkBy);
    }
}
