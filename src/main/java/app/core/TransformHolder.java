/*
 * Holds one CameraX capture config as a transform field for subclasses.
 */
package app.core;

import androidx.camera.core.impl.CaptureConfig;

public abstract class TransformHolder {
    public CaptureConfig transform;
}
