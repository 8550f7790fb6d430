/*
 * Runs one of two inspection requests on the shared InspectionViewModel, picked by caseId. Case 0
 * records an entry-notice click and fetches the notice, while any other value fetches the data for
 * the close-inspection dialog. Each branch builds a RequestChains chain from the view model's
 * repository, the inspection id and a refreshIfAllowed() result. It then folds the outcome into an
 * ErrorHandlerReference and an InspectionFeeLoader whose case matches the branch.
 */
package app.inspection3;

import app.home.ErrorHandlerReference;

import app.inspection.DataRepository;

import eventloop.RequestChains;

import app.result.Outcome;

import app.inspection6.AnalyticsEvent;
import eventloop.StringBuilders;

/**
 * @description Viewing notice case view model runnable.
 */
public final class InspectionActionRunnable implements Runnable {

    public final int caseId;
    public final InspectionViewModel viewModel;
    public final String inspectionId;

    public InspectionActionRunnable(InspectionViewModel inspectionViewModel, String str, int caseId) {
        this.caseId = caseId;
        viewModel = inspectionViewModel;
        inspectionId = str;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                {
                    viewModel.trackCorrelation(AnalyticsEvent.CLICK_ENTRY_NOTICE);

                    DataRepository dataRepository = viewModel.cloudDataService;
                    Outcome outcome = com.bumptech.glide.c_2.u(RequestChains.chain(dataRepository, inspectionId, 12, dataRepository.preconditionService.refreshIfAllowed()), 30L);
                    // loadingState is cleared unconditionally before fold, so it is reset
                    // whichever handler the outcome reaches.
                    viewModel.loadingState.postValue(Boolean.FALSE);
                    outcome.fold(new ErrorHandlerReference(viewModel, 28), new InspectionFeeLoader(viewModel, inspectionId, 0));
                    return;
                }
            default:
                {
                    // This branch does not reset loadingState; InspectionFeeLoader case 1 clears
                    // it itself before it posts the dialog action.
                    DataRepository dataRepository = viewModel.cloudDataService;
                    com.bumptech.glide.c_2.u(RequestChains.chain(dataRepository, inspectionId, 8, dataRepository.preconditionService.refreshIfAllowed()), 30L)
                            .fold(new ErrorHandlerReference(viewModel, 29), new InspectionFeeLoader(viewModel, inspectionId, 1));
                    return;
                }
        }
    }
}
