/*
 * Wraps a repository and one string argument behind Function1 so that any of 28 GraphQL
 * operations, or a file upload, can be run as a callback. invoke routes ids 0 to 27 to resolve
 * with a Unit argument, and sends every other id to the upload path with a FileDetails argument.
 * resolve reads graphQlClient from the repository on each call and builds its operation from
 * value. It sends mutations through apolloClient and queries through either apolloClient or
 * createClient(), then combines the call with the mapper for that id through c_2.m. Each instance
 * keeps its id and value, so it always performs the same request.
 */
package app.inspection;

import au.com.veldeza.app.propertymanager.type.CreateQuickNoteInputType;
import au.com.veldeza.app.propertymanager.type.DeleteQuickNoteInputType;

import app.graphql.CreateQuickNoteMutation;
import app.graphql.DeleteInspectionMutation;
import app.graphql.DeleteInspectionTemplateMutation;
import app.graphql.DeleteNoteMutation;
import app.graphql.DeleteQuickNoteMutation;
import app.graphql.DeleteTaskMutation;
import app.graphql.PinNoteMutation;
import app.graphql.ReopenTaskMutation;
import app.graphql.UnPinNoteMutation;

import app.graphql2.ContactDetailsByIdQuery;
import app.graphql2.ContactForAccessQuery;
import app.graphql2.DuplicateInspectionStatusQuery;
import app.graphql2.FilesQuery;
import app.graphql2.InspectionReportQuery;
import app.graphql2.InspectionStatusQuery;
import app.graphql2.InspectionsByIdsQuery;
import app.graphql2.InspectionsByPropertyIdQuery;
import app.graphql2.LatestInspectionNoticeQuery;
import app.graphql2.MaintenancePartnerCodeQuery;
import app.graphql2.MaintenanceWorkOrderDetailsQuery;
import app.graphql2.PropertiesQuery;
import app.graphql2.PropertyDetailsForWorkOrderQuery;
import app.graphql2.PropertyOwnershipLandlordsQuery;
import app.graphql2.PropertyOwnershipQuery;
import app.graphql2.PropertyTenancyQuery;
import app.graphql2.SearchContactPropertyQuery;
import app.graphql2.TaskByIdQuery;
import app.graphql2.VerifyInspectionReportQuery;

import api.result.ApiResultMapper;
import api.result.MutationFailureMapper;
import api.result.PropertyManagerClient;
import api.result.ResponseMapper;
import api.result.ResponseMapper2;
import api.result.ResultMapper;

import app.model.FileDetails;
import app.ui.BindingAdapters;
import app.helpers.ContactValidator;
import com.bumptech.glide.c_2;
import androidx.navigation.support.StringResultMapper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;
import app.result.Result;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * One callback class serving many repository operations; id selects the operation and value
 * carries its single string argument, so a new id needs matching branches in both resolve and
 * invoke.
 */
public final class RepositoryRequestLambda extends Lambda implements Function1 {
    /**
     * Ids 0 to 26 pick a named case in resolve and id 27 the unpin case. Any other value,
     * including a negative one, sends invoke to the upload path instead of resolve.
     */
    public final int id;
    /**
     * The repository is read when the callback runs, not at construction, so resolve and the
     * upload use the graphQlClient and awsClient it holds at that moment.
     */
    public final DataRepository repository;
    /**
     * The meaning depends on id. It is a note body for id 0, a raw query text for id 21, and an id
     * or id-list string for most other queries. For upload ids it is the first argument passed to
     * uploadFile.
     */
    public final String value;

    /**
     * The superclass receives arity 1, matching invoke taking exactly one argument.
     */
    public RepositoryRequestLambda(DataRepository dataRepository, String value, int id) {
        // Arity 1 matches Function1; the constructor takes value before id, the reverse of the
        // field order.
        super(1);
        this.id = id;
        this.repository = dataRepository;
        this.value = value;
    }

    /**
     * Runs the request chosen by id and maps its response through the mapper paired with that
     * request; any id above 26 falls to the unpin-note branch.
     */
    public final Result resolve(Unit unit) {
        // Every case has the same shape: check the Unit argument, read graphQlClient, null-check
        // value under the parameter name given in the failure message, build the operation,
        // validate the call, and map it.
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient = this.repository.graphQlClient;
                String body = this.value;
                Intrinsics.checkNotNullParameter(body, "body");
                // The body is wrapped in an input object built with CreateQuickNoteInputType's
                // builder instead of being passed directly. Every mutation in this method goes
                // through apolloClient.mutate; only queries ever use createClient().
                return c_2.m(ContactValidator.validate(propertyManagerClient.apolloClient.mutate(new CreateQuickNoteMutation(CreateQuickNoteInputType.builder().body(body).build()))), MutationFailureMapper.ADD_QUICK_NOTES);
            case 1:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient2 = this.repository.graphQlClient;
                String deletedInspectionId = this.value;
                Intrinsics.checkNotNullParameter(deletedInspectionId, "inspectionId");
                // Cases 1, 2, 3 and 5 pass the id straight to the mutation constructor, and each
                // has its own mapper for the result.
                return c_2.m(ContactValidator.validate(propertyManagerClient2.apolloClient.mutate(new DeleteInspectionMutation(deletedInspectionId))), ApiResultMapper.DELETE_INSPECTION);
            case 2:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient3 = this.repository.graphQlClient;
                String templateId = this.value;
                Intrinsics.checkNotNullParameter(templateId, "templateId");
                return c_2.m(ContactValidator.validate(propertyManagerClient3.apolloClient.mutate(new DeleteInspectionTemplateMutation(templateId))), ApiResultMapper.DELETE_INSPECTION_TEMPLATE);
            case 3:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient4 = this.repository.graphQlClient;
                String deletedNoteId = this.value;
                Intrinsics.checkNotNullParameter(deletedNoteId, "noteId");
                return c_2.m(ContactValidator.validate(propertyManagerClient4.apolloClient.mutate(new DeleteNoteMutation(deletedNoteId))), ResponseMapper.noteDeleteMapper);
            case 4:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient5 = this.repository.graphQlClient;
                String quickNoteId = this.value;
                Intrinsics.checkNotNullParameter(quickNoteId, "quickNoteId");
                // As in case 0, the id is wrapped in a built input object, here
                // DeleteQuickNoteInputType, unlike the other delete mutations.
                return c_2.m(ContactValidator.validate(propertyManagerClient5.apolloClient.mutate(new DeleteQuickNoteMutation(DeleteQuickNoteInputType.builder().quickNoteId(quickNoteId).build()))), ApiResultMapper.DELETE_QUICK_NOTE);
            case 5:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient6 = this.repository.graphQlClient;
                String deletedActionId = this.value;
                Intrinsics.checkNotNullParameter(deletedActionId, "actionId");
                return c_2.m(ContactValidator.validate(propertyManagerClient6.apolloClient.mutate(new DeleteTaskMutation(deletedActionId))), ApiResultMapper.DELETE_TASK);
            case 6:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient7 = this.repository.graphQlClient;
                String targetInspectionIds = this.value;
                Intrinsics.checkNotNullParameter(targetInspectionIds, "targetInspectionIds");
                // The comma-style string is split into an id list and then converted to a
                // collection before the query is built, unlike the other list queries, which pass
                // the list directly.
                return c_2.m(ContactValidator.validate(propertyManagerClient7.createClient().query(new DuplicateInspectionStatusQuery(Input.fromNullable(BindingAdapters.toIdList(targetInspectionIds))))), ResponseMapper.propertyOwnershipMapper);
            // Case 6 is the only branch in this method that wraps its argument in an Apollo Input;
            // all other queries take a list or a string directly.
            case 7:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient8 = this.repository.graphQlClient;
                String fileIds = this.value;
                // This branch uses checkNotNull, not checkNotNullParameter, so a null value fails
                // without the parameter name in the message.
                Intrinsics.checkNotNull(fileIds);
                // Two mappers are chained: the first turns the raw response into an inspection
                // files result, the second into a list result.
                return c_2.m(c_2.m(ContactValidator.validate(propertyManagerClient8.apolloClient.query(new FilesQuery(BindingAdapters.toIdList(fileIds)))), ResponseMapper2.inspectionFiles), ApiResponseMapper.LIST_RESULT);
            case 8:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient9 = this.repository.graphQlClient;
                String inspectionId = this.value;
                Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
                // A single inspection id is still sent as a list: toIdList turns the string into
                // the list argument the query takes. Cases 9 and 10 do the same with other queries
                // and mappers.
                return c_2.m(ContactValidator.validate(propertyManagerClient9.createClient().query(new InspectionsByIdsQuery(BindingAdapters.toIdList(inspectionId)))), ResponseMapper2.inspectionsDataById);
            case 9:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient10 = this.repository.graphQlClient;
                String reportInspectionId = this.value;
                Intrinsics.checkNotNullParameter(reportInspectionId, "inspectionId");
                return c_2.m(ContactValidator.validate(propertyManagerClient10.createClient().query(new InspectionReportQuery(BindingAdapters.toIdList(reportInspectionId)))), ResponseMapper2.inspectionReport);
            case 10:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient11 = this.repository.graphQlClient;
                String statusInspectionId = this.value;
                Intrinsics.checkNotNullParameter(statusInspectionId, "inspectionId");
                // The status query uses the inspectionsByIds mapper, which is not the
                // inspectionsDataById mapper used by case 8, even though both take the same kind
                // of id list.
                return c_2.m(ContactValidator.validate(propertyManagerClient11.createClient().query(new InspectionStatusQuery(BindingAdapters.toIdList(statusInspectionId)))), ResponseMapper2.inspectionsByIds);
            case 11:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient12 = this.repository.graphQlClient;
                String contactIds = this.value;
                // Unlike its neighbours, this branch does not null-check value before splitting it
                // into ids.
                return c_2.m(ContactValidator.validate(propertyManagerClient12.createClient().query(new ContactDetailsByIdQuery(BindingAdapters.toIdList(contactIds)))), ResponseMapper.contactDetailsMapper);
            case 12:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient13 = this.repository.graphQlClient;
                String noticeId = this.value;
                // A null notice id is replaced by an empty string so the query always receives a
                // non-null argument.
                if (noticeId == null) {
                    noticeId = "";
                }
                // With a null id the query is sent with an empty string, and the CASE_22 mapper
                // handles whatever comes back for it.
                return c_2.m(ContactValidator.validate(propertyManagerClient13.createClient().query(new LatestInspectionNoticeQuery(noticeId))), ResultMapper.CASE_22);
            case 13:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient14 = this.repository.graphQlClient;
                String pinnedNoteId = this.value;
                Intrinsics.checkNotNullParameter(pinnedNoteId, "noteId");
                return c_2.m(ContactValidator.validate(propertyManagerClient14.apolloClient.mutate(new PinNoteMutation(pinnedNoteId))), ResponseMapper.notePinMapper);
            case 14:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient15 = this.repository.graphQlClient;
                String accessPropertyId = this.value;
                Intrinsics.checkNotNullParameter(accessPropertyId, "propertyId");
                // Contact-for-access is one of the queries sent through apolloClient rather than
                // through createClient(); changing the client also changes which instance carries
                // the request.
                return c_2.m(ContactValidator.validate(propertyManagerClient15.apolloClient.query(new ContactForAccessQuery(BindingAdapters.toIdList(accessPropertyId)))), ResponseMapper2.contactForAccess);
            case 15:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient16 = this.repository.graphQlClient;
                String propertyId = this.value;
                Intrinsics.checkNotNullParameter(propertyId, "propertyId");
                // This query takes the property id as a plain string, not as a list from toIdList.
                return c_2.m(ContactValidator.validate(propertyManagerClient16.createClient().query(new InspectionsByPropertyIdQuery(propertyId))), ResponseMapper.inspectionsMapper);
            case 16:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient17 = this.repository.graphQlClient;
                String maintenanceId = this.value;
                Intrinsics.checkNotNullParameter(maintenanceId, "maintenanceId");
                return c_2.m(ContactValidator.validate(propertyManagerClient17.apolloClient.query(new MaintenancePartnerCodeQuery(BindingAdapters.toIdList(maintenanceId)))), ResponseMapper2.maintenancePartnerCode);
            case 17:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient18 = this.repository.graphQlClient;
                String propertyIds = this.value;
                Intrinsics.checkNotNullParameter(propertyIds, "propertyIds");
                // The ids string is split by toIdList, so several property ids can be sent in one
                // call.
                return c_2.m(ContactValidator.validate(propertyManagerClient18.createClient().query(new PropertyOwnershipQuery(BindingAdapters.toIdList(propertyIds)))), ResponseMapper.ownershipQueryMapper);
            case 18:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient19 = this.repository.graphQlClient;
                String propertyListIds = this.value;
                // As in the contact details branch, value is passed on without a null check.
                return c_2.m(ContactValidator.validate(propertyManagerClient19.createClient().query(new PropertiesQuery(BindingAdapters.toIdList(propertyListIds)))), ResponseMapper.propertyDetailsMapper);
            case 19:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient20 = this.repository.graphQlClient;
                String workOrderPropertyId = this.value;
                Intrinsics.checkNotNullParameter(workOrderPropertyId, "propertyId");
                // Cases 19, 24 and 16 all send a list built from one id through apolloClient, each
                // paired with its own ResponseMapper2 mapper.
                return c_2.m(ContactValidator.validate(propertyManagerClient20.apolloClient.query(new PropertyDetailsForWorkOrderQuery(BindingAdapters.toIdList(workOrderPropertyId)))), ResponseMapper2.workOrderProperty);
            case 20:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient21 = this.repository.graphQlClient;
                String landlordPropertyId = this.value;
                Intrinsics.checkNotNullParameter(landlordPropertyId, "propertyId");
                // The mapper receives the same property id that was sent in the query, along with
                // the selector 2.
                return c_2.m(ContactValidator.validate(propertyManagerClient21.apolloClient.query(new PropertyOwnershipLandlordsQuery(BindingAdapters.toIdList(landlordPropertyId)))), new StringResultMapper(landlordPropertyId, 2));
            case 21:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient22 = this.repository.graphQlClient;
                String queryText = this.value;
                Intrinsics.checkNotNullParameter(queryText, "queryText");
                // The query text is passed as it is, with no splitting, so a comma inside the
                // search text stays part of the search.
                return c_2.m(ContactValidator.validate(propertyManagerClient22.createClient().query(new SearchContactPropertyQuery(queryText))), ResponseMapper2.searchContactsAndProperties);
            case 22:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient23 = this.repository.graphQlClient;
                String tenantAgreementIds = this.value;
                Intrinsics.checkNotNullParameter(tenantAgreementIds, "tenantAgreementIds");
                // Tenant agreement ids are split into a list and sent through createClient().
                return c_2.m(ContactValidator.validate(propertyManagerClient23.createClient().query(new PropertyTenancyQuery(BindingAdapters.toIdList(tenantAgreementIds)))), ResponseMapper.tenantAgreementMapper);
            case 23:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient24 = this.repository.graphQlClient;
                String reportTaskId = this.value;
                Intrinsics.checkNotNullParameter(reportTaskId, "reportTaskId");
                // The report task id is passed as a plain string, like the query text in case 21.
                return c_2.m(ContactValidator.validate(propertyManagerClient24.createClient().query(new VerifyInspectionReportQuery(reportTaskId))), ResponseMapper.propertyMapper);
            case 24:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient25 = this.repository.graphQlClient;
                String workOrderMaintenanceId = this.value;
                Intrinsics.checkNotNullParameter(workOrderMaintenanceId, "maintenanceId");
                return c_2.m(ContactValidator.validate(propertyManagerClient25.apolloClient.query(new MaintenanceWorkOrderDetailsQuery(BindingAdapters.toIdList(workOrderMaintenanceId)))), ResponseMapper2.workOrderDetails);
            case 25:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient26 = this.repository.graphQlClient;
                String reopenActionId = this.value;
                Intrinsics.checkNotNullParameter(reopenActionId, "actionId");
                // Reopening a task is a mutation, so unlike the task lookup in case 26 it goes
                // through apolloClient.mutate.
                return c_2.m(ContactValidator.validate(propertyManagerClient26.apolloClient.mutate(new ReopenTaskMutation(reopenActionId))), ResponseMapper2.reopenTask);
            case 26:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient27 = this.repository.graphQlClient;
                String taskActionId = this.value;
                Intrinsics.checkNotNullParameter(taskActionId, "actionId");
                // The task lookup is a query on apolloClient whose response is mapped by
                // ResultMapper.CASE_1.
                return c_2.m(ContactValidator.validate(propertyManagerClient27.apolloClient.query(new TaskByIdQuery(taskActionId))), ResultMapper.CASE_1);
            // Catches every id not listed above, including id 27 forwarded from invoke.
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                PropertyManagerClient propertyManagerClient28 = this.repository.graphQlClient;
                String unpinNoteId = this.value;
                // A null note id fails here with the name noteId in the message.
                Intrinsics.checkNotNullParameter(unpinNoteId, "noteId");
                return c_2.m(ContactValidator.validate(propertyManagerClient28.apolloClient.mutate(new UnPinNoteMutation(unpinNoteId))), ResponseMapper2.unPinNote);
        }
    }

    /**
     * Ids 0 to 27 expect a Unit argument and go through resolve; any other id treats the argument
     * as FileDetails (the created file record) and uploads the file at value to it.
     */
    @Override // ul.Callback
    public final Object invoke(Object obj) {
        // The Unit cases are listed one by one because default is kept for the upload path. Adding
        // an operation to resolve also needs a matching case here, or that id is sent to the
        // upload with the wrong argument type.
        switch (this.id) {
            case 0:
                // A non-Unit argument throws ClassCastException at the cast. A null argument
                // passes the cast and then fails checkNotNullParameter inside resolve.
                return resolve((Unit) obj);
            case 1:
                return resolve((Unit) obj);
            case 2:
                return resolve((Unit) obj);
            case 3:
                return resolve((Unit) obj);
            case 4:
                return resolve((Unit) obj);
            case 5:
                return resolve((Unit) obj);
            case 6:
                return resolve((Unit) obj);
            case 7:
                return resolve((Unit) obj);
            case 8:
                return resolve((Unit) obj);
            case 9:
                return resolve((Unit) obj);
            case 10:
                return resolve((Unit) obj);
            case 11:
                return resolve((Unit) obj);
            case 12:
                return resolve((Unit) obj);
            case 13:
                return resolve((Unit) obj);
            case 14:
                return resolve((Unit) obj);
            case 15:
                return resolve((Unit) obj);
            case 16:
                return resolve((Unit) obj);
            case 17:
                return resolve((Unit) obj);
            case 18:
                return resolve((Unit) obj);
            case 19:
                return resolve((Unit) obj);
            case 20:
                return resolve((Unit) obj);
            case 21:
                return resolve((Unit) obj);
            case 22:
                return resolve((Unit) obj);
            case 23:
                return resolve((Unit) obj);
            case 24:
                return resolve((Unit) obj);
            case 25:
                return resolve((Unit) obj);
            case 26:
                return resolve((Unit) obj);
            case 27:
                // Id 27 reaches resolve's default branch and unpins a note.
                return resolve((Unit) obj);
            // The cast throws ClassCastException if the argument is not a FileDetails.
            default:
                FileDetails fileDetails = (FileDetails) obj;
                // A null argument passes the cast above and fails here with the name it.
                Intrinsics.checkNotNullParameter(fileDetails, "it");
                // The upload's own return value is returned as it is, with no mapper applied. For
                // example, an instance built with id 100 skips resolve and hands value and the
                // received FileDetails to awsClient.uploadFile.
                return this.repository.awsClient.uploadFile(this.value, fileDetails);
        }
    }
}
