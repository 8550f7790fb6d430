/*
 * Holds six optional text values for an audit's comments section: a general comment plus five
 * work-completed or last-cleaned entries. Each value sits in a public final field that the
 * constructor sets, and nothing changes it after that. equals, hashCode and toString read the same
 * six fields in the same order, so two objects that compare equal always hash alike. Any field may
 * be null; null counts as equal only to null and hashes as 0.
 */
package app.audit;

import kotlin.jvm.internal.Intrinsics;

public final class AuditCommentsInformation {

    /**
     * Free text; may be null, like every other field in this class.
     */
    public final String comment;

    public final String smokeAlarmsWorkComplete;
    public final String externalPaintingLastWorkComplete;
    public final String internalPaintingLastWorkComplete;
    public final String flooringLastWorkComplete;
    public final String flooringLastCleaned;

    /**
     * Checks identity first, then the type, then compares the fields one by one and stops at the
     * first mismatch. Intrinsics.areEqual treats two nulls as equal and a null against a non-null
     * as unequal, so no field needs its own null guard.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuditCommentsInformation)) {
            return false;
        } else {
            AuditCommentsInformation that = (AuditCommentsInformation)other;
            if (!Intrinsics.areEqual(this.comment, that.comment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.smokeAlarmsWorkComplete, that.smokeAlarmsWorkComplete)) {
                return false;
            } else if (!Intrinsics.areEqual(this.externalPaintingLastWorkComplete, that.externalPaintingLastWorkComplete)) {
                return false;
            } else if (!Intrinsics.areEqual(this.internalPaintingLastWorkComplete, that.internalPaintingLastWorkComplete)) {
                return false;
            } else if (!Intrinsics.areEqual(this.flooringLastWorkComplete, that.flooringLastWorkComplete)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.flooringLastCleaned, that.flooringLastCleaned);
            }
        }
    }

    /**
     * Folds the six field hashes left to right with the multiplier 31, using 0 for a null field.
     * Example: with only flooringLastCleaned set to "a" (hash 97), every earlier term is 0 and the
     * result is 97. Setting only comment to "a" instead gives 97 * 31^5, which wraps silently on
     * int overflow as hashing allows.
     */
    public final int hashCode() {
        String value = this.comment;
        int nullHash = 0;
        int commentHash;
        if (value == null) {
            commentHash = 0;
        } else {
            commentHash = value.hashCode();
        }

        value = this.smokeAlarmsWorkComplete;
        int smokeAlarmsHash;
        if (value == null) {
            smokeAlarmsHash = 0;
        } else {
            smokeAlarmsHash = value.hashCode();
        }

        value = this.externalPaintingLastWorkComplete;
        int externalPaintingHash;
        if (value == null) {
            externalPaintingHash = 0;
        } else {
            externalPaintingHash = value.hashCode();
        }

        value = this.internalPaintingLastWorkComplete;
        int internalPaintingHash;
        if (value == null) {
            internalPaintingHash = 0;
        } else {
            internalPaintingHash = value.hashCode();
        }

        value = this.flooringLastWorkComplete;
        int flooringWorkHash;
        if (value == null) {
            flooringWorkHash = 0;
        } else {
            flooringWorkHash = value.hashCode();
        }

        value = this.flooringLastCleaned;
        int flooringCleanedHash;
        if (value == null) {
            // nullHash is 0, the same value the other fields use for null, so all six fields treat
            // null alike.
            flooringCleanedHash = nullHash;
        } else {
            flooringCleanedHash = value.hashCode();
        }

        return ((((commentHash * 31 + smokeAlarmsHash) * 31 + externalPaintingHash) * 31 + internalPaintingHash) * 31 + flooringWorkHash) * 31 + flooringCleanedHash;
    }

    public final String toString() {
        return "AuditCommentsInformation(comment=" + this.comment + ", smokeAlarmsWorkComplete=" + this.smokeAlarmsWorkComplete + ", externalPaintingLastWorkComplete=" + this.externalPaintingLastWorkComplete + ", internalPaintingLastWorkComplete=" + this.internalPaintingLastWorkComplete + ", flooringLastWorkComplete=" + this.flooringLastWorkComplete + ", flooringLastCleaned=" + this.flooringLastCleaned + ')';
    }

    public AuditCommentsInformation(String comment, String smokeAlarmsWorkComplete, String externalPaintingLastWorkComplete, String internalPaintingLastWorkComplete, String flooringLastWorkComplete, String flooringLastCleaned) {
        super();
        this.comment = comment;
        this.smokeAlarmsWorkComplete = smokeAlarmsWorkComplete;
        this.externalPaintingLastWorkComplete = externalPaintingLastWorkComplete;
        this.internalPaintingLastWorkComplete = internalPaintingLastWorkComplete;
        this.flooringLastWorkComplete = flooringLastWorkComplete;
        this.flooringLastCleaned = flooringLastCleaned;
    }
}
