/*
 * Camera action carrying one flag, isBackPress, with value equality, so two events with the same
 * flag compare equal.
 */
package app.camera;

public final class CloseCameraPreview
        extends CameraAction {

    public final boolean isBackPress;

    public CloseCameraPreview(boolean isBackPress) {
        this.isBackPress = isBackPress;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise only another CloseCameraPreview with the
        // same flag is equal.
        if (this != other) {
            if (!(other instanceof CloseCameraPreview))
                return false;
            CloseCameraPreview closeCameraPreview = (CloseCameraPreview) other;
            return this.isBackPress == closeCameraPreview.isBackPress;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, matching equals.
        return this.isBackPress ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CloseCameraPreview(isBackPress=");
        stringBuilder.append(this.isBackPress);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
