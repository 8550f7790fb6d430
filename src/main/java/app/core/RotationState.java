/*
 * Holds a capture config and rotation in degrees on top of the h0_2 base, constructed with 0 and
 * null.
 */
package app.core;

import androidx.camera.core.impl.h0_2;

import app.future.CaptureConfig;

public abstract class RotationState extends h0_2 {
    public CaptureConfig config;
    public int rotationDegrees;

    protected RotationState() {
        super(0, null);
    }
}
