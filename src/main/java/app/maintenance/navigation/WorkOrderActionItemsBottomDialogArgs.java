/*
 * Holds the single status argument of the work-order action items dialog and rebuilds it from a
 * Bundle in fromBundle. An absent status becomes the empty string, while a status key mapped to
 * null throws IllegalArgumentException, so status is never null when built that way.
 */
package app.maintenance.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class WorkOrderActionItemsBottomDialogArgs implements NavArgs {
    public final String status;

    public WorkOrderActionItemsBottomDialogArgs(String str) {
        this.status = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkOrderActionItemsBottomDialogArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((WorkOrderActionItemsBottomDialogArgs) obj).status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls status.hashCode() directly, relying on the non-null status that fromBundle
        // produces.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("WorkOrderActionItemsBottomDialogFragmentArgs(status=").append(this.status).append(")").toString();
    }

    public static final WorkOrderActionItemsBottomDialogArgs fromBundle(Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(WorkOrderActionItemsBottomDialogArgs.class.getClassLoader());
        // Only a present key is read, so a Bundle without "status" still yields a valid empty
        // status.
        if (bundle.containsKey("status")) {
            str = bundle.getString("status");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        return new WorkOrderActionItemsBottomDialogArgs(str);
    }
}
