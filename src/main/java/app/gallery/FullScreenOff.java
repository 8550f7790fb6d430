/*
 * A viewer event with no data, shared as one instance.
 */
package app.gallery;

public final class FullScreenOff extends ViewerEvent {
    public static final FullScreenOff instance = new FullScreenOff();
}
