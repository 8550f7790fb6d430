/*
 * Holds the typed arguments of the maintenance success bottom sheet and rebuilds them from a
 * navigation Bundle in fromBundle. maintenanceRequestId is required. propertyId and inspectionId
 * default to the empty string, and isRoutineInspection defaults to false, when their keys are
 * absent. A string key that is present but holds null is rejected with IllegalArgumentException,
 * so values built through fromBundle have three non-null strings.
 */
package app.maintenance.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceSuccessBottomSheetArgs implements NavArgs {
    public final String inspectionId;
    public final boolean isRoutineInspection;
    public final String maintenanceRequestId;
    public final String propertyId;

    public MaintenanceSuccessBottomSheetArgs(String str, String str2, String str3, boolean z) {
        this.maintenanceRequestId = str;
        this.propertyId = str2;
        this.inspectionId = str3;
        this.isRoutineInspection = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceSuccessBottomSheetArgs)) {
            return false;
        }
        MaintenanceSuccessBottomSheetArgs maintenanceSuccessBottomSheetArgs = (MaintenanceSuccessBottomSheetArgs) obj;
        if (!Intrinsics.areEqual(this.maintenanceRequestId, maintenanceSuccessBottomSheetArgs.maintenanceRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, maintenanceSuccessBottomSheetArgs.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionId, maintenanceSuccessBottomSheetArgs.inspectionId)) {
            return false;
        }
        if (this.isRoutineInspection != maintenanceSuccessBottomSheetArgs.isRoutineInspection) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each string without a null check, relying on the non-null values that
        // fromBundle guarantees. Example: three empty strings with the flag true give 0, then 0,
        // then 0, plus 1, which is 1.
        return (this.isRoutineInspection ? 1 : 0) + ((this.inspectionId.hashCode() + ((this.propertyId.hashCode() + (this.maintenanceRequestId.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MaintenanceSuccessBottomSheetDialogFragmentArgs(maintenanceRequestId=");
        sb.append(this.maintenanceRequestId);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", isRoutineInspection=");
        sb.append(this.isRoutineInspection);
        sb.append(")");
        return sb.toString();
    }

    public static final MaintenanceSuccessBottomSheetArgs fromBundle(Bundle bundle) {
        boolean z;
        String str = "";
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the Bundle's class loader to this class's loader before any value is read, as
        // generated navigation argument readers do.
        bundle.setClassLoader(MaintenanceSuccessBottomSheetArgs.class.getClassLoader());
        // A missing key throws the "is missing" error at the end, while a key mapped to null
        // throws the "null value" error. Both are IllegalArgumentException.
        if (bundle.containsKey("maintenanceRequestId")) {
            String string = bundle.getString("maintenanceRequestId");
            if (string != null) {
                // Absent keys keep the preset empty string, and only a present null fails.
                if (bundle.containsKey("propertyId")) {
                    str = bundle.getString("propertyId");
                    if (str == null) {
                        throw new IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.");
                    }
                }
                String str2 = "";
                if (bundle.containsKey("inspectionId")) {
                    str2 = bundle.getString("inspectionId");
                    if (str2 == null) {
                        throw new IllegalArgumentException("Argument \"inspectionId\" is marked as non-null but was passed a null value.");
                    }
                }
                // getBoolean is only consulted when the key exists, and an absent flag yields
                // false.
                if (bundle.containsKey("isRoutineInspection")) {
                    z = bundle.getBoolean("isRoutineInspection");
                } else {
                    z = false;
                }
                return new MaintenanceSuccessBottomSheetArgs(string, str, str2, z);
            }
            throw new IllegalArgumentException("Argument \"maintenanceRequestId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"maintenanceRequestId\" is missing and does not have an android:defaultValue");
    }
}
