/*
 * Captures four optional yes/no health observations for a property audit (mould or damp, pets or
 * vermin, rubbish left, listing on the asbestos register) with value-based equality. Each flag is
 * a nullable Boolean, so equals and hashCode keep null as an answer separate from false.
 */
package app.audit;

import kotlin.jvm.internal.Intrinsics;

public final class AuditHealthIssues {



    public final Boolean signsMouldDampness;
    public final Boolean petsVermin;
    public final Boolean rubbishLeft;
    public final Boolean listedOnAsbestosRegister;

    public AuditHealthIssues(Boolean signsMouldDampness, Boolean petsVermin, Boolean rubbishLeft, Boolean listedOnAsbestosRegister) {

        super();
        this.signsMouldDampness = signsMouldDampness;
        this.petsVermin = petsVermin;
        this.rubbishLeft = rubbishLeft;
        this.listedOnAsbestosRegister = listedOnAsbestosRegister;
    }

    /**
     * Stops at the first flag that differs; Intrinsics.areEqual lets null match only null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuditHealthIssues)) {
            return false;
        } else {
            AuditHealthIssues that = (AuditHealthIssues)other;
            if (!Intrinsics.areEqual(this.signsMouldDampness, that.signsMouldDampness)) {
                return false;
            } else if (!Intrinsics.areEqual(this.petsVermin, that.petsVermin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rubbishLeft, that.rubbishLeft)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.listedOnAsbestosRegister, that.listedOnAsbestosRegister);
            }
        }
    }

    /**
     * Folds the four flags with the multiplier 31, counting null as 0, true as 1231 and false as
     * 1237. Example: with only petsVermin set to true, the result is 1231 * 31 * 31 = 1,182,991.
     */
    public final int hashCode() {
        // Stays 0 unless listedOnAsbestosRegister is non-null.
        int asbestosHash = 0;
        Boolean flag = this.signsMouldDampness;
        int mouldHash;
        if (flag == null) {
            mouldHash = 0;
        } else {
            mouldHash = flag.hashCode();
        }

        flag = this.petsVermin;
        int verminHash;
        if (flag == null) {
            verminHash = 0;
        } else {
            verminHash = flag.hashCode();
        }

        flag = this.rubbishLeft;
        int rubbishHash;
        if (flag == null) {
            rubbishHash = 0;
        } else {
            rubbishHash = flag.hashCode();
        }

        flag = this.listedOnAsbestosRegister;
        if (flag != null) {
            asbestosHash = flag.hashCode();
        }

        return ((mouldHash * 31 + verminHash) * 31 + rubbishHash) * 31 + asbestosHash;
    }
    public final String toString() {
        return "AuditHealthIssues(signsMouldDampness=" + this.signsMouldDampness + ", petsVermin=" + this.petsVermin + ", rubbishLeft=" + this.rubbishLeft + ", listedOnAsbestosRegister=" + this.listedOnAsbestosRegister + ')';
    }
}
