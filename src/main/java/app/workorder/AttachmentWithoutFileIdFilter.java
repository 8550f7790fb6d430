/*
 * A predicate over Attachment that returns true only when the attachment's file id is empty. One
 * shared INSTANCE, built with arity 1, serves every call, and a null attachment makes it throw.
 */
package app.workorder;

import au.com.veldeza.app.propertymanager.domain.models.Attachment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class AttachmentWithoutFileIdFilter extends Lambda implements Function1 {
    public static final AttachmentWithoutFileIdFilter INSTANCE = new AttachmentWithoutFileIdFilter(1);

    @Override
    public final Object invoke(Object obj) {
        Attachment attachment = (Attachment) obj;
        Intrinsics.checkNotNullParameter(attachment, "it");
        return attachment.getFileId().length() == 0;
    }

    public AttachmentWithoutFileIdFilter(int arity) {
        super(arity);
    }
}
