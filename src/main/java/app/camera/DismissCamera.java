/*
 * Camera action with no data, used through its single shared instance.
 */
package app.camera;

public final class DismissCamera
        extends CameraAction {
    public static final DismissCamera instance = new DismissCamera();
}
