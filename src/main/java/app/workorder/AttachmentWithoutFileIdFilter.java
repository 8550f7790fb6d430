package app.workorder;

import au.com.veldeza.app.propertymanager.domain.models.Attachment;

import intrinsics.Intrinsics;

import lambdas.Lambda;

import callbacks.Callback;

/**
 * Predicate that is true for an attachment whose file id is empty, that is one not yet uploaded.
 */
public final class AttachmentWithoutFileIdFilter extends Lambda implements Callback {
    public static final AttachmentWithoutFileIdFilter INSTANCE = new AttachmentWithoutFileIdFilter(1);

    @Override
    public final Object invoke(Object obj) {
        Attachment attachment = (Attachment) obj;
        Intrinsics.checkNotNullParameter(attachment, "it");
        // getFileId() is expected to be non-null here; only the length is tested.
        return attachment.getFileId().length() == 0;
    }

    public AttachmentWithoutFileIdFilter(int arity) {
        super(arity);
    }
}
