package app.attachment;

/**
 * Events of the attachment picker: open the picker, ask for permission, files picked, a file type not supported.
 */
public abstract class PickAttachmentEvent {
}
