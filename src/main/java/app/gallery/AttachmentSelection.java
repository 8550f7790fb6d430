/*
 * A selection that carries no data, offered as two shared instances: camera and gallery.
 */
package app.gallery;

public final class AttachmentSelection extends AttachmentAction {
    public static final AttachmentSelection camera = new AttachmentSelection();
    public static final AttachmentSelection gallery = new AttachmentSelection();
}
