/*
 * Records four nullable Boolean health flags as an immutable value. copy$default builds a new
 * instance from an existing one plus replacement values chosen by a bit mask. The second
 * constructor applies a mask that sets fields to null instead. In both, bits 1, 2, 4 and 8 map to
 * the fields in declaration order, and equality, hash and text form cover all four fields.
 */
package app.inspection.model;

import kotlin.jvm.internal.Intrinsics;

public final class HealthIssues {
    public final Boolean signsMouldDampness;
    public final Boolean petsVermin;
    public final Boolean rubbishLeft;
    public final Boolean listedOnAsbestosRegister;

    public HealthIssues(Boolean signsMouldDampness, Boolean petsVermin, Boolean rubbishLeft, Boolean listedOnAsbestosRegister) {
        this.signsMouldDampness = signsMouldDampness;
        this.petsVermin = petsVermin;
        this.rubbishLeft = rubbishLeft;
        this.listedOnAsbestosRegister = listedOnAsbestosRegister;
    }

    // Each bit set in mask keeps the corresponding field of healthIssues instead of the given value.
    public static HealthIssues copy$default(HealthIssues healthIssues, Boolean newSignsMouldDampness, Boolean newPetsVermin, Boolean newRubbishLeft, Boolean newListedOnAsbestosRegister, int mask) {
        // With mask 5 (bits 1 and 4), signsMouldDampness and rubbishLeft come from healthIssues
        // while petsVermin and listedOnAsbestosRegister take the new arguments; with mask 0 only
        // the arguments are used.
        Boolean signsMouldDampness = (mask & 1) != 0 ? healthIssues.signsMouldDampness : newSignsMouldDampness;
        Boolean petsVermin = (mask & 2) != 0 ? healthIssues.petsVermin : newPetsVermin;
        Boolean rubbishLeft = (mask & 4) != 0 ? healthIssues.rubbishLeft : newRubbishLeft;
        Boolean listedOnAsbestosRegister = (mask & 8) != 0 ? healthIssues.listedOnAsbestosRegister : newListedOnAsbestosRegister;
        // When mask is 0 no field of healthIssues is read, so this call is what makes a null
        // healthIssues throw NullPointerException.
        healthIssues.getClass();
        return new HealthIssues(signsMouldDampness, petsVermin, rubbishLeft, listedOnAsbestosRegister);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthIssues)) {
            return false;
        }
        HealthIssues healthIssues = (HealthIssues) obj;
        return Intrinsics.areEqual(this.signsMouldDampness, healthIssues.signsMouldDampness) && Intrinsics.areEqual(this.petsVermin, healthIssues.petsVermin) && Intrinsics.areEqual(this.rubbishLeft, healthIssues.rubbishLeft) && Intrinsics.areEqual(this.listedOnAsbestosRegister, healthIssues.listedOnAsbestosRegister);
    }

    @Override
    public final int hashCode() {
        Boolean signsMouldDampness = this.signsMouldDampness;
        int i = 0;
        // Boolean.TRUE hashes to 1231, Boolean.FALSE to 1237 and null to 0; with only
        // signsMouldDampness set to TRUE, the result is 1231 × 31 × 31 × 31 = 36672721.
        int hashCode = (signsMouldDampness == null ? 0 : signsMouldDampness.hashCode()) * 31;
        Boolean petsVermin = this.petsVermin;
        int hashCode2 = (hashCode + (petsVermin == null ? 0 : petsVermin.hashCode())) * 31;
        Boolean rubbishLeft = this.rubbishLeft;
        int hashCode3 = (hashCode2 + (rubbishLeft == null ? 0 : rubbishLeft.hashCode())) * 31;
        Boolean listedOnAsbestosRegister = this.listedOnAsbestosRegister;
        if (listedOnAsbestosRegister != null) {
            i = listedOnAsbestosRegister.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HealthIssues(signsMouldDampness=");
        builder.append(this.signsMouldDampness);
        builder.append(", petsVermin=");
        builder.append(this.petsVermin);
        builder.append(", rubbishLeft=");
        builder.append(this.rubbishLeft);
        builder.append(", listedOnAsbestosRegister=");
        builder.append(this.listedOnAsbestosRegister);
        builder.append(')');
        return builder.toString();
    }

    // Each bit set in mask leaves the corresponding field null.
    public HealthIssues(Boolean signsMouldDampness, Boolean petsVermin, Boolean rubbishLeft, Boolean listedOnAsbestosRegister, int mask) {
        // For example, mask 10 (bits 2 and 8) sets petsVermin and listedOnAsbestosRegister to null
        // whatever was passed and keeps the other two arguments; bits above 8 have no effect.
        this((mask & 1) != 0 ? null : signsMouldDampness, (mask & 2) != 0 ? null : petsVermin, (mask & 4) != 0 ? null : rubbishLeft, (mask & 8) != 0 ? null : listedOnAsbestosRegister);
    }
}
