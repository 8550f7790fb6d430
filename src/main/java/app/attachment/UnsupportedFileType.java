/*
 * Single shared event asking the picker screen to launch the storage permission request.
 */
package app.attachment;

/**
 * Single shared event: the file type is not supported, so the screen shows a toast and closes.
 */
public final class UnsupportedFileType extends PickAttachmentEvent {
    public static final UnsupportedFileType INSTANCE = new UnsupportedFileType();
}
