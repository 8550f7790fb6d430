/*
 * Runnable that starts one of two repository requests for InspectionUploadViewModel, chosen by
 * classId. With 0 it runs a DuplicateInspectionLambda request using the selected inspection's id,
 * the property address and the isReady flag. With any other value it runs an
 * InspectionActionLambda request built from the property state and city. Both branches start from
 * preconditionService.refreshIfAllowed() on the view model's cloudDataService and register an
 * ErrorHandlerFunction and an InspectionUploadHandler on the result.
 */
package app.inspection.upload;

import app.inspection.DataRepository;
import app.inspection.DuplicateInspectionLambda;
import app.inspection.InspectionActionLambda;
import app.inspection.model.Inspection;
import app.error2.ErrorHandlerFunction;

import kotlin.jvm.internal.Intrinsics;

public final class ReportTask implements Runnable {
    public final int classId;
    public final InspectionUploadViewModel viewModel;

    public ReportTask(InspectionUploadViewModel inspectionUploadViewModel, int classId) {
        this.classId = classId;
        this.viewModel = inspectionUploadViewModel;
    }

    @Override
    public final void run() {
        int id = this.classId;
        InspectionUploadViewModel inspectionUploadViewModel = this.viewModel;
        switch (id) {
            case 0: {
                Intrinsics.checkNotNullParameter(inspectionUploadViewModel, "this$0");
                // A null selectedRecord gives a null id, which the checkNotNull below rejects with
                // NullPointerException; a null propertyAddress is rejected the same way.
                Inspection selectedRecord = inspectionUploadViewModel.selectedRecord;
                String inspectionId;
                if (selectedRecord != null) {
                    inspectionId = selectedRecord.inspectionId;
                } else {
                    inspectionId = null;
                }
                Intrinsics.checkNotNull(inspectionId);
                String propertyAddress = inspectionUploadViewModel.propertyAddress;
                Intrinsics.checkNotNull(propertyAddress);
                boolean isReady = inspectionUploadViewModel.isReady;
                DataRepository dataRepository = inspectionUploadViewModel.cloudDataService;
                // getClass() makes a null cloudDataService throw here, before any request is
                // built.
                dataRepository.getClass();
                com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(dataRepository.preconditionService.refreshIfAllowed(), new DuplicateInspectionLambda(dataRepository, inspectionId, propertyAddress, isReady)), 30L)
                        .d(new ErrorHandlerFunction(inspectionUploadViewModel, 23), new InspectionUploadHandler(inspectionUploadViewModel, 0));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(inspectionUploadViewModel, "this$0");
                String propertyState = inspectionUploadViewModel.propertyState;
                // State and city must both be non-null; if either is missing, NullPointerException
                // is thrown before any request starts.
                Intrinsics.checkNotNull(propertyState);
                String propertyCity = inspectionUploadViewModel.propertyCity;
                Intrinsics.checkNotNull(propertyCity);
                DataRepository dataRepository = inspectionUploadViewModel.cloudDataService;
                dataRepository.getClass();
                com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(dataRepository.preconditionService.refreshIfAllowed(), new InspectionActionLambda(dataRepository, propertyState, propertyCity, 4)), 30L)
                        .d(new ErrorHandlerFunction(inspectionUploadViewModel, 25), new InspectionUploadHandler(inspectionUploadViewModel, 3));
                return;
            }
        }
    }
}
