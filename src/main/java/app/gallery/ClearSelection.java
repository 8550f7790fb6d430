package app.gallery;

/**
 * Stateless action shared as one instance; compare by identity.
 */
public final class ClearSelection extends GalleryAction {
    public static final ClearSelection instance = new ClearSelection();
    /** The shared instance under the name the photo section's binding uses. */
    public static final ClearSelection INSTANCE = instance;
}
