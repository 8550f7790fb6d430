/*
 * Builds a two-step file-upload pipeline. From Unit, one instance asks the client to create a file
 * from the folder input and passes that outcome, together with a follow-up instance of this class,
 * to c_2.m. The follow-up uploads the image to the folder's link URL and chains a
 * FileDetailsUploadFunction and a UriResultMapper, which share the same file reference. Kind 1
 * pairs with follow-up kind 0, and any other starting kind pairs with follow-up kind 2.
 */
package app.inspection;

import api.result.PropertyManagerClient;
import app.audit.AuditOperation;
import app.audit.AuditPhoto;
import app.model.FileDetails;
import kotlin.jvm.internal.Ref;
import app.result.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navargs.EntryExitRequest;

public final class FileUploadChainFunction extends Lambda implements Function1 {
    public final int kind;
    public final FileService repository;
    public final AuditPhoto folder;
    public final Ref.ObjectRef fileStore;
    public final AuditOperation session;

    public FileUploadChainFunction(FileService repository, AuditPhoto folder, Ref.ObjectRef fileStore, AuditOperation session, int kind) {
        super(1);
        this.kind = kind;
        this.repository = repository;
        this.folder = folder;
        this.fileStore = fileStore;
        this.session = session;
    }

    /**
     * Kind 1 builds its follow-up as kind 0 and every other kind builds kind 2. Both branches make
     * the same create-file call.
     */
    public final Result fetchAllFiles(Unit it) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                return com.bumptech.glide.c_2.m(PropertyManagerClient.createFileFromInput(this.repository.apolloClient, this.folder), new FileUploadChainFunction(this.repository, this.folder, this.fileStore, this.session, 0));
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return com.bumptech.glide.c_2.m(PropertyManagerClient.createFileFromInput(this.repository.apolloClient, this.folder), new FileUploadChainFunction(this.repository, this.folder, this.fileStore, this.session, 2));
        }
    }

    public final Result uploadFileDetails(FileDetails it) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "fileDetails");
                String linkUrl = this.folder != null ? this.folder.linkUrl : null;
                // A missing folder or link URL throws a NullPointerException here, before any
                // upload starts.
                Intrinsics.checkNotNull(linkUrl);
                // Kind 0 uses the FileDetailsUploadFunction constructor that gives that class's
                // kind 0, together with UriResultMapper kind 1.
                return com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.m(this.repository.uploadRepository.uploadImage(linkUrl, it), new FileDetailsUploadFunction(this.fileStore, this.repository, it, this.session, this.folder)), new UriResultMapper(this.fileStore, 1));
            default:
                Intrinsics.checkNotNullParameter(it, "fileDetails");
                String linkUrl2 = this.folder != null ? this.folder.linkUrl : null;
                Intrinsics.checkNotNull(linkUrl2);
                // Kind 2 uses the other constructor, which gives FileDetailsUploadFunction kind 1
                // with these details captured, together with UriResultMapper kind 2.
                return com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.m(this.repository.uploadRepository.uploadImage(linkUrl2, it), new FileDetailsUploadFunction(this.fileStore, it, this.repository, this.session, this.folder)), new UriResultMapper(this.fileStore, 2));
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 and 2 expect FileDetails, while kind 1 and every other kind expect Unit, so a
        // follow-up must be created with kind 0 or 2.
        switch (this.kind) {
            case 0:
                return uploadFileDetails((FileDetails) value);
            case 1:
                return fetchAllFiles((Unit) value);
            case 2:
                return uploadFileDetails((FileDetails) value);
            default:
                return fetchAllFiles((Unit) value);
        }
    }
}
