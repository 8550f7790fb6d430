/*
 * Runs as the step after an image upload: it stores a file id in a shared reference and validates
 * that file with the current time. On success it attaches the file to the session's parent with a
 * client call; otherwise it returns a Failure holding the validation error. The constructor used
 * sets the kind. Kind 1 works from the details captured at construction and attaches the file as
 * an area item review photo. Kind 0 works from the argument passed to invoke and uses a different
 * attach call.
 */
package app.inspection;

import api.result.PropertyManagerClient;
import app.audit.AuditOperation;
import app.audit.AuditPhoto;
import app.model.FileDetails;
import kotlin.jvm.internal.Ref;
import app.result.Failure;
import app.result.Outcome;
import app.result.Result;
import app.ui.BindingAdapters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.threeten.bp.ZonedDateTime;
import app.navargs.EntryExitRequest;

public final class FileDetailsUploadFunction extends Lambda implements Function1 {
    public final int kind;
    /**
     * Shared with the other steps of the same chain. It is written before validation, so it holds
     * the id even when validation fails.
     */
    public final Ref.ObjectRef fileEntity;
    public final FileService repository;
    public final FileDetails details;
    public final AuditOperation session;
    public final AuditPhoto folder;

    /**
     * The parameter order (reference, details, service) selects kind 1; the other constructor
     * swaps details and service and selects kind 0.
     */
    public FileDetailsUploadFunction(Ref.ObjectRef fileEntity, FileDetails details, FileService repository, AuditOperation session, AuditPhoto folder) {
        super(1);
        this.kind = 1;
        this.fileEntity = fileEntity;
        this.details = details;
        this.repository = repository;
        this.session = session;
        this.folder = folder;
    }

    public FileDetailsUploadFunction(Ref.ObjectRef fileEntity, FileService repository, FileDetails details, AuditOperation session, AuditPhoto folder) {
        super(1);
        this.kind = 0;
        this.fileEntity = fileEntity;
        this.repository = repository;
        this.details = details;
        this.session = session;
        this.folder = folder;
    }

    public final Result uploadDetails(FileDetails it) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 1 checks the argument for null but reads the id and name from the captured
                // details.
                this.fileEntity.element = this.details.fileId;
                Outcome result = this.repository.validateFiles(BindingAdapters.singletonList(this.details.fileId), this.details.fileName, ZonedDateTime.now());
                // A null session passes a null parent id to the attach call.
                return result.isSuccess() ? PropertyManagerClient.addAreaItemReviewPhoto(this.repository.apolloClient, this.session != null ? this.session.parentId : null, this.folder, this.details.fileId) : new Result(new Failure(result.getError()));
            default:
                Intrinsics.checkNotNullParameter(it, "fileDetailsResult");
                // Kind 0 stores, validates and attaches the argument's file id, and validates the
                // argument's file name.
                String fileId = it.fileId;
                this.fileEntity.element = fileId;
                Outcome result2 = this.repository.validateFiles(BindingAdapters.singletonList(fileId), it.fileName, ZonedDateTime.now());
                return result2.isSuccess() ? PropertyManagerClient.addWeldaDexPhoto(this.repository.apolloClient, this.session != null ? this.session.parentId : null, this.folder, fileId) : new Result(new Failure(result2.getError()));
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return uploadDetails((FileDetails) value);
            default:
                return uploadDetails((FileDetails) value);
        }
    }
}
