/*
 * Adds or removes photo attachments of one maintenance request through the FileService's GraphQL
 * client, chosen by kind, and returns a Result. Kind 0 sends AddAttachmentsMutation with a file id
 * and attachment id per element and maps the response with MutationFailureMapper.ADD_ATTACHMENTS.
 * Any other kind sends DeleteAttachmentsMutation with the attachment ids and maps the response
 * with a ListFilterLambda holding the same list. invoke only casts to Unit and calls run. Elements
 * must be AuditMaintenanceAttachment for adding and MaintenanceAttachment for deleting; any other
 * type fails with ClassCastException.
 */
package app.inspection;

import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment;
import au.com.veldeza.app.propertymanager.type.AddMaintenanceRequestPhotoInputType;
import au.com.veldeza.app.propertymanager.type.DeleteMaintenanceRequestPhotoInputType;
import au.com.veldeza.app.propertymanager.type.MaintenanceRequestAttachmentInput;

import app.result.Result;
import com.apollographql.apollo.api.internal.Utils;
import app.graphql.AddAttachmentsMutation;
import app.graphql.DeleteAttachmentsMutation;
import app.audit.AuditMaintenanceAttachment;
import api.result.MutationFailureMapper;
import api.result.PropertyManagerClient;
import addcontact.ListFilterLambda;
import com.bumptech.glide.c_2;
import com.apollographql.apollo.ApolloClient;
import app.helpers.ContactValidator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaintenancePhotosAction extends Lambda implements Function1 {
    // Selects whether attachments are added or deleted.
    public final int kind;
    public final FileService repository;
    public final String maintenanceRequestId;
    public final List attachments;

    /**
     * The list is kept by reference, so later changes to it affect what run sends and what the
     * delete mapper receives.
     */
    public MaintenancePhotosAction(FileService contactPayload, String str, List list, int i) {
        super(1);
        this.kind = i;
        this.repository = contactPayload;
        this.maintenanceRequestId = str;
        this.attachments = list;
    }

    public final Result run(Unit unit) {
        int i = kind;
        List list = this.attachments;
        String str = this.maintenanceRequestId;
        FileService contactPayload = this.repository;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient = contactPayload.apolloClient;
                // No try surrounds either branch, so a null request id or list throws straight out
                // of run instead of becoming a failed Result.
                Intrinsics.checkNotNull(str);
                propertyManagerClient.getClass();
                Intrinsics.checkNotNullParameter(list, "maintenanceAttachmentList");
                ApolloClient graphQlClient = propertyManagerClient.clientForToken(null);
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    AuditMaintenanceAttachment auditMaintenanceAttachment = (AuditMaintenanceAttachment) it.next();
                    MaintenanceRequestAttachmentInput.Builder builder = MaintenanceRequestAttachmentInput.builder();
                    // A null element or null fileId throws here and aborts the whole request, so
                    // no partial list is sent.
                    String fileId = auditMaintenanceAttachment != null ? auditMaintenanceAttachment.fileId : null;
                    Intrinsics.checkNotNull(fileId);
                    // The attachmentId is passed on as found and may be null; only the fileId is
                    // checked.
                    MaintenanceRequestAttachmentInput build = builder.fileId(fileId).attachmentId(auditMaintenanceAttachment.attachmentId).build();
                    Intrinsics.checkNotNullExpressionValue(build, "attachmentInput");
                    arrayList.add(build);
                }
                // An empty list still sends the mutation, with an empty attachments list.
                AddMaintenanceRequestPhotoInputType build2 = AddMaintenanceRequestPhotoInputType.builder().maintenanceRequestId(str).attachments(arrayList).build();
                String operationId = AddAttachmentsMutation.queryDocument;
                Utils.checkNotNull(build2, "input == null");
                return c_2.m(ContactValidator.fromCall(graphQlClient.mutate(new AddAttachmentsMutation(build2))), MutationFailureMapper.ADD_ATTACHMENTS);
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient2 = contactPayload.apolloClient;
                Intrinsics.checkNotNull(str);
                propertyManagerClient2.getClass();
                Intrinsics.checkNotNullParameter(list, "maintenanceAttachmentList");
                ApolloClient graphQlClient2 = propertyManagerClient2.clientForToken(null);
                DeleteMaintenanceRequestPhotoInputType.Builder builder2 = DeleteMaintenanceRequestPhotoInputType.builder().maintenanceRequestId(str);
                // The list is presized to the input's size; collectionSizeOrDefault uses 10 only
                // for an iterable that is not a Collection, which a List never is.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    // The ids keep the list's order, and an element that is not a
                    // MaintenanceAttachment fails the cast here.
                    arrayList2.add(((MaintenanceAttachment) it2.next()).getAttachmentId());
                }
                DeleteMaintenanceRequestPhotoInputType build3 = builder2.attachmentIds(arrayList2).build();
                String operationId2 = DeleteAttachmentsMutation.QUERY_DOCUMENT;
                Utils.checkNotNull(build3, "input == null");
                // The same list given to this action goes to the mapper along with the response.
                return c_2.m(ContactValidator.fromCall(graphQlClient2.mutate(new DeleteAttachmentsMutation(build3))), new ListFilterLambda(5, list));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Unit unit = (Unit) obj;
        switch (i) {
            case 0:
                return run(unit);
            default:
                return run(unit);
        }
    }
}
