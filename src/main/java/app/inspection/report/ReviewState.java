package app.inspection.report;

import java.util.List;

import au.com.veldeza.app.propertymanager.service.room.models.Photo;
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;

/**
 * Where the area item review's loading stands: ReviewStateEvent's LOADING, LOADED, EMPTY and ERROR.
 * The copy-comments review screen's states are the kinds below.
 */
public abstract class ReviewState {

    /** Loading the review to copy failed. */
    public static class ErrorState extends ReviewState {
    }

    /** The review to copy can't be loaded while the device is offline. */
    public static final ReviewState Offline = new ReviewState() {
    };

    /** The review's comments are to be copied (without photos). */
    public static class CopyRequested extends ReviewState {
    }

    /** The review's comment is to be shown in the comment editor, read-only. */
    public static class EditCommentRequested extends ReviewState {
    }

    /** A photo of the review was tapped: the preview opens at position. */
    public static class PhotosSelected extends ReviewState {
        public final WeldaDex review;
        public final List<Photo> photos;
        public final int position;

        public PhotosSelected(WeldaDex review, List<Photo> photos, int position) {
            this.review = review;
            this.photos = photos;
            this.position = position;
        }
    }

    /** The screen is to be opened afresh. */
    public static class Refresh extends ReviewState {
    }

    /** There is no review to copy from. */
    public static class NoData extends ReviewState {
    }
}
