/*
 * Runnable with three jobs on InspectionScheduleViewModel, chosen by $case. Case 0 records the
 * current UTC time in preferences as the last notification icon click. Case 1 loads users and
 * routes the result to ObvaVexHandler case 6. Any other value runs a refresh and, on success,
 * passes the result to ObvaVexHandler case 5, which compares it with the time stored by case 0.
 */
package app.inspection.viewmodel;

import kotlin.NoWhenBranchMatchedException;

import app.home.ErrorHandlerReference;
import app.inspection.AppPreferences;
import app.inspection.DataRepository;
import app.inspection.ServiceRequestLambda;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

import app.result.Failure;
import app.result.Outcome;
import app.result.Success;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionRefreshTask implements Runnable {
    public final int $case;
    public final InspectionScheduleViewModel viewModel;

    public InspectionRefreshTask(InspectionScheduleViewModel inspectionScheduleViewModel, int i) {
        this.$case = i;
        this.viewModel = inspectionScheduleViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i3 = this.$case;
        InspectionScheduleViewModel inspectionScheduleViewModel = this.viewModel;
        switch (i3) {
            case 0: {
                Intrinsics.checkNotNullParameter(inspectionScheduleViewModel, "this$0");
                // ISO_INSTANT with seconds truncated gives a UTC string ending in Z with no
                // fractional part, which ZonedDateTime.parse in ObvaVexHandler case 5 can read
                // back.
                String timeByAdding = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_INSTANT);
                Intrinsics.checkNotNullExpressionValue(timeByAdding, "now(ZoneOffset.UTC).trun\u2026imeFormatter.ISO_INSTANT)");
                AppPreferences appPreferences = inspectionScheduleViewModel.contextService;
                appPreferences.getClass();
                // ObvaVexHandler case 5 reads back the value stored under this key.
                appPreferences.putValue(appPreferences.lastNotificationIconClickDateTimeKey, timeByAdding);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(inspectionScheduleViewModel, "this$0");
                Outcome failure = com.bumptech.glide.c_2.u(inspectionScheduleViewModel.cloudDataService.loadUsers(), 30L);
                // The refresh trigger is reset before the result is folded, so it clears on both
                // success and failure.
                inspectionScheduleViewModel.refreshTrigger.postValue(Boolean.FALSE);
                failure.fold(new ErrorHandlerReference(inspectionScheduleViewModel, 25), new ObvaVexHandler(inspectionScheduleViewModel, 6));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(inspectionScheduleViewModel, "this$0");
                DataRepository dataRepository = inspectionScheduleViewModel.cloudDataService;
                Outcome failure2 = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(dataRepository.preconditionService.refreshIfAllowed(), new ServiceRequestLambda(dataRepository, 10)), 30L);
                Function1 obvaVexHandler = new ObvaVexHandler(inspectionScheduleViewModel, 5);
                failure2.getClass();
                // Only a Success reaches ObvaVexHandler case 5. A Failure's error is only checked
                // for null and goes nowhere else, and any other Outcome subtype throws
                // NoWhenBranchMatchedException.
                if (failure2 instanceof Success) {
                    obvaVexHandler.invoke(((Success) failure2).value);
                } else {
                    if (!(failure2 instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Intrinsics.checkNotNullParameter(((Failure) failure2).error, "it");
                }
                return;
            }
        }
    }
}
