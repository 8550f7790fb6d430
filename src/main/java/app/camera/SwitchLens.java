/*
 * Camera action with no data, used through its single shared instance.
 */
package app.camera;

public final class SwitchLens
        extends CameraAction {
    public static final SwitchLens instance = new SwitchLens();
}
