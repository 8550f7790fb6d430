/*
 * Runnable shared by two view models, with $case choosing the job and the same six captured slots
 * read differently in each. Case 0 fetches schedules for a date range and three filter lists
 * through InspectionScheduleViewModel's sync service, then hands the outcome to
 * EmergencyRelationMapper.handleOutcome. Any other case treats the view model as the inspection3
 * InspectionViewModel and reads the slots as inspection id, type, property id, status and address.
 * It then fetches the summary, clears loading, and observes the outcome with an error handler and
 * an InspectionUsersLoadedCallback that receives those five strings.
 */
package app.inspection.viewmodel;

import androidx.lifecycle.ViewModel;

import app.home.ErrorHandlerReference;
import app.worker.EmergencyRelationMapper;

import app.inspection3.InspectionViewModel;
import inspectiondetail.InspectionUsersLoadedCallback;

import java.util.List;

import app.result.Outcome;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionQueryTask implements Runnable {
    /**
     * 0 selects the schedule fetch; every other value selects the summary fetch.
     */
    public final int $case;
    public final String $endDate;
    public final Object $inspectionStatus;
    public final Object $inspectionTypes;
    public final Object $inspectorUserIds;
    public final String $startDate;
    public final ViewModel viewModel;

    /**
     * The slots are typed Object so that one constructor serves both cases; each case casts them,
     * and a wrong type for the chosen case fails with ClassCastException in run.
     */
    public InspectionQueryTask(ViewModel viewModel, String startDate, String endDate, Object inspectorUserIds, Object inspectionTypes, Object inspectionStatus, int _case) {
        this.$case = _case;
        this.viewModel = viewModel;
        this.$startDate = startDate;
        this.$endDate = endDate;
        this.$inspectorUserIds = inspectorUserIds;
        this.$inspectionTypes = inspectionTypes;
        this.$inspectionStatus = inspectionStatus;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i3 = this.$case;
        final String str = this.$endDate;
        final String str2 = this.$startDate;
        final Object obj = this.$inspectionStatus;
        Object obj2 = this.$inspectionTypes;
        final Object obj3 = this.$inspectorUserIds;
        ViewModel viewModel = this.viewModel;
        switch (i3) {
            case 0: {
                // In this case the three Object slots must be Lists, and both dates must be
                // non-null.
                final InspectionScheduleViewModel inspectionScheduleViewModel = (InspectionScheduleViewModel) viewModel;
                final List list = (List) obj3;
                final List list2 = (List) obj2;
                final List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(inspectionScheduleViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$startDate");
                Intrinsics.checkNotNullParameter(str, "$endDate");
                Intrinsics.checkNotNullParameter(list, "$inspectorUserIds");
                Intrinsics.checkNotNullParameter(list2, "$inspectionTypes");
                Intrinsics.checkNotNullParameter(list3, "$inspectionStatus");
                EmergencyRelationMapper.handleOutcome(com.bumptech.glide.c_2.u(inspectionScheduleViewModel.syncDownloadService.fetchSchedules(str2, str, list, list2, list3), 30L), new ErrorHandlerReference(inspectionScheduleViewModel, 24));
                return;
            }
            default: {
                // Here startDate and endDate carry the inspection id and type, and the three
                // Object slots carry property id, status and address, all as non-null Strings.
                final InspectionViewModel inspectionDetailViewModel = (InspectionViewModel) viewModel;
                final String str3 = (String) obj3;
                final String str4 = (String) obj2;
                final String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(inspectionDetailViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$inspectionId");
                Intrinsics.checkNotNullParameter(str, "$inspectionType");
                Intrinsics.checkNotNullParameter(str3, "$propertyId");
                Intrinsics.checkNotNullParameter(str4, "$inspectionStatus");
                Intrinsics.checkNotNullParameter(str5, "$propertyAddress");
                Outcome failure2 = com.bumptech.glide.c_2.u(inspectionDetailViewModel.cloudDataService.fetchSummary(), 30L);
                // Loading is cleared before observing, so it resets whichever way the add-on load
                // ends.
                inspectionDetailViewModel.loadingState.postValue(Boolean.FALSE);
                failure2.observe(new ErrorHandlerReference(inspectionDetailViewModel, 27), new InspectionUsersLoadedCallback(inspectionDetailViewModel, str2, str, str3, str4, str5, 0));
                return;
            }
        }
    }
}
