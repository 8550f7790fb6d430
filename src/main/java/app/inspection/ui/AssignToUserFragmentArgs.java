/*
 * Holds the AssignToUser array that the assign-to-user screen receives as its navigation argument.
 * fromBundle hands parsing to NavArgParsers, and the value methods compare, hash and print that
 * one array.
 */
package app.inspection.ui;

import android.os.Bundle;

import app.navargs.NavArgParsers;
import au.com.veldeza.app.propertymanager.domain.models.AssignToUser;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class AssignToUserFragmentArgs implements androidx.navigation.NavArgs {

    /**
     * May be null: hashCode then returns 0 and toString prints null.
     */
    public final AssignToUser assignToUser[];

    public AssignToUserFragmentArgs(AssignToUser[] assignToUser) {
        this.assignToUser = assignToUser;
    }

    public static final AssignToUserFragmentArgs fromBundle(Bundle bundle) {
        return NavArgParsers.parseAssignUserArgs(bundle);
    }

    @Override public final boolean equals(Object other) {
        if (this == other)
            return true;
        if ((other instanceof AssignToUserFragmentArgs) == false)
            return false;
        AssignToUserFragmentArgs otherAssignToUserFragmentArgs = (AssignToUserFragmentArgs) other;
        // areEqual uses the array's own equals, so two args match only when they share one array
        // instance or both are null.
        if (!Intrinsics.areEqual(assignToUser, otherAssignToUserFragmentArgs.assignToUser))
            return false;
        return true;
    }

    @Override public final int hashCode() {
        AssignToUser assignToUser[] = this.assignToUser;
        return assignToUser == null ? 0 : Arrays.hashCode(assignToUser);
    }

    @Override public final String toString() {
        return android.support.v4.media.b_2.i("AssignToUserFragmentArgs(assignToUser=", Arrays.toString(assignToUser), ")");
    }

}
