/*
 * Holds the two arguments of the work-order comments dialog, a cancel flag and a creditor name,
 * and rebuilds them from a Bundle in fromBundle. An absent flag becomes false and an absent name
 * becomes the empty string. A creditorName key mapped to null throws IllegalArgumentException, so
 * the name is never null when built through fromBundle.
 */
package app.maintenance.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class WorkOrderCommentsBottomDialogArgs implements NavArgs {
    public final String creditorName;
    public final boolean isWorkOrderCancel;

    /**
     * The flag comes before the name here, matching the field order used in equals and toString.
     */
    public WorkOrderCommentsBottomDialogArgs(boolean z, String str) {
        this.isWorkOrderCancel = z;
        this.creditorName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkOrderCommentsBottomDialogArgs)) {
            return false;
        }
        WorkOrderCommentsBottomDialogArgs workOrderCommentsBottomDialogArgs = (WorkOrderCommentsBottomDialogArgs) obj;
        if (this.isWorkOrderCancel != workOrderCommentsBottomDialogArgs.isWorkOrderCancel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditorName, workOrderCommentsBottomDialogArgs.creditorName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag counts as 1 or 0 and is multiplied by 31 before the name's hash is added.
        // Example: an empty name with the flag true gives 0 + 31 = 31.
        return this.creditorName.hashCode() + ((this.isWorkOrderCancel ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkOrderCommentsBottomDialogFragmentArgs(isWorkOrderCancel=");
        sb.append(this.isWorkOrderCancel);
        sb.append(", creditorName=");
        sb.append(this.creditorName);
        sb.append(")");
        return sb.toString();
    }

    public static final WorkOrderCommentsBottomDialogArgs fromBundle(Bundle bundle) {
        boolean z;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(WorkOrderCommentsBottomDialogArgs.class.getClassLoader());
        String str2 = "";
        // Booleans are only read when present, and an absent key means the dialog is not in cancel
        // mode.
        if (bundle.containsKey("isWorkOrderCancel")) {
            z = bundle.getBoolean("isWorkOrderCancel");
        } else {
            z = false;
        }
        // str2 keeps its empty default unless the key exists, and a present null stops
        // construction with an exception.
        if (bundle.containsKey("creditorName")) {
            String string = bundle.getString("creditorName");
            if (string != null) {
                str2 = string;
            } else {
                throw new IllegalArgumentException("Argument \"creditorName\" is marked as non-null but was passed a null value.");
            }
        }
        return new WorkOrderCommentsBottomDialogArgs(z, str2);
    }
}
