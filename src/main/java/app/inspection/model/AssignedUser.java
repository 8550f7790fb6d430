/*
 * Holds one user's id, first and last name and mobile number as an immutable value, with
 * field-by-field equality, a matching hash and a readable text form.
 */
package app.inspection.model;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class AssignedUser {
    public final String firstName;
    public final String lastName;
    public final String mobileNumber;
    public final String userId;

    public AssignedUser(String userId, String firstName, String lastName, String mobileNumber) {
        // Only userId is checked, so a null id throws at once. The other three may be null, and
        // equals and hashCode treat null as a value of its own.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobileNumber = mobileNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssignedUser)) {
            return false;
        }
        AssignedUser assignedUser = (AssignedUser) other;
        return Intrinsics.areEqual(this.userId, assignedUser.userId) && Intrinsics.areEqual(this.firstName, assignedUser.firstName) && Intrinsics.areEqual(this.lastName, assignedUser.lastName) && Intrinsics.areEqual(this.mobileNumber, assignedUser.mobileNumber);
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order, multiplying by 31 each step, with null
        // counting as 0. For userId "a" and every other field null, 97 × 31 = 3007, then 93217,
        // then 2889727.
        int hashCode = this.userId.hashCode() * 31;
        String str2 = this.firstName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.mobileNumber;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AssignedUser(userId=");
        sb.append(this.userId);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", mobileNumber=");
        return b_2.m(sb, this.mobileNumber, ")");
    }
}
