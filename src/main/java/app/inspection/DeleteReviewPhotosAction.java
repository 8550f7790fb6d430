/*
 * Runs one of four photo mutations for an audit photo through the FileService's client, chosen by
 * kind, and returns a Result. Kinds 0 and 1 pass the operation's parentId, the photo and its
 * fileId to the static add calls on PropertyManagerClient for area item reviews and WeldaDex
 * records. Kind 2 and any other value build a delete input from the parent id and the photo's ids,
 * then send DeleteAreaItemPhotosMutation or DeletePhotosMutation. invoke only casts its argument
 * to Unit and defers to run, which does all the branching.
 */
package app.inspection;

import api.result.ApiResultMapper;
import api.result.PropertyManagerClient;
import app.audit.AuditOperation;
import app.audit.AuditPhoto;
import app.result.Failure;
import app.result.Result;
import app.error.TextFailure;
import app.graphql.DeleteAreaItemPhotosMutation;
import app.graphql.DeletePhotosMutation;
import au.com.veldeza.app.propertymanager.type.DeleteAreaItemReviewPhotosInput;
import au.com.veldeza.app.propertymanager.type.DeleteWeldaDexPhotosInput;
import com.bumptech.glide.c_2;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.ApolloClient;
import app.helpers.ContactValidator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteReviewPhotosAction extends Lambda implements Function1 {
    // Selects which review photo operation this instance runs.
    public final int kind;
    public final FileService repository;
    public final AuditOperation operation;
    public final AuditPhoto photo;

    /**
     * A null operation or photo is accepted here; each branch of run decides whether that is
     * tolerated.
     */
    public DeleteReviewPhotosAction(FileService contactPayload, AuditOperation auditOperation, AuditPhoto auditPhoto, int i) {
        super(1);
        this.kind = i;
        this.repository = contactPayload;
        this.operation = auditOperation;
        this.photo = auditPhoto;
    }

    /**
     * The Unit argument carries no data, and each branch only null-checks it. The add branches
     * return the helper's result directly. The delete branches return c_2.m's value, or a Failure
     * if anything throws while the input is built or the mutation is set up.
     */
    public final Result run(Unit unit) {
        ArrayList arrayList;
        int i = kind;
        List photoIds = EmptyList.INSTANCE;
        AuditPhoto auditPhoto = this.photo;
        AuditOperation auditOperation = this.operation;
        FileService contactPayload = this.repository;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(unit, "it");
                // A null operation or photo becomes a null parent id, photo and file id here; what
                // happens then is up to addAreaItemReviewPhoto.
                return PropertyManagerClient.addAreaItemReviewPhoto(contactPayload.apolloClient, auditOperation != null ? auditOperation.parentId : null, auditPhoto, auditPhoto != null ? auditPhoto.fileId : null);
            case 1:
                Intrinsics.checkNotNullParameter(unit, "it");
                return PropertyManagerClient.addWeldaDexPhoto(contactPayload.apolloClient, auditOperation != null ? auditOperation.parentId : null, auditPhoto, auditPhoto != null ? auditPhoto.fileId : null);
            case 2:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient = contactPayload.apolloClient;
                String parentId = auditOperation != null ? auditOperation.parentId : null;
                // The client is obtained outside the try block, so an exception from
                // clientForToken escapes run instead of becoming a Failure.
                ApolloClient graphQlClient = propertyManagerClient.clientForToken(null);
                try {
                    arrayList = new ArrayList();
                    // A missing photo and a null id list both become an empty list, so the
                    // mutation is then sent with no photo ids.
                    if (auditPhoto == null || (photoIds = auditPhoto.photoIds) == null) {
                        photoIds = EmptyList.INSTANCE;
                    }
                    // Copying into a fresh ArrayList gives the input its own list, separate from
                    // the photo's.
                    arrayList.addAll(photoIds);
                    DeleteAreaItemReviewPhotosInput.Builder builder = DeleteAreaItemReviewPhotosInput.builder();
                    // A null parent id throws here, inside the try, so it comes back as the
                    // Failure below rather than escaping run.
                    Intrinsics.checkNotNull(parentId);
                    DeleteAreaItemReviewPhotosInput input = builder.areaItemReviewId(parentId).photoIdsInput(Input.optional(arrayList)).build();
                    String operationId = DeleteAreaItemPhotosMutation.QUERY_DOCUMENT;
                    Input optionalInput = Input.optional(input);
                    return c_2.m(ContactValidator.fromCall(graphQlClient.mutate(new DeleteAreaItemPhotosMutation(optionalInput))), ApiResultMapper.DELETE_AREA_ITEM_REVIEW_PHOTO);
                } catch (Exception e) {
                    // Every error becomes one fixed message; the caught exception's detail is not
                    // kept in the Result.
                    return new Result(new Failure(new TextFailure("Failed to delete area item review photo", 0)));
                }
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient2 = contactPayload.apolloClient;
                String parentId2 = auditOperation != null ? auditOperation.parentId : null;
                ApolloClient graphQlClient2 = propertyManagerClient2.clientForToken(null);
                try {
                    arrayList = new ArrayList();
                    // Uses the same defaulting as kind 2: a null photo or null ids sends an empty
                    // id list.
                    if (auditPhoto == null || (photoIds = auditPhoto.photoIds) == null) {
                        photoIds = EmptyList.INSTANCE;
                    }
                    arrayList.addAll(photoIds);
                    DeleteWeldaDexPhotosInput.Builder builder2 = DeleteWeldaDexPhotosInput.builder();
                    // As in kind 2, a null parent id lands in the catch and yields a Failure
                    // instead of throwing.
                    Intrinsics.checkNotNull(parentId2);
                    DeleteWeldaDexPhotosInput input2 = builder2.weldaDexId(parentId2).photoIdsInput(Input.optional(arrayList)).build();
                    String operationId2 = DeletePhotosMutation.QUERY_DOCUMENT;
                    Input optionalInput2 = Input.optional(input2);
                    return c_2.m(ContactValidator.fromCall(graphQlClient2.mutate(new DeletePhotosMutation(optionalInput2))), ApiResultMapper.DELETE_AREA_REVIEW_PHOTO);
                } catch (Exception e) {
                    return new Result(new Failure(new TextFailure("Failed to delete area review photo", 0)));
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case makes the same call; the kind is acted on only inside run.
        int i = this.kind;
        Unit unit = (Unit) obj;
        switch (i) {
            case 0:
                return run(unit);
            case 1:
                return run(unit);
            case 2:
                return run(unit);
            default:
                return run(unit);
        }
    }
}
