/*
 * State asking the fragment to launch a permission request for the given permission names, with a
 * request code kept alongside. equals and hashCode both cover the names and the code, so states
 * built from separate arrays holding the same names and code match.
 */
package app.inspection.calendar;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPermissionsState extends InspectionsCalendarState {
    /**
     * The array is stored as passed, with no copy, so later changes by the caller show up here and
     * in equality.
     */
    public final String[] requiredPermissions;
    public final int requestPermissionCode;

    public RequestPermissionsState(int requestPermissionCode, String[] requiredPermissions) {
        Intrinsics.checkNotNullParameter(requiredPermissions, "requiredPermissions");
        this.requiredPermissions = requiredPermissions;
        this.requestPermissionCode = requestPermissionCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestPermissionsState)) {
            return false;
        }
        RequestPermissionsState requestPermissionsState = (RequestPermissionsState) obj;
        // Arrays are compared by content, as hashCode hashes them.
        if (!Arrays.equals(this.requiredPermissions, requestPermissionsState.requiredPermissions) || this.requestPermissionCode != requestPermissionsState.requestPermissionCode) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: code 5 and names whose array hash is h give 31*h + 5, since Integer.hashCode
        // returns the int itself.
        return Integer.hashCode(this.requestPermissionCode) + (Arrays.hashCode(this.requiredPermissions) * 31);
    }

    public String toString() {
        return "ShouldRequestPermissions(requiredPermissions=" + Arrays.toString(this.requiredPermissions) + ", requestPermissionCode=" + this.requestPermissionCode + ")";
    }
}
