/*
 * Handles two steps of emailing an inspection report, selected by caseId, with obj holding a
 * different type in each. Case 0 receives the marketplace add-ons and records the CONSOLE_INSPECT
 * add-on's status in AppPreferences. It then either submits the status change through the
 * InspectionViewModel in obj or posts an EmailClicked or RetryClicked action. Any other case
 * treats obj as a DataRepository, builds an EmailInspectionMutation from the five stored ids and
 * returns the value built from that call.
 */
package app.inspection3;

import androidx.lifecycle.MutableLiveData;

import app.graphql.EmailInspectionMutation;

import app.graphql2.MarketplaceAddon;

import app.inspection.AppPreferences;
import app.inspection.DataRepository;

import app.inspections.action.EmailClicked;
import app.inspections.action.RetryClicked;

import api.result.ApiResultMapper;
import api.result.PropertyManagerClient;

import au.com.veldeza.app.propertymanager.type.CommunicationFileAttachment;
import au.com.veldeza.app.propertymanager.type.DataResourcesType;
import au.com.veldeza.app.propertymanager.type.EmailInspectionReportType;
import au.com.veldeza.app.propertymanager.type.EmailReciepientResourceType;
import au.com.veldeza.app.propertymanager.type.MetaDataType;
import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum;
import au.com.veldeza.app.propertymanager.type.ResourceEnumType;

import kotlin.Unit;

import com.apollographql.apollo.api.Input;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo.ApolloClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.helpers.ContactValidator;

/**
 * @description Class sends the inspection report based on response
 */
public final class InspectionReportSender extends Lambda implements Function1 {

    public final int caseId;
    /**
     * Typed Object because case 0 casts it to InspectionViewModel and every other case casts it to
     * DataRepository; the wrong type throws ClassCastException.
     */
    public final Object obj;
    /**
     * The five ids are used only by case 0's call to submitStatusChange and by the default case's
     * mutation.
     */
    public final String inspectionId;
    public final String fileId;
    public final String tenantAgreementId;
    public final String managementAgreementId;
    public final String documentId;

    public InspectionReportSender(Object obj, String inspectionId, String fileId, String tenantAgreementId,
                           String managementAgreementId, String documentId, int caseId) {
        super(1);
        this.caseId = caseId;
        this.obj = obj;
        this.inspectionId = inspectionId;
        this.fileId = fileId;
        this.tenantAgreementId = tenantAgreementId;
        this.managementAgreementId = managementAgreementId;
        this.documentId = documentId;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        InspectionViewModel viewModel;
        switch (caseId) {
            case 0: {
                Intrinsics.checkNotNullParameter((List)obj, "list");
                Iterator it = ((List)obj).iterator();
                MarketplaceAddon marketplaceAddon = null;
                while (true) {
                    if (!it.hasNext()) break;
                    Object next = it.next();
                    // Only the first add-on whose partnerCode is CONSOLE_INSPECT is used; later
                    // matches are ignored.
                    if (Intrinsics.areEqual(((MarketplaceAddon)next).partnerCode, "CONSOLE_INSPECT")) {
                        marketplaceAddon = (MarketplaceAddon)next;
                        break;
                    }
                }
                viewModel = (InspectionViewModel)this.obj;
                AppPreferences appPreferences = viewModel.contextService;
                // The stored status is that add-on's raw status value. It is an empty string when
                // there is no such add-on or its status is null, so the preference is written
                // every time.
                if (marketplaceAddon != null) {
                    PartnerStatusTypesEnum partnerStatusTypesEnum = marketplaceAddon.status;
                    if (partnerStatusTypesEnum != null) {
                        str = partnerStatusTypesEnum.rawValue();
                    }
                    if (str == null) {
                        str = "";
                    }
                } else {
                    str = "";
                }
                appPreferences.putValue(appPreferences.consoleInspectStatusKey, str);
                MutableLiveData resultState = viewModel.saveResultState;
                // No add-on or an ERROR status posts EmailClicked, and ACTIVE submits the status
                // change with the five ids. Any other status, null included, posts RetryClicked.
                if (marketplaceAddon != null) {
                    PartnerStatusTypesEnum partnerStatusTypesEnum = PartnerStatusTypesEnum.ERROR;
                    PartnerStatusTypesEnum partnerStatusTypesEnum2 = marketplaceAddon.status;
                    if (partnerStatusTypesEnum2 != partnerStatusTypesEnum) {
                        if (partnerStatusTypesEnum2 == PartnerStatusTypesEnum.ACTIVE) {
                            viewModel.submitStatusChange(inspectionId, fileId, tenantAgreementId, managementAgreementId, documentId);
                        } else {
                            resultState.postValue(RetryClicked.INSTANCE);
                        }
                    } else {
                        resultState.postValue(EmailClicked.INSTANCE);
                    }
                } else {
                    resultState.postValue(EmailClicked.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The Unit argument is only null-checked; all request data comes from the fields.
                Intrinsics.checkNotNullParameter((Unit)obj, "it");
                PropertyManagerClient service = ((DataRepository)this.obj).graphQlClient;
                service.getClass();
                String inspectionId = this.inspectionId;
                // Each id is checked before any request is built, so a null id fails here and no
                // mutation is created.
                Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
                String fileId = this.fileId;
                Intrinsics.checkNotNullParameter(fileId, "fileId");
                String tenantAgreementId = this.tenantAgreementId;
                Intrinsics.checkNotNullParameter(tenantAgreementId, "tenantAgreementId");
                String managementAgreementId = this.managementAgreementId;
                Intrinsics.checkNotNullParameter(managementAgreementId, "managementAgreementId");
                String documentId = this.documentId;
                Intrinsics.checkNotNullParameter(documentId, "documentId");

                ApolloClient client = service.clientForToken(null);

                // The report carries one attachment, the file with fileId. It also carries one
                // recipient resource that links the INSPECTION resource inspectionId and holds
                // inspectionId again as metadata named inspectionId.
                ArrayList arrayList = new ArrayList();
                CommunicationFileAttachment communicationFileAttachmentInput = CommunicationFileAttachment.builder().fileId(fileId).build();
                Intrinsics.checkNotNullExpressionValue(communicationFileAttachmentInput, "communicationFileAttachmentInput");
                arrayList.add(communicationFileAttachmentInput);
                ArrayList<DataResourcesType> arrayList2 = new ArrayList<>();
                DataResourcesType dataResourcesTypeInput = DataResourcesType.builder().resourceType(ResourceEnumType.INSPECTION).resourceId(inspectionId).build();
                Intrinsics.checkNotNullExpressionValue(dataResourcesTypeInput, "dataResourcesTypeInput");
                arrayList2.add(dataResourcesTypeInput);
                MetaDataType input = MetaDataType.builder().name("inspectionId").value(inspectionId).build();
                ArrayList<EmailReciepientResourceType> arrayList3 = new ArrayList<>();
                EmailReciepientResourceType emailReciepientResourceTypeInput = EmailReciepientResourceType.builder().dataResources(arrayList2).metadata(input).build();
                Intrinsics.checkNotNullExpressionValue(emailReciepientResourceTypeInput, "emailReciepientResourceTypeInput");
                arrayList3.add(emailReciepientResourceTypeInput);

                // The agreement ids have already passed the null checks, so fromNullable always
                // wraps a present value here.
                EmailInspectionReportType.Builder builder = EmailInspectionReportType.builder()
                        .attachmentsInput(Input.fromNullable(arrayList)).communicationResources(arrayList3)
                        .tenantAgreementIdInput(Input.fromNullable(tenantAgreementId))
                        .managementAgreementIdInput(Input.fromNullable(managementAgreementId))
                        .documentId(documentId);
                service.envConfig.getClass();
                // The environment type is always the literal prod; envConfig is only dereferenced,
                // never read.
                EmailInspectionReportType report = builder.envType("prod").build();

                EmailInspectionMutation mutation = new EmailInspectionMutation(Input.fromNullable(report));

                app.result.Result rxCall = ContactValidator.fromCall(client.mutate(mutation));

                // Unlike case 0, this branch returns the value built from the mutation call
                // instead of Unit.
                return com.bumptech.glide.c_2.m(rxCall, ApiResultMapper.SEND_INSPECTION_REPORT);
            }
        }
    }
}
