package app.attachment;

/**
 * Stateless event telling the picker screen that the media or storage permission was refused.
 */
public final class PermissionsDenied extends PickAttachmentEvent {
    public static final PermissionsDenied INSTANCE = new PermissionsDenied();
}
