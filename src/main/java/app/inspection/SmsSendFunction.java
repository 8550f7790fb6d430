/*
 * Sends an SMS as a GraphQL mutation when invoked with Unit. Both kinds build the same input: one
 * recipient, the tenant agreement, which carries one data resource, the inspection, plus the
 * message body. They differ in the mutation class and in the mapper passed with the request future
 * to c_2.m. Kind 0 uses SendMessageCompletedStateMutation with ResponseMapper2.sendSmsResult, and
 * any other kind uses SendSmsMutation with ResultMapper.CASE_0. The three strings are fixed at
 * construction and must be non-null by the time of the call.
 */
package app.inspection;

import au.com.veldeza.app.propertymanager.type.CommunicationResourceType;
import au.com.veldeza.app.propertymanager.type.CreateSmsUsingTemplateInputType;
import au.com.veldeza.app.propertymanager.type.DataResourcesType;
import au.com.veldeza.app.propertymanager.type.RecipientResourceType;
import au.com.veldeza.app.propertymanager.type.ResourceEnumType;
import au.com.veldeza.app.propertymanager.type.SmsContent;

import api.result.PropertyManagerClient;
import api.result.ResponseMapper2;
import api.result.ResultMapper;
import app.support.AreaItemRatingsConverter;
import app.graphql.SendMessageCompletedStateMutation;
import app.graphql.SendSmsMutation;
import com.apollographql.apollo.api.Input;
import app.result.Result;
import app.helpers.ContactValidator;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SmsSendFunction extends Lambda implements Function1 {
    /**
     * Selects the mutation and the result mapper in sendSms.
     */
    public final int kind;

    /**
     * Supplies the GraphQL client, which is read at call time.
     */
    public final DataRepository repository;
    public final String inspectionId;
    public final String tenantAgreementId;
    public final String smsBody;

    public SmsSendFunction(DataRepository repository, String inspectionId, String tenantAgreementId, String smsBody, int kind) {
        super(1);
        this.kind = kind;
        this.repository = repository;
        this.inspectionId = inspectionId;
        this.tenantAgreementId = tenantAgreementId;
        this.smsBody = smsBody;
    }

    public final Result sendSms(Unit it) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                PropertyManagerClient client = repository.graphQlClient;
                String inspectionId = this.inspectionId;
                String tenantAgreementId = this.tenantAgreementId;
                String smsBody = this.smsBody;
                // Calling getClass on a null client throws NullPointerException before any input
                // is built.
                client.getClass();
                // A null inspection id, agreement id or body throws here, so no request is sent.
                Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
                Intrinsics.checkNotNullParameter(tenantAgreementId, "tenantAgreementId");
                Intrinsics.checkNotNullParameter(smsBody, "smsBody");

                // The mutation goes through the client that clientForToken returns for a null
                // argument, not through client.apolloClient as the task-list query does.
                com.apollographql.apollo.ApolloClient clientForToken = client.clientForToken(null);
                // The inspection is the single data resource tied to the message.
                DataResourcesType dataResourcesTypeInput = DataResourcesType.builder().resourceType(ResourceEnumType.INSPECTION).resourceId(inspectionId).build();
                Intrinsics.checkNotNullExpressionValue(dataResourcesTypeInput, "dataResourcesTypeInput");

                ArrayList<DataResourcesType> dataResourcesTypeInputList = new ArrayList<DataResourcesType>();
                dataResourcesTypeInputList.add(dataResourcesTypeInput);

                // The recipient is the tenant agreement, with the one-item inspection list
                // attached to it.
                RecipientResourceType recipientResourceTypeInput = RecipientResourceType.builder().dataResources(dataResourcesTypeInputList).resourceId(tenantAgreementId).build();
                Intrinsics.checkNotNullExpressionValue(recipientResourceTypeInput, "recipientResourceTypeInput");
                ArrayList<RecipientResourceType> recipientResourceTypeInputList = new ArrayList<RecipientResourceType>();
                recipientResourceTypeInputList.add(recipientResourceTypeInput);

                SmsContent smsContentTypeInput = SmsContent.builder().body(smsBody).build();
                // The communication resource type matches the recipient built above, a tenant
                // agreement id.
                CreateSmsUsingTemplateInputType createSmsUsingTemplateInputTypeInput = CreateSmsUsingTemplateInputType.builder().communicationResourceType(CommunicationResourceType.TENANTAGREEMENT).communicationResources(recipientResourceTypeInputList).sms(smsContentTypeInput).build();

                String queryDocument = SendMessageCompletedStateMutation.queryDocument;
                Input input = Input.fromNullable(createSmsUsingTemplateInputTypeInput);
                SendMessageCompletedStateMutation mutation = new SendMessageCompletedStateMutation(input);

                // The mutation call is wrapped as a future by ContactValidator.asFuture and passed
                // with ResponseMapper2.sendSmsResult to c_2.m.
                return com.bumptech.glide.c_2.m(ContactValidator.asFuture(clientForToken.mutate(mutation)), ResponseMapper2.sendSmsResult);
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                PropertyManagerClient client2 = repository.graphQlClient;
                String inspectionId2 = this.inspectionId;
                String tenantAgreementId2 = this.tenantAgreementId;
                String smsBody2 = this.smsBody;
                client2.getClass();
                Intrinsics.checkNotNullParameter(inspectionId2, "inspectionId");
                Intrinsics.checkNotNullParameter(tenantAgreementId2, "tenantAgreementId");
                Intrinsics.checkNotNullParameter(smsBody2, "smsBody");

                // Takes the same steps as kind 0; only the mutation and the mapper below differ.
                com.apollographql.apollo.ApolloClient clientForToken2 = client2.clientForToken(null);
                DataResourcesType dataResourcesTypeInput2 = DataResourcesType.builder().resourceType(ResourceEnumType.INSPECTION).resourceId(inspectionId2).build();
                Intrinsics.checkNotNullExpressionValue(dataResourcesTypeInput2, "dataResourcesTypeInput");

                ArrayList<DataResourcesType> dataResourcesTypeInputList2 = new ArrayList<DataResourcesType>();
                dataResourcesTypeInputList2.add(dataResourcesTypeInput2);

                RecipientResourceType recipientResourceTypeInput2 = RecipientResourceType.builder().dataResources(dataResourcesTypeInputList2).resourceId(tenantAgreementId2).build();
                Intrinsics.checkNotNullExpressionValue(recipientResourceTypeInput2, "recipientResourceTypeInput");
                ArrayList<RecipientResourceType> recipientResourceTypeInputList2 = new ArrayList<RecipientResourceType>();
                recipientResourceTypeInputList2.add(recipientResourceTypeInput2);

                SmsContent smsContentTypeInput2 = SmsContent.builder().body(smsBody2).build();
                CreateSmsUsingTemplateInputType createSmsUsingTemplateInputTypeInput2 = CreateSmsUsingTemplateInputType.builder().communicationResourceType(CommunicationResourceType.TENANTAGREEMENT).communicationResources(recipientResourceTypeInputList2).sms(smsContentTypeInput2).build();

                String queryDocument2 = SendSmsMutation.QUERY_DOCUMENT;
                Input input2 = Input.fromNullable(createSmsUsingTemplateInputTypeInput2);
                SendSmsMutation mutation2 = new SendSmsMutation(input2);

                // ResultMapper.CASE_0 takes the place of the mapper that kind 0 uses.
                return com.bumptech.glide.c_2.m(ContactValidator.asFuture(clientForToken2.mutate(mutation2)), ResultMapper.CASE_0);
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches make the same call; sendSms reads the kind again.
        switch (this.kind) {
            case 0:
                return sendSms((Unit) value);
            default:
                return sendSms((Unit) value);
        }
    }
}
