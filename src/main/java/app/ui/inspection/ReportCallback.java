/*
 * Routes the results of the inspection report's network calls back into InspectionReportViewModel,
 * one branch of invoke per mode. A fetched email template, a sent email and a global error each
 * become a value posted to the view model's live data. A report status result either does nothing
 * further or, once COMPLETED, stops the status timer and sends the report email, whose success
 * comes back here as mode 0. A scheduled report's task id is stored and starts that same timer.
 */
package app.ui.inspection;

import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.type.InspectionReportStatusEnumType;

import app.graphql.CommunicationEmailReport;
import app.graphql.ScheduleInspectionReport;

import app.graphql2.CheckInspectionReportStatus;
import app.graphql2.CommunicationTemplate;

import kotlin.Unit;

import app.property.events.LoadCommunicationTemplate;
import app.property.events.RefreshProperties;
import app.property.events.ShowEmailSent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.properties.ErrorHandlerAdapter;

import app.propertymanager.graphql.CheckInspectionReportStatusFields;

import app.inspection3.InspectionReportSender;

import app.inspection.DataRepository;

import errors.GlobalError;

import app.result.Outcome;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ReportCallback extends Lambda implements Function1 {
    /**
     * Picks the branch of invoke. The view model passes 1 from handleError for a global error and
     * 3 for a fetched template, and the report send below passes 0.
     */
    public final int mode;
    /**
     * Each branch reads this view model's fields and posts through postValue, which may be called
     * from a background thread.
     */
    public final InspectionReportViewModel viewModel;

    public ReportCallback(InspectionReportViewModel inspectionReportViewModel, int i2) {
        super(1);
        this.mode = i2;
        this.viewModel = inspectionReportViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.mode;
        InspectionReportViewModel inspectionReportViewModel = this.viewModel;
        switch (i2) {
            case 0:
                CommunicationEmailReport it2 = (CommunicationEmailReport) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                // For example, type "ROUTINE", the latest inspection, not archived and status
                // "OPEN" gives ShowEmailSent the inspectionId. Status "CLOSED", or any other type,
                // gives it null.
                boolean isRoutine = Intrinsics.areEqual(inspectionReportViewModel.inspectionType, "ROUTINE") && inspectionReportViewModel.isLatestInspection && !inspectionReportViewModel.isArchived;
                String inspectionId = !Intrinsics.areEqual(inspectionReportViewModel.inspectionStatus, "CLOSED") && isRoutine ? inspectionReportViewModel.inspectionId : null;
                inspectionReportViewModel.uiEvents.postValue(new ShowEmailSent(inspectionId));
                return unit;
            case 1:
                // Modes 1 and 2 both hand the global error to globalError, which the message
                // screen reads as getGlobalErrorEvents.
                GlobalError it3 = (GlobalError) p1;
                switch (i2) {
                    case 1:
                        Intrinsics.checkNotNullParameter(it3, "globalError");
                        inspectionReportViewModel.globalError.postValue(it3);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(it3, "globalError");
                        inspectionReportViewModel.globalError.postValue(it3);
                        break;
                }
                return unit;
            case 2:
                GlobalError it4 = (GlobalError) p1;
                switch (i2) {
                    case 1:
                        Intrinsics.checkNotNullParameter(it4, "globalError");
                        inspectionReportViewModel.globalError.postValue(it4);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(it4, "globalError");
                        inspectionReportViewModel.globalError.postValue(it4);
                        break;
                }
                return unit;
            case 3:
                CommunicationTemplate it5 = (CommunicationTemplate) p1;
                Intrinsics.checkNotNullParameter(it5, "it");
                // The template is in: the spinner that its fetch showed goes.
                inspectionReportViewModel.isLoading.postValue(Boolean.FALSE);
                inspectionReportViewModel.uiEvents.postValue(new LoadCommunicationTemplate(it5));
                return unit;
            case 4:
                CheckInspectionReportStatus it6 = (CheckInspectionReportStatus) p1;
                Intrinsics.checkNotNullParameter(it6, "it");
                Objects.requireNonNull(inspectionReportViewModel);
                CheckInspectionReportStatusFields checkInspectionReportStatusFields = it6.fragments.checkInspectionReportStatusFields;
                Intrinsics.checkNotNullExpressionValue(checkInspectionReportStatusFields, "result.fragments().check…ctionReportStatusFields()");
                InspectionReportStatusEnumType status = checkInspectionReportStatusFields.status;
                String fileSize = checkInspectionReportStatusFields.fileSize;
                String fileId = checkInspectionReportStatusFields.fileId;
                String documentId = checkInspectionReportStatusFields.documentId;
                // Only COMPLETED stops the timer and goes on to the size check and send. Any other
                // status just falls through to clear isCheckingStatus, leaving the timer running.
                if (status == InspectionReportStatusEnumType.COMPLETED) {
                    inspectionReportViewModel.reportStatusTimer.cancel();
                    Double valueOf = null;
                    if (fileSize != null) {
                        valueOf = Double.valueOf(Double.parseDouble(fileSize));
                    }
                    // File size in megabytes
                    Double valueOf2 = valueOf != null ? valueOf.doubleValue() / 1000000 : null;
                    // A missing size counts as 0.0 and so is sent. For example, "25000000" gives
                    // 25.0, over the limit, while "5000000" gives 5.0 and is sent.
                    double doubleValue = valueOf2 == null ? 0.0d : valueOf2.doubleValue();
                    MutableLiveData<Boolean> mutableLiveData = inspectionReportViewModel.isLoading;
                    // Over 20 the report is not emailed: RefreshProperties is posted and the
                    // spinner goes off.
                    if (doubleValue > 20.0d) {
                        inspectionReportViewModel.uiEvents.postValue(RefreshProperties.INSTANCE);
                        mutableLiveData.postValue(Boolean.FALSE);
                    } else {
                        MutableLiveData<String> mutableLiveData2 = inspectionReportViewModel.loadingMessage;
                        mutableLiveData2.postValue(inspectionReportViewModel.application.getString(R.string.sending_report));
                        String str = inspectionReportViewModel.inspectionId;
                        // checkNotNull throws if inspectionId or fileId is null, so both must be
                        // set before a COMPLETED status arrives.
                        Intrinsics.checkNotNull(str);
                        Intrinsics.checkNotNull(fileId);
                        String str2 = inspectionReportViewModel.tenantEmail;
                        // Null agreement ids and a null documentId are passed to the sender as
                        // empty strings.
                        if (str2 == null) {
                            str2 = "";
                        }
                        String str3 = inspectionReportViewModel.ownerEmail;
                        if (str3 == null) {
                            str3 = "";
                        }
                        if (documentId == null) {
                            documentId = "";
                        }
                        DataRepository dataRepository = inspectionReportViewModel.cloudDataService;
                        Objects.requireNonNull(dataRepository);
                        // As in fetchEmailTemplate, the send is chained after the precondition
                        // refresh and wrapped with the same 30.
                        Outcome u = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(dataRepository.preconditionService.refreshIfAllowed(),
                                new InspectionReportSender(dataRepository, str, fileId, str2, str3, documentId, 1)), 30L);
                        // The message and spinner are cleared before the send is subscribed, not
                        // when it finishes. Success lands in mode 0 and failure in
                        // ErrorHandlerAdapter kind 13.
                        mutableLiveData2.postValue("");
                        mutableLiveData.postValue(Boolean.FALSE);
                        u.subscribe(new ErrorHandlerAdapter(inspectionReportViewModel, 13), new ReportCallback(inspectionReportViewModel, 0));
                    }
                }
                // Cleared on every status result, completed or not.
                inspectionReportViewModel.isCheckingStatus = false;
                return unit;
            default:
                ScheduleInspectionReport it7 = (ScheduleInspectionReport) p1;
                Intrinsics.checkNotNullParameter(it7, "it");
                // The scheduled report's task id is kept in reportTaskId before reportStatusTimer
                // starts. The timer is stopped by a COMPLETED status in mode 4 or by onCleared.
                String taskId = it7.scheduleInspectionReport;
                Intrinsics.checkNotNullExpressionValue(taskId, "it.scheduleInspectionReport()");
                Objects.requireNonNull(inspectionReportViewModel);
                inspectionReportViewModel.reportTaskId = taskId;
                inspectionReportViewModel.reportStatusTimer.start();
                return unit;
        }
    }
}
