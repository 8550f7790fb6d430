/*
 * Runs one SMS network call off the main thread, chosen by index, and routes the outcome back into
 * the view model. Index 0 and the default send the message from the view model's selected enums,
 * tenant agreement id and smsContent, through SmsSendFunction variants 0 and 1. Index 1 loads the
 * communication template that matches the inspection status. Each path chains
 * repository.preconditionService.refreshIfAllowed() with its request and folds the result into an
 * ErrorHandlerAdapter on failure or a SendSmsEventHandler on success.
 */
package app.sendsms;

import app.inspection.DataRepository;
import app.inspection.SmsSendFunction;
import app.properties.ErrorHandlerAdapter;

import au.com.veldeza.app.propertymanager.type.InspectionStatusCommunicationTemplateEnumType;

import kotlin.jvm.internal.Intrinsics;

public final class SendSmsTask implements Runnable {
    public final int index;
    public final ListViewModel viewModel;

    public SendSmsTask(ListViewModel viewModel, int index) {
        super();
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        ListViewModel model;
        DataRepository repository;
        String selectedEnums;
        String tenantAgreementTenantIds;
        String smsContent;

        switch(this.index){
            case 0:
                model = this.viewModel;

                // All three inputs must be non-null when the task runs; otherwise checkNotNull
                // throws on the executor thread before any request is made.
                selectedEnums = model.selectedEnums;
                Intrinsics.checkNotNull(selectedEnums);
                tenantAgreementTenantIds = model.tenantAgreementTenantId;
                Intrinsics.checkNotNull(tenantAgreementTenantIds);
                smsContent = (String) model.smsContent.getValue();
                Intrinsics.checkNotNull(smsContent);
                repository = model.repository;
                // The fold sends failure to ErrorHandlerAdapter(18) and success to
                // SendSmsEventHandler case 2, which posts ShowMessageSent.
                com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(repository.preconditionService.refreshIfAllowed(),
                        new SmsSendFunction(repository, selectedEnums, tenantAgreementTenantIds, smsContent, 0)), 30L)
                        .fold(new ErrorHandlerAdapter(model, 18), new SendSmsEventHandler(model, 2));
            break;

            case 1:
                model = this.viewModel;
                String statusDescription = model.inspectionStatus;
                InspectionStatusCommunicationTemplateEnumType templateType;
                if (statusDescription != null) {
                    // INSPECTED, IN_PROGRESS and CLOSED select INSPECTION_COMPLETED; null and
                    // every other status select INSPECTION_START. The equals check inside each
                    // hash case stops a different string with the same hash from matching. For
                    // example, "DRAFT" ends with INSPECTION_START whichever case it reaches.
                    switch(statusDescription.hashCode()) {
                        case -1590408813:
                            if (statusDescription.equals("INSPECTED")) {
                                templateType = InspectionStatusCommunicationTemplateEnumType.INSPECTION_COMPLETED;
                                break;
                            }

                            templateType = InspectionStatusCommunicationTemplateEnumType.INSPECTION_START;
                            break;
                        case -604548089:
                            if (statusDescription.equals("IN_PROGRESS")) {
                                templateType = InspectionStatusCommunicationTemplateEnumType.INSPECTION_COMPLETED;
                                break;
                            }

                            templateType = InspectionStatusCommunicationTemplateEnumType.INSPECTION_START;
                            break;
                        case 1990776172:
                            if (statusDescription.equals("CLOSED")) {
                                templateType = InspectionStatusCommunicationTemplateEnumType.INSPECTION_COMPLETED;
                                break;
                            }

                            templateType = InspectionStatusCommunicationTemplateEnumType.INSPECTION_START;
                            break;
                        default:
                            templateType = InspectionStatusCommunicationTemplateEnumType.INSPECTION_START;
                    }
                } else {
                    templateType = InspectionStatusCommunicationTemplateEnumType.INSPECTION_START;
                }

                InspectionStatusCommunicationTemplateEnumType inspectionTemplate = templateType;
                String inspectionId = model.inspectorUserId;
                repository = model.repository;
                Intrinsics.checkNotNullParameter(inspectionTemplate, "inspectionTemplate");
                // The request gets the repository, the chosen template type and the view model's
                // inspectorUserId. Success goes to SendSmsEventHandler case 1, which posts the
                // template, and failure goes to ErrorHandlerAdapter(17).
                com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(repository.preconditionService.refreshIfAllowed(),
                        new d2.y0_2(20, repository, inspectionTemplate, inspectionId)), 30L)
                        .fold(new ErrorHandlerAdapter(model, 17), new SendSmsEventHandler(model, 1));
           break;

           // Same as index 0, but with SmsSendFunction variant 1, ErrorHandlerAdapter(19) and
           // SendSmsEventHandler case 3. SendSmsClickListener queues this path for statuses other
           // than IN_PROGRESS, INSPECTED and CLOSED.
           default:
                model = this.viewModel;

                selectedEnums = model.selectedEnums;
                Intrinsics.checkNotNull(selectedEnums);
                tenantAgreementTenantIds = model.tenantAgreementTenantId;
                Intrinsics.checkNotNull(tenantAgreementTenantIds);
                smsContent = (String) model.smsContent.getValue();
                Intrinsics.checkNotNull(smsContent);
                repository = model.repository;
                com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(repository.preconditionService.refreshIfAllowed(),
                        new SmsSendFunction(repository, selectedEnums, tenantAgreementTenantIds, smsContent, 1)), 30L)
                        .fold(new ErrorHandlerAdapter(model, 19), new SendSmsEventHandler(model, 3));
        }
    }
}
