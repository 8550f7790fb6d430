/*
 * Camera action with no data, used through its single shared instance.
 */
package app.camera;

public final class ToggleFlash
        extends CameraAction {
    public static final ToggleFlash instance = new ToggleFlash();
}
