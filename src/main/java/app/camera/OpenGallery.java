/*
 * Camera action with no data, used through its single shared instance.
 */
package app.camera;

public final class OpenGallery
        extends CameraAction {
    public static final OpenGallery instance = new OpenGallery();
}
