/*
 * Performs one of two steps in uploading an audit photo, picked by kind. With a non-zero kind it
 * takes Unit, calls createFileFromInput for the photo, and hands the result to c_2.m together with
 * a new kind-0 instance for the same service and photo. Kind 0 takes FileDetails and uploads them
 * to the photo's linkUrl, handing that call to c_2.m with MutationLambda(26, ...).
 */
package app.inspection;

import api.result.PropertyManagerClient;
import app.audit.AuditPhoto;
import app.model.FileDetails;
import app.ui.UploadRepository;
import com.bumptech.glide.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadFileAction extends Lambda implements Function1 {
    // 0 uploads the created file, any other value creates the file first.
    public final int kind;
    public final FileService repository;
    public final AuditPhoto photo;

    public UploadFileAction(FileService contactPayload, AuditPhoto auditPhoto, int i) {
        super(1);
        this.kind = i;
        this.repository = contactPayload;
        this.photo = auditPhoto;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        AuditPhoto auditPhoto = this.photo;
        FileService contactPayload = this.repository;
        switch (i) {
            case 0:
                FileDetails fileDetails = (FileDetails) obj;
                Intrinsics.checkNotNullParameter(fileDetails, "fileDetails");
                UploadRepository uploadRepository = contactPayload.uploadRepository;
                String linkUrl = auditPhoto != null ? auditPhoto.linkUrl : null;
                // A null photo or linkUrl throws here before any upload starts.
                Intrinsics.checkNotNull(linkUrl);
                return c_2.m(uploadRepository.uploadFile(linkUrl, fileDetails), new MutationLambda(26, contactPayload, fileDetails));
            default:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // The argument type depends on kind: Unit here, FileDetails for kind 0, so each
                // instance must be invoked with the type its kind expects.
                return c_2.m(PropertyManagerClient.createFileFromInput(contactPayload.apolloClient, auditPhoto), new UploadFileAction(contactPayload, auditPhoto, 0));
        }
    }
}
