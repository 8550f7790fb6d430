/*
 * Runs the inspection delete on InspectionViewModel and passes the outcome to
 * EmergencyRelationMapper.subscribe with ErrorHandlerReference case 26. The two branches differ
 * only in the flags they touch. Case 0 clears refreshState, while any other caseId first clears
 * deleteEnabled and then clears loadingState.
 */
package app.inspection3;

import app.home.ErrorHandlerReference;
import app.home.OnInspectionDeleteListener;

import app.worker.EmergencyRelationMapper;

import app.result.Outcome;

/**
 * @description Delete inspection case runnable.
 */
public final class InspectionDeleteRunnable implements Runnable {

    public final int caseId;
    public final InspectionViewModel viewModel;
    public final OnInspectionDeleteListener listener;

    public InspectionDeleteRunnable(InspectionViewModel inspectionViewModel, OnInspectionDeleteListener onInspectionDeleteListener, int caseId) {
        this.caseId = caseId;
        viewModel = inspectionViewModel;
        listener = onInspectionDeleteListener;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                {
                    Outcome outcome = com.bumptech.glide.c_2.u(viewModel.deleteInspection(listener), 30L);
                    // The flag is cleared unconditionally before subscribe, so it is reset
                    // whatever the delete outcome is.
                    viewModel.refreshState.postValue(Boolean.FALSE);
                    EmergencyRelationMapper.subscribe(outcome, new ErrorHandlerReference(viewModel, 26));
                    return;
                }
            default:
                {
                    // deleteEnabled is cleared before the delete call is made; case 0 leaves it
                    // untouched.
                    viewModel.deleteEnabled.set(false);
                    Outcome outcome = com.bumptech.glide.c_2.u(viewModel.deleteInspection(listener), 30L);
                    viewModel.loadingState.postValue(Boolean.FALSE);
                    EmergencyRelationMapper.subscribe(outcome, new ErrorHandlerReference(viewModel, 26));
                    return;
                }
        }
    }
}
