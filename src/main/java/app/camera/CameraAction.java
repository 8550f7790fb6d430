package app.camera;

/**
 * Events of the camera screen (capture, flash, lens, gallery, permissions, close, retry) that its fragment carries out.
 */
public abstract class CameraAction {
}
