package app.attachment;

/**
 * Single shared event telling the picker screen to open the image picker.
 */
public final class OpenPickerEvent extends PickAttachmentEvent {
    public static final OpenPickerEvent INSTANCE = new OpenPickerEvent();
}
