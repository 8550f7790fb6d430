package app.gallery;

/**
 * Base of the actions the photo gallery sends to its screen: photos selected, a photo to preview.
 */
public abstract class GalleryAction {
}
