/*
 * Camera action with no data, used through its single shared instance.
 */
package app.camera;

public final class RetryCamera
        extends CameraAction {
    public static final RetryCamera instance = new RetryCamera();
}
