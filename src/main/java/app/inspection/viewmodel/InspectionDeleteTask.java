/*
 * Runnable that calls the view model's syncSchedules with a requested date range, the currently
 * selected day, three filter lists and a delete listener. It then clears the loading flag and
 * passes the outcome to EmergencyRelationMapper.handleOutcome. Everything except the view model's
 * repository and selected-day LiveData is captured at construction; those two are read only when
 * the task runs. A null start or end date falls back to the matching half of the selected day.
 */
package app.inspection.viewmodel;

import androidx.lifecycle.LiveData;

import app.home.ErrorHandlerReference;
import app.home.OnInspectionDeleteListener;
import app.inspection.InspectionSyncRepository;
import app.worker.EmergencyRelationMapper;

import tuples.Pair2;

import java.util.List;

import app.result.Outcome;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionDeleteTask implements Runnable {
    public final String val$endDate;
    public final List val$inspectionStatus;
    public final List val$inspectionTypes;
    public final List val$inspectorUserIds;
    public final OnInspectionDeleteListener val$onInspectionDeleteListener;
    public final String val$startDate;
    public final InspectionScheduleViewModel viewModel;

    /**
     * The three lists and the listener must be non-null by the time run checks them; the two dates
     * may be null.
     */
    public InspectionDeleteTask(InspectionScheduleViewModel inspectionScheduleViewModel, String str, String str2, List list, List list2, List list3, OnInspectionDeleteListener onInspectionDeleteListener) {
        this.viewModel = inspectionScheduleViewModel;
        this.val$startDate = str;
        this.val$endDate = str2;
        this.val$inspectorUserIds = list;
        this.val$inspectionTypes = list2;
        this.val$inspectionStatus = list3;
        this.val$onInspectionDeleteListener = onInspectionDeleteListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InspectionScheduleViewModel inspectionScheduleViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(inspectionScheduleViewModel, "this$0");
        List list = this.val$inspectorUserIds;
        Intrinsics.checkNotNullParameter(list, "$inspectorUserIds");
        List list2 = this.val$inspectionTypes;
        Intrinsics.checkNotNullParameter(list2, "$inspectionTypes");
        List list3 = this.val$inspectionStatus;
        Intrinsics.checkNotNullParameter(list3, "$inspectionStatus");
        OnInspectionDeleteListener onInspectionDeleteListener = this.val$onInspectionDeleteListener;
        Intrinsics.checkNotNullParameter(onInspectionDeleteListener, "$onInspectionDeleteListener");
        InspectionSyncRepository inspectionSyncRepository = inspectionScheduleViewModel.syncDownloadService;
        LiveData selectedDayLiveData = inspectionScheduleViewModel.selectedDayLiveData;
        String str = this.val$startDate;
        // Example: with startDate null and a selected day pair (a, b), the range sent starts at a,
        // while a non-null endDate is still used instead of b.
        if (str == null) {
            Object value = selectedDayLiveData.getValue();
            Intrinsics.checkNotNull(value);
            str = (String) ((Pair2) value).first;
        }
        String str3 = this.val$endDate;
        if (str3 == null) {
            Object value = selectedDayLiveData.getValue();
            Intrinsics.checkNotNull(value);
            str3 = (String) ((Pair2) value).second;
        }
        // The selected day is also sent as its own pair, even when explicit dates were given; the
        // LiveData must hold a value here or checkNotNull throws.
        Object selectedStart = selectedDayLiveData.getValue();
        Intrinsics.checkNotNull(selectedStart);
        String str2 = (String) ((Pair2) selectedStart).first;
        Object selectedEnd = selectedDayLiveData.getValue();
        Intrinsics.checkNotNull(selectedEnd);
        Outcome failure = com.bumptech.glide.c_2.u(inspectionSyncRepository.syncSchedules(str, str3, str2, (String) ((Pair2) selectedEnd).second, list, list2, list3, onInspectionDeleteListener), 30L);
        // Loading is cleared before the outcome is handled, so it resets on success and failure
        // alike.
        inspectionScheduleViewModel.isLoading.postValue(Boolean.FALSE);
        EmergencyRelationMapper.handleOutcome(failure, new ErrorHandlerReference(inspectionScheduleViewModel, 23));
    }
}
