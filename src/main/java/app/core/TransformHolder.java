package app.core;

import app.future.CaptureConfig;

/**
 * Holds the capture config used as the current transform.
 */
public abstract class TransformHolder {
    public CaptureConfig transform;
}
