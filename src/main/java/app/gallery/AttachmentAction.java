package app.gallery;

/**
 * Choices of the attachment sheet: take a photo with the camera or pick one from the gallery.
 */
public abstract class AttachmentAction {
}
