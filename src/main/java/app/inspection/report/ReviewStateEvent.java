/*
 * Eight shared ReviewState instances with no fields of their own, so each state is told apart only
 * by which static field references it.
 */
package app.inspection.report;

public final class ReviewStateEvent extends ReviewState {
    public static final ReviewStateEvent LOADING = new ReviewStateEvent();
    public static final ReviewStateEvent LOADED = new ReviewStateEvent();
    public static final ReviewStateEvent EMPTY = new ReviewStateEvent();
    public static final ReviewStateEvent ERROR = new ReviewStateEvent();
    // The attachment-type sheet's choices (AddNewOptionsBinding): cancel, a document, the photo
    // library or the camera.
    public static final ReviewStateEvent CANCEL = new ReviewStateEvent();
    public static final ReviewStateEvent DOCUMENT = new ReviewStateEvent();
    public static final ReviewStateEvent PHOTO_LIBRARY = new ReviewStateEvent();
    public static final ReviewStateEvent CAMERA = new ReviewStateEvent();
}
