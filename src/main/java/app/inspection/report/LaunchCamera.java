/*
 * ReviewEvent value carrying one weldaDex. Two instances are equal exactly when their weldaDex
 * values are equal under a null-safe check, and toString prints that value.
 */
package app.inspection.report;

import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchCamera extends ReviewEvent {
    public final WeldaDex weldaDex;

    /**
     * The value is stored without a null check.
     */
    public LaunchCamera(WeldaDex weldaDex) {
        this.weldaDex = weldaDex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchCamera)) {
            return false;
        }
        LaunchCamera launchCamera = (LaunchCamera) obj;
        if (!Intrinsics.areEqual(this.weldaDex, launchCamera.weldaDex)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Throws if weldaDex is null, although equals accepts a null review.
        return this.weldaDex.hashCode();
    }
    @Override
    public final String toString() {
        return "LaunchCamera(weldaDex=" + this.weldaDex + ")";
    }
}
