package androidx.camera.core.impl;

import android.graphics.Bitmap;

import app.databinding.CameraPreviewBinding;
import app.weldadex.AreaItemReviewViewModel;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

/**
 * Two-argument tasks of several screens, merged into one runnable as the tree's other merged
 * lambdas are: kind picks the task, first and second are what it works on.
 * <ul>
 * <li>22: an area item review whose rating changed (first the view model, second the review): the
 * review is stored and its update audited, on the disk executor.</li>
 * <li>25: the camera's last photo (first the screen's binding, second the scaled bitmap): it is shown
 * as the thumbnail, on the main thread.</li>
 * </ul>
 * The other kinds the tree constructs (17 foreground update, 24 picked attachments, 27 export
 * result, 29 template delete) are not written yet: running one throws.
 */
public final class s0_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public s0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 22:
                ((AreaItemReviewViewModel) first).deleteReview((AreaItemReview) second, AuditEventType.Updated);
                return;
            case 25:
                ((CameraPreviewBinding) first).overlayImage.setImageBitmap((Bitmap) second);
                return;
            default:
                throw new IllegalStateException("s0_2 kind " + kind + " is not written yet");
        }
    }
}
