package app.gallery.picker;

import java.util.Arrays;

public final class RequestPermissions extends InspectionItemAction {

    public final String[] requestPermissions;

    public RequestPermissions(String[] requestPermissions) {
        this.requestPermissions = requestPermissions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Arrays.equals compares array contents, so two separately built arrays with the
        // same contents are equal, consistent with hashCode hashing the contents.
        return (other instanceof RequestPermissions) && Arrays.equals(this.requestPermissions, ((RequestPermissions) other).requestPermissions);
    }

    @Override
    public final int hashCode() {
        // Hashes array contents; a null array gives 0.
        return Arrays.hashCode(this.requestPermissions);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.i("RequestPermissions(requestPermissions=", Arrays.toString(this.requestPermissions), ")");
    }
}
