/*
 * Camera action with no data, used through its single shared instance.
 */
package app.camera;

public final class CapturePhoto
        extends CameraAction {
    public static final CapturePhoto instance = new CapturePhoto();
}
