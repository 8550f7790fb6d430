package app.ui;

/**
 * Told by a ZoomableImageView when its photo becomes zoomed in (true) or returns to its fitted
 * size (false).
 */
public interface ZoomListener {
    default void onZoomChanged(boolean zoomed) {
    }
}
