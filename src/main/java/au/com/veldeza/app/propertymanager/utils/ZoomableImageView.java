/*
 * Pinches, pans and double taps all act on one matrix and one scale kept by the view. Every scale
 * change goes through setZoom, which returns to FIT_CENTER at 1 and tells the parent and the
 * listener. onTouchEvent feeds both detectors before its own panning, so isInProgress reflects the
 * current event.
 */
package au.com.veldeza.app.propertymanager.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.ZoomListener;

/**
 * The photo preview's image (layout photo_preview_item): a pinch zooms it up to four times, one
 * finger then pans it, and a double tap returns it to its fitted size. Its ZoomListener hears
 * each change between fitted and zoomed.
 */
public class ZoomableImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private ZoomListener zoomListener;
    /**
     * 1 means fitted. zoomMatrix only counts while the scale is above 1.
     */
    private float scale = 1f;
    private float lastX;
    private float lastY;

    public ZoomableImageView(Context context) {
        this(context, null);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The result is clamped to the range 1 to 4. For example, a scale of 3 with a
                // factor of 2 gives 4, and a scale of 1.2 with a factor of 0.5 gives 1.
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                if (scale == 1f && next > 1f) {
                    // Zooming starts from the fitted picture the view shows now.
                    zoomMatrix.set(getImageMatrix());
                    // The matrix set below is only drawn under the MATRIX scale type.
                    setScaleType(ScaleType.MATRIX);
                }
                // The matrix already holds the current scale, so only the relative step is posted:
                // going from 2 to 4 posts 2, not 4.
                float factor = next / scale;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(zoomMatrix);
                setZoom(next);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The next pinch copies zoomMatrix afresh from the fitted picture.
                setZoom(1f);
                return true;
            }
        });
    }

    public void setZoomListener(ZoomListener listener) {
        this.zoomListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // A new touch while zoomed claims the gesture before any move reaches the parent.
                if (scale > 1f && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When one of two fingers lifts, panning carries on from the other finger (index 1
                // if index 0 lifted, else 0), so the picture does not jump.
                lastX = event.getX(event.getActionIndex() == 0 ? 1 : 0);
                lastY = event.getY(event.getActionIndex() == 0 ? 1 : 0);
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning needs a single finger and no pinch in progress. lastX and lastY update
                // either way, so a pan after a pinch starts from where the finger is.
                if (scale > 1f && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(zoomMatrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    /** A scale of 1 puts the photo back to its fitted size. */
    private void setZoom(float next) {
        // The listener hears only a crossing of 1: going from 2 to 3 makes no call, and going from
        // 2 to 1 makes one call with false.
        boolean wasZoomed = scale > 1f;
        scale = next;
        boolean zoomed = next > 1f;
        if (!zoomed) {
            setScaleType(ScaleType.FIT_CENTER);
        }
        // While zoomed the pager around the photo must not take the pan for a swipe.
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(zoomed);
        }
        if (wasZoomed != zoomed && zoomListener != null) {
            zoomListener.onZoomChanged(zoomed);
        }
    }
}
