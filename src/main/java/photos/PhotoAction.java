package photos;

/**
 * What the copy-comments sheet was asked to do: its header tapped, photos to be added, or the
 * photo option chosen. Three instances, compared by identity.
 */
public final class PhotoAction {
    public static final PhotoAction HEADER = new PhotoAction();
    public static final PhotoAction ADD_PHOTOS = new PhotoAction();
    public static final PhotoAction PHOTO = new PhotoAction();

    private PhotoAction() {
    }
}
