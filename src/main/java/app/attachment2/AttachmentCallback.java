/*
 * Reports a tapped attachment or a deleted attachment to whoever implements it.
 */
package app.attachment2;

import au.com.veldeza.app.propertymanager.domain.models.Attachment;

public interface AttachmentCallback {
    void onAttachmentClick(Attachment attachment);
    void onAttachmentDelete(Attachment attachment);
}
