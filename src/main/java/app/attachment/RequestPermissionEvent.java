package app.attachment;

/**
 * Stateless event that starts the storage or media permission request.
 */
public final class RequestPermissionEvent extends PickAttachmentEvent {
    public static final RequestPermissionEvent INSTANCE = new RequestPermissionEvent();
}
