/*
 * Runs one of several repository requests from two captured strings, with the request chosen by an
 * id fixed at construction. The meaning of the two strings changes with that id: task id and
 * resolved time, quick note id and body, property or resource id and type, user and office ids,
 * template id and name, and so on. invoke dispatches on the id: id 6 expects an InvitePayers value
 * and calls fetchTrustAccount, while every other id expects Unit and goes through invokeAction.
 * Each branch of invokeAction builds a GraphQL query or mutation and runs it through
 * ContactValidator.execute on a client from the repository's graphQlClient. It then returns c_2.m
 * of that call and a per-request mapper.
 */
package app.inspection;

import au.com.veldeza.app.propertymanager.type.EditQuickNoteInputType;
import au.com.veldeza.app.propertymanager.type.InspectionTypesEnum;
import au.com.veldeza.app.propertymanager.type.ResourceNotesType;

import api.result.ApiResultMapper;
import api.result.MutationFailureMapper;
import api.result.PropertyManagerClient;
import api.result.ResponseMapper;
import api.result.ResponseMapper2;

import app.helpers.ContactValidator;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.graphql.CompleteTaskMutation;
import app.graphql.EditQuickNoteMutation;
import app.graphql.InvitePayers;
import app.graphql.RenameInspectionTemplateMutation;

import app.graphql2.WeldaDexDetailsQuery;
import app.graphql2.ContactsWithPaymentSettingsQuery;
import app.graphql2.InspectionMaintenanceAndNoteCountQuery;
import app.graphql2.NotesQuery;
import app.graphql2.RecentInspectionsToCopyFromQuery;
import app.graphql2.UserProfileQuery;

import eventloop.RequestChains;

import util.Checks;
import util.ValueHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.result.Result;

public final class InspectionActionLambda extends Lambda implements Function1 {
    public final String $actionId;
    public final String $inspectionType;
    /**
     * Selects the branch in both invoke and invokeAction and never changes after construction, so
     * one instance always performs the same request.
     */
    public final int $r8$classId;
    public final DataRepository this$0;

    /**
     * Both strings are stored as given; each branch null-checks the ones it uses only when
     * invoked, not here.
     */
    public InspectionActionLambda(DataRepository dataRepository, String str, String str2, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = dataRepository;
        this.$actionId = str;
        this.$inspectionType = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Every id except 6 casts the argument to Unit, so passing any other type throws
                // ClassCastException.
                return invokeAction((Unit) obj);
            case 1:
                return invokeAction((Unit) obj);
            case 2:
                return invokeAction((Unit) obj);
            case 3:
                return invokeAction((Unit) obj);
            case 4:
                return invokeAction((Unit) obj);
            case 5:
                return invokeAction((Unit) obj);
            // The only branch with a non-Unit argument: the InvitePayers value is null-checked and
            // otherwise ignored, and the two captured strings go to fetchTrustAccount in the same
            // order.
            case 6: {
                Intrinsics.checkNotNullParameter((InvitePayers) obj, "it");
                DataRepository dataRepository = this.this$0;
                String str = this.$actionId;
                String str2 = this.$inspectionType;
                return dataRepository.fetchTrustAccount(str, str2);
            }
            case 7:
                return invokeAction((Unit) obj);
            case 8:
                return invokeAction((Unit) obj);
            case 9:
                return invokeAction((Unit) obj);
            default:
                return invokeAction((Unit) obj);
        }
    }

    /**
     * The Unit argument is read only by its null check; each request depends solely on the
     * captured strings.
     */
    public final Result invokeAction(Unit $noName_0) {
        switch (this.$r8$classId) {
            case 0: {
                Intrinsics.checkNotNullParameter($noName_0, "it");
                PropertyManagerClient client = this.this$0.graphQlClient;
                String actionId = this.$actionId;
                Intrinsics.checkNotNullParameter(actionId, "actionId");
                String resolvedDateTime = this.$inspectionType;
                Intrinsics.checkNotNullParameter(resolvedDateTime, "resolvedDateTime");
                // Here inspectionType carries the resolved date-time string, which is passed as is
                // with no parsing or format check.
                CompleteTaskMutation mutation = new CompleteTaskMutation(actionId, resolvedDateTime);
                // The mutations in cases 0, 1 and 9 and the query in case 5 run on
                // client.apolloClient, while the other queries go through client.createClient().
                return com.bumptech.glide.c_2.m(ContactValidator.execute(client.apolloClient.mutate(mutation)), MutationFailureMapper.COMPLETE_TASK);
            }
            case 1: {
                Intrinsics.checkNotNullParameter($noName_0, "it");
                PropertyManagerClient client = this.this$0.graphQlClient;
                String quickNoteId = this.$actionId;
                Intrinsics.checkNotNullParameter(quickNoteId, "quickNoteId");
                String body = this.$inspectionType;
                Intrinsics.checkNotNullParameter(body, "body");
                EditQuickNoteInputType input = EditQuickNoteInputType.builder().quickNoteId(quickNoteId).body(body).build();
                // Throws if the builder returned null, before any mutation object is made.
                Checks.checkNotNull(input, "input == null");
                EditQuickNoteMutation mutation = new EditQuickNoteMutation(input);
                return com.bumptech.glide.c_2.m(ContactValidator.execute(client.apolloClient.mutate(mutation)), ApiResultMapper.UPDATE_QUICK_NOTE);
            }
            case 2: {
                Intrinsics.checkNotNullParameter($noName_0, "it");
                PropertyManagerClient client = this.this$0.graphQlClient;
                String propertyId = this.$actionId;
                Intrinsics.checkNotNullParameter(propertyId, "propertyId");
                String resourceType = this.$inspectionType;
                Intrinsics.checkNotNullParameter(resourceType, "resourceType");
                // Builds a single resource reference whose resourceId is the property id. For
                // property P and type T the list holds exactly one entry (T, P), and P is also
                // passed on its own as the query's property argument.
                ResourceNotesType.Builder builder = ResourceNotesType.builder();
                builder.resourceType(resourceType);
                builder.resourceId(propertyId);
                List list = CollectionsKt.listOf(builder.build());
                InspectionMaintenanceAndNoteCountQuery query = new InspectionMaintenanceAndNoteCountQuery(propertyId, list);
                return com.bumptech.glide.c_2.m(ContactValidator.execute(client.createClient().query(query)), ApiResultMapper.GET_COUNTS);
            }
            case 3: {
                Intrinsics.checkNotNullParameter($noName_0, "it");
                PropertyManagerClient client = this.this$0.graphQlClient;
                String resourceId = this.$actionId;
                Intrinsics.checkNotNullParameter(resourceId, "resourceId");
                String resourceType = this.$inspectionType;
                Intrinsics.checkNotNullParameter(resourceType, "resourceType");
                // Builds the same single-entry resource list as case 2, but only the list is sent;
                // no separate id goes to NotesQuery.
                ResourceNotesType.Builder builder = ResourceNotesType.builder();
                builder.resourceType(resourceType);
                builder.resourceId(resourceId);
                List list = CollectionsKt.listOf(builder.build());
                NotesQuery query = new NotesQuery(list);
                return com.bumptech.glide.c_2.m(ContactValidator.execute(client.createClient().query(query)), ApiResultMapper.GET_NOTES);
            }
            case 4: {
                Intrinsics.checkNotNullParameter($noName_0, "it");
                PropertyManagerClient client = this.this$0.graphQlClient;
                // safeValueOf converts the type string to the enum, and the following check throws
                // if it returns null, before the property id is checked.
                InspectionTypesEnum inspectionType = InspectionTypesEnum.safeValueOf(this.$inspectionType);
                Intrinsics.checkNotNullExpressionValue(inspectionType, "safeValueOf(inspectionType)");
                String propertyId = this.$actionId;
                Intrinsics.checkNotNullParameter(propertyId, "propertyId");
                // ValueHolder only pairs the two values, which are read straight back out and cast
                // to their types as the query's arguments.
                ValueHolder values = new ValueHolder();
                values.first = propertyId;
                values.second = inspectionType;
                RecentInspectionsToCopyFromQuery query = new RecentInspectionsToCopyFromQuery((String) values.first, (InspectionTypesEnum) values.second);
                // The result goes through ResponseMapper.ownershipListMapper, the only branch
                // using ResponseMapper rather than ApiResultMapper or ResponseMapper2.
                return com.bumptech.glide.c_2.m(ContactValidator.execute(client.createClient().query(query)), ResponseMapper.ownershipListMapper);
            }
            case 5: {
                Intrinsics.checkNotNullParameter($noName_0, "it");
                PropertyManagerClient client = this.this$0.graphQlClient;
                String userId = this.$actionId;
                Intrinsics.checkNotNullParameter(userId, "userId");
                String officeId = this.$inspectionType;
                Intrinsics.checkNotNullParameter(officeId, "officeId");
                UserProfileQuery query = new UserProfileQuery(userId, officeId);
                return com.bumptech.glide.c_2.m(ContactValidator.execute(client.apolloClient.query(query)), ResponseMapper2.userDetails);
            }
            case 7: {
                Intrinsics.checkNotNullParameter($noName_0, "it");
                PropertyManagerClient client = this.this$0.graphQlClient;
                // Plain null checks, with no parameter name in the message, guard both ids before
                // the query is built.
                Intrinsics.checkNotNull(this.$actionId);
                Intrinsics.checkNotNull(this.$inspectionType);
                WeldaDexDetailsQuery query = new WeldaDexDetailsQuery(this.$actionId, this.$inspectionType);
                return com.bumptech.glide.c_2.m(ContactValidator.execute(client.createClient().query(query)), ApiResultMapper.GET_AREA_REVIEW_DETAILS);
            }
            case 8: {
                Intrinsics.checkNotNullParameter($noName_0, "it");
                PropertyManagerClient client = this.this$0.graphQlClient;
                // The roles are swapped in this branch: inspectionType carries the trust account
                // id and actionId the one contact id, which listOf wraps into a single-element
                // list.
                String trustAccountId = this.$inspectionType;
                Intrinsics.checkNotNullParameter(trustAccountId, "trustAccountId");
                List list = CollectionsKt.listOf(this.$actionId);
                // The query always asks for exactly one contact.
                ContactsWithPaymentSettingsQuery query = new ContactsWithPaymentSettingsQuery(list, trustAccountId);
                return com.bumptech.glide.c_2.m(ContactValidator.execute(client.createClient().query(query)), ApiResultMapper.GET_CONTACT_DETAILS);
            }
            case 9: {
                Intrinsics.checkNotNullParameter($noName_0, "it");
                PropertyManagerClient client = this.this$0.graphQlClient;
                String templateId = this.$actionId;
                Intrinsics.checkNotNullParameter(templateId, "templateId");
                String templateName = this.$inspectionType;
                Intrinsics.checkNotNullParameter(templateName, "templateName");
                // Renames the template to the captured name, executed on client.apolloClient like
                // the other mutations.
                RenameInspectionTemplateMutation mutation = new RenameInspectionTemplateMutation(templateId, templateName);
                return com.bumptech.glide.c_2.m(ContactValidator.execute(client.apolloClient.mutate(mutation)), ResponseMapper2.renameTemplate);
            }
            default:
                Intrinsics.checkNotNullParameter($noName_0, "it");
                // Any other id (10, DataRepository.uploadFile) creates the file named by actionId, then RepositoryRequestLambda 28 uploads the file at inspectionType to it.
                return RequestChains.chain(this.this$0, this.$inspectionType, 28, this.this$0.graphQlClient.createFileNamed(this.$actionId));
        }
    }
}
