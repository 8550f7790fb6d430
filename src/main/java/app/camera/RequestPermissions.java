/*
 * Camera action carrying the permission names to request, compared by array contents rather than
 * by array identity.
 */
package app.camera;

import java.util.Arrays;


public final class RequestPermissions
        extends CameraAction {
    public final String[] requestPermissions;

    /** The permissions to ask for, as the camera screen reads them: requestPermissions. */
    public final String[] getPermissions() {
        return requestPermissions;
    }

    public RequestPermissions(String[] requestPermissions) {
        super();
        // Stores the caller's array itself, so later changes to that array show up here and in
        // equals and hashCode.
        this.requestPermissions = requestPermissions;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RequestPermissions))
                return false;
            // Arrays.equals makes two actions with the same names in the same order equal, even
            // when they hold separate arrays.
            return Arrays.equals(this.requestPermissions, ((RequestPermissions) other).requestPermissions);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.requestPermissions);
    }

    @Override
    public String toString() {
        return "RequestPermissions(requestPermissions=" + Arrays.toString(this.requestPermissions) + ")";
    }
}
