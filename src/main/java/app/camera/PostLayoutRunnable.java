package app.camera;

import au.com.veldeza.app.propertymanager.feature.camera.CameraFragment;

/**
 * Runs on the camera preview's message queue, so after the preview has been laid out. Kind 0 (the
 * permission result and the screen's ready event) starts the camera.
 */
public final class PostLayoutRunnable implements Runnable {
    public final CameraFragment fragment;
    public final int kind;

    public PostLayoutRunnable(CameraFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            fragment.startCamera();
        }
    }
}
