/*
 * Handles the two server responses that can start a calendar sync for an inspection on an
 * InspectionViewModel. Kind 0 takes a CreateInspectionData2, and any other kind takes a String.
 * Each case either queues an InspectionSyncTask on the view model's ioExecutor, or clears the
 * loading state and posts an event to timeErrorEvent. The start and end dates captured at
 * construction pass straight through to the task. When a task is queued, the loading state is left
 * set for the task to clear once it finishes.
 */
package app.inspection4;

import androidx.lifecycle.MutableLiveData;

import app.event.ClearSelection;
import app.event.NavigationState;
import app.event.ShowErrorDialog;
import app.graphql.CreateInspectionData2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.DefaultLogger;

public final class InspectionResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final InspectionViewModel viewModel;
    public final String startDate;
    public final String endDate;

    @Override
    public final Object invoke(Object obj) {
        DefaultLogger logger2;
        Object[] objArr;
        MutableLiveData mutableLiveData;
        NavigationState showErrorDialog;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CreateInspectionData2 createInspectionData2 = (CreateInspectionData2) obj;
                Intrinsics.checkNotNullParameter(createInspectionData2, "it");
                logger2 = DefaultLogger.INSTANCE;
                objArr = new Object[0];
                logger2.getClass();
                DefaultLogger.logDebug(objArr);
                // areEqual accepts a null status; like any value other than "success", it ends in
                // ShowErrorDialog(false).
                if (Intrinsics.areEqual(createInspectionData2.status, "success")) {
                    String inspectionId = createInspectionData2.inspectionId;
                    if (inspectionId != null) {
                        InspectionViewModel inspectionViewModel;
                        // The inspection type text is read now, on the calling thread. It fills
                        // the task's accountId slot, while propertyId fills the calendarToken slot
                        // that the task fetches details by. Kind 1 makes the task sync into the
                        // selected device calendar.
                        String inspectionType = (String) this.viewModel.inspectionTypeText.get();
                        inspectionViewModel = this.viewModel;
                        inspectionViewModel.executors.ioExecutor.execute(new InspectionSyncTask(this.viewModel, inspectionId, inspectionType, inspectionViewModel.propertyId, this.startDate, this.endDate, 1));
                    } else {
                        // A success with no id leaves nothing to sync, so ClearSelection is posted
                        // instead of the error dialog.
                        this.viewModel.clearLoadingState();
                        mutableLiveData = this.viewModel.timeErrorEvent;
                        showErrorDialog = ClearSelection.INSTANCE;
                        mutableLiveData.postValue(showErrorDialog);
                    }
                } else {
                    this.viewModel.clearLoadingState();
                    mutableLiveData = this.viewModel.timeErrorEvent;
                    showErrorDialog = new ShowErrorDialog(false);
                    mutableLiveData.postValue(showErrorDialog);
                }
                return unit;
            default:
                // The delivered string is only null-checked; the id used below comes from
                // pendingTenantId instead.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                String tenantId = this.viewModel.pendingTenantId;
                if (tenantId != null) {
                    InspectionViewModel inspectionViewModel2 = this.viewModel;
                    // Kind 0 makes the task update an event already stored for this id, rather
                    // than sync into the device calendar.
                    inspectionViewModel2.executors.ioExecutor.execute(new InspectionSyncTask(this.viewModel, tenantId, (String) inspectionViewModel2.inspectionTypeText.get(), inspectionViewModel2.propertyId, this.startDate, this.endDate, 0));
                } else {
                    this.viewModel.clearLoadingState();
                    this.viewModel.timeErrorEvent.postValue(ClearSelection.INSTANCE);
                }
                return unit;
        }
    }

    public InspectionResultHandler(InspectionViewModel inspectionViewModel, String startDate, String endDate, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = inspectionViewModel;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
