/*
 * Maps the response of an add-photo mutation to the audit photo's file id, using the response only
 * for a null check. Kind 0 accepts AreaItemReviewAddPhotos and any other kind accepts
 * WeldaDexAddPhotos. Both wrap the fileId in Success, or give Failure(MissingResult.INSTANCE) when
 * the photo or its fileId is null.
 */
package app.inspection;

import api.result.MissingResult;
import app.audit.AuditPhoto;
import app.result.Failure;
import app.result.Result;
import app.result.Success;
import app.graphql.AreaItemReviewAddPhotos;
import app.graphql.WeldaDexAddPhotos;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoFileIdMapper extends Lambda implements Function1 {
    // Selects which mutation response this mapper accepts.
    public final int kind;
    public final AuditPhoto photo;

    public PhotoFileIdMapper(AuditPhoto auditPhoto, int i) {
        super(1);
        this.kind = i;
        this.photo = auditPhoto;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        MissingResult missingResult = MissingResult.INSTANCE;
        AuditPhoto auditPhoto = this.photo;
        String str = null;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the response type does not match the kind,
                // and the check throws if the response is null.
                Intrinsics.checkNotNullParameter((AreaItemReviewAddPhotos) obj, "it");
                if (auditPhoto != null) {
                    str = auditPhoto.fileId;
                }
                return new Result(str == null ? new Failure(missingResult) : new Success(str));
            default:
                Intrinsics.checkNotNullParameter((WeldaDexAddPhotos) obj, "it");
                if (auditPhoto != null) {
                    str = auditPhoto.fileId;
                }
                return new Result(str == null ? new Failure(missingResult) : new Success(str));
        }
    }
}
