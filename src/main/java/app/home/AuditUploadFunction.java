/*
 * Wraps the upload of one fixed audit model as a one-argument Kotlin function. invoke casts its
 * argument to InspectionData and passes it to uploadAudit. uploadAudit null-checks it and returns
 * the Result from the worker's auditUploader for the stored uploadModel. The inspection value is
 * checked but never read, so it does not change what is uploaded.
 */
package app.home;

import au.com.veldeza.app.propertymanager.AuditUploadWorker;

import app.audit.AuditAdditionalInformation;
import app.graphql.InspectionData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.result.Result;

public final class AuditUploadFunction extends Lambda implements Function1 {

  public final int switchId;

   public final AuditUploadWorker worker;

    public final AuditAdditionalInformation uploadModel;

    public AuditUploadFunction(AuditUploadWorker worker,  AuditAdditionalInformation uploadModel, int switchId) {
        super(1);
        this.switchId = switchId;
        this.worker = worker;
        this.uploadModel = uploadModel;
    }

    /**
     * Every switchId branch runs the same check and the same call, so the result depends only on
     * worker and uploadModel. A null inspection makes Intrinsics throw NullPointerException before
     * any upload starts.
     */
    public final Result uploadAudit(InspectionData inspection) {
        switch(switchId) {
            case 0:
                Intrinsics.checkNotNullParameter(inspection, "it");
                return worker.auditUploader.uploadAudit(uploadModel);

            case 1:
                Intrinsics.checkNotNullParameter(inspection, "it");
                return worker.auditUploader.uploadAudit(uploadModel);

            case 2:
                Intrinsics.checkNotNullParameter(inspection, "it");
                return worker.auditUploader.uploadAudit(uploadModel);

            case 3:
                Intrinsics.checkNotNullParameter(inspection, "it");
                return worker.auditUploader.uploadAudit(uploadModel);

            case 4:
                Intrinsics.checkNotNullParameter(inspection, "it");
                return worker.auditUploader.uploadAudit(uploadModel);

            default:
                Intrinsics.checkNotNullParameter(inspection, "it");
                return worker.auditUploader.uploadAudit(uploadModel);

        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not an InspectionData.
        return uploadAudit((InspectionData) obj);
    }
}
