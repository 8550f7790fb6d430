/*
 * Navigation arguments holding a single inspectionId, which fromBundle reads from a Bundle and
 * which equals, hashCode and toString all build on.
 */
package app.inspection.report;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmBottomDialogFragmentArgs implements NavArgs {
    public final String inspectionId;

    public ConfirmBottomDialogFragmentArgs(String inspectionId) {
        this.inspectionId = inspectionId;
    }

    /**
     * Throws IllegalArgumentException in two cases: when the opening check on the bundle fails,
     * and when the stored inspectionId string is null. Otherwise the value is wrapped as is.
     */
    public static final ConfirmBottomDialogFragmentArgs fromBundle(Bundle bundle) {
        if (!android.support.v4.media.b_2.w(bundle, "bundle", ConfirmBottomDialogFragmentArgs.class, "inspectionId")) {
            throw new IllegalArgumentException("Required argument \"inspectionId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("inspectionId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"inspectionId\" is marked as non-null but was passed a null value.");
        }
        return new ConfirmBottomDialogFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmBottomDialogFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionId, ((ConfirmBottomDialogFragmentArgs) obj).inspectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on inspectionId being non-null, which fromBundle guarantees; the constructor does
        // not check it.
        return this.inspectionId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmBottomDialogFragmentArgs(inspectionId=");
        return android.support.v4.media.b_2.m(sb, this.inspectionId, ")");
    }
}
