package app.gallery;

/**
 * Events of the photo viewer: full screen on and off, zoom mode.
 */
public abstract class ViewerEvent {
}
