/*
 * A CountDownTimer that drives one of three view models, chosen by classId. With 0 it marks
 * InspectionUploadViewModel as running on each tick and as not running at the end. With 1 it polls
 * the report task status on InspectionReportViewModel, and with any other value it polls the
 * report URL on CreateWorkOrderViewModel. The two polling branches use a busy flag, so a tick
 * queues a network task only while no earlier one is marked in flight. At the end, both polling
 * branches stop loading and post LogOut or PollingTimeout.
 */
package app.inspection.upload;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;

import app.dispatch.TaskDispatchRunnable;
import app.property.events.LogOut;
import app.ui.inspection.InspectionReportViewModel;
import app.workorder.CreateWorkOrderViewModel;
import app.workorder.DeferredTaskRunnable;
import app.workorder.PollingTimeout;

public final class ReportCountdownTimer extends CountDownTimer {
    public final int classId;
    public final ViewModel viewModel;

    public ReportCountdownTimer(ViewModel viewModel, int classId) {
        // Android's CountDownTimer runs for 60000 ms and ticks every 3000 ms, which gives about 20
        // ticks before onFinish.
        super(60000L, 3000L);
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final void onFinish() {
        int id = this.classId;
        ViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                ((InspectionUploadViewModel) viewModel).uploadRunning = false;
                return;
            case 1: {
                InspectionReportViewModel inspectionReportViewModel = (InspectionReportViewModel) viewModel;
                inspectionReportViewModel.isLoading.postValue(Boolean.FALSE);
                inspectionReportViewModel.uiEvents.postValue(LogOut.INSTANCE);
                return;
            }
            default: {
                CreateWorkOrderViewModel createWorkOrderViewModel = (CreateWorkOrderViewModel) viewModel;
                createWorkOrderViewModel.setLoading(false);
                createWorkOrderViewModel.uiEvents.postValue(PollingTimeout.INSTANCE);
                return;
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int id = this.classId;
        ViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                ((InspectionUploadViewModel) viewModel).uploadRunning = true;
                return;
            case 1: {
                InspectionReportViewModel inspectionReportViewModel = (InspectionReportViewModel) viewModel;
                // An empty reportTaskId skips the tick. isCheckingStatus is raised before the task
                // is queued, so the next tick 3 s later does not queue a second check while the
                // flag is still set.
                if (inspectionReportViewModel.reportTaskId.length() > 0 && !inspectionReportViewModel.isCheckingStatus) {
                    String scheduledReportId = inspectionReportViewModel.reportTaskId;
                    inspectionReportViewModel.isCheckingStatus = true;
                    inspectionReportViewModel.executors.networkExecutor.execute(new TaskDispatchRunnable(3, inspectionReportViewModel, scheduledReportId));
                    return;
                }
                return;
            }
            default: {
                CreateWorkOrderViewModel createWorkOrderViewModel = (CreateWorkOrderViewModel) viewModel;
                // Work orders follow the same pattern: reportUrl must be non-empty, and
                // isUploading is raised before DeferredTaskRunnable is queued.
                if (createWorkOrderViewModel.reportUrl.length() > 0 && !createWorkOrderViewModel.isUploading) {
                    String downloadUrl = createWorkOrderViewModel.reportUrl;
                    createWorkOrderViewModel.isUploading = true;
                    createWorkOrderViewModel.executors.networkExecutor.execute(new DeferredTaskRunnable(createWorkOrderViewModel, downloadUrl, 1));
                    return;
                }
                return;
            }
        }
    }

    public ReportCountdownTimer(InspectionUploadViewModel viewModel) {
        // The upload variant runs for 15000 ms with 1000 ms ticks and always uses classId 0.
        super(15000L, 1000L);
        this.classId = 0;
        this.viewModel = viewModel;
    }
}
