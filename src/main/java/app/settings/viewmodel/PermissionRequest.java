/*
 * SettingsAction value that carries a list of permission names and a request code. Equality covers
 * both fields, so two requests compare and hash equal when they have the same names in the same
 * order and the same code.
 */
package app.settings.viewmodel;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequest extends SettingsAction {

    /**
     * The array is held as passed and not copied, so changes to the caller's array change this
     * request's equality and hash.
     */
    public final String[] requiredPermissions;
    public final int requestCode;

    public PermissionRequest(final int requestCode, final String[] permissions) {
        Intrinsics.checkNotNullParameter(permissions, "requiredPermissions");
        this.requiredPermissions = permissions;
        this.requestCode = requestCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof PermissionRequest)) {
                return false;
            } else {
                PermissionRequest other = (PermissionRequest) o;
                String[] permissions = other.requiredPermissions;
                // The arrays are compared by content, as hashCode hashes them.
                if (!Arrays.equals(this.requiredPermissions, permissions)) {
                    return false;
                } else if (this.requestCode != other.requestCode) {
                    return false;
                } else
                    return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the array hash plus the code. For example, an array hashing to 2
        // with code 5 gives 62 + 5 = 67.
        int result = Arrays.hashCode(this.requiredPermissions) * 31;
        return Integer.hashCode(this.requestCode) + result;
    }

    @Override
    public final String toString() {
        return "ShouldRequestPermissions(requiredPermissions=" + Arrays.toString(this.requiredPermissions) + ", requestPermissionCode=" + this.requestCode + ")";
    }
}
