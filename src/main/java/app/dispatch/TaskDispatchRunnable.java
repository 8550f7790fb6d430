package app.dispatch;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import androidx.lifecycle.ViewModel;

import app.logging.LogDependencies;
import app.logging.LogEntry;

import au.com.veldeza.app.propertymanager.LoggerWorkManager;
import au.com.veldeza.app.propertymanager.service.logging.LogEntryStatus;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logger2's upload step, run on the logging executor: stores the JSON payload as a new pending
 * entry of the log queue and asks WorkManager to run LoggerWorkManager for it once a network
 * connection is available. The worker posts the entry and records the outcome.
 * Kind 0 (made with the global search view model) is the global search's first run instead: the
 * view model's search for the query held in payload.
 */
public final class TaskDispatchRunnable implements Runnable {
    public static final String LOG_ENTRY_ID = "log_entry_id";

    public final String payload;
    public final LogDependencies dependencies;
    /** -1 for the log upload; 0 for the global search of the query held in payload; 2 and 3 the report's template and status; 12 the reply-to Save action. */
    public final int kind;
    public final ViewModel searchViewModel;

    public TaskDispatchRunnable(String payload, LogDependencies dependencies) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        this.payload = payload;
        this.dependencies = dependencies;
        this.kind = -1;
        this.searchViewModel = null;
    }

    public TaskDispatchRunnable(int kind, ViewModel searchViewModel, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.kind = kind;
        this.searchViewModel = searchViewModel;
        this.payload = query;
        this.dependencies = null;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            ((GlobalSearch) this.searchViewModel).searchAll(this.payload);
            return;
        }
        if (this.kind == 12) {
            enableSaveAction();
            return;
        }
        if (this.kind == 2) {
            ((EmailTemplateFetch) this.searchViewModel).fetchEmailTemplate(this.templateType);
            return;
        }
        if (this.kind == 3) {
            checkReportStatus();
            return;
        }
        String id = UUID.randomUUID().toString();
        LogDependencies dependencies = this.dependencies;
        dependencies.logDataSource.upsert(new LogEntry(id, 0, this.payload, LogEntryStatus.PENDING.name()));
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        Data input = new Data.Builder().putString(LOG_ENTRY_ID, id).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(LoggerWorkManager.class)
                .setConstraints(constraints)
                .setInputData(input)
                .build();
        WorkManager.getInstance(dependencies.application).enqueue(request);
    }

    /**
     * 12: the reply-to screen's Save action (target, the fragment), run after each edit: enabled while the form
     * differs from the profile and neither field shows its error, as the signature screen's (app.invite.DispatchRunnable 12).
     */
    public Object target;
    public Boolean arg;

    public TaskDispatchRunnable(int kind, Object target, Boolean arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.payload = null;
        this.dependencies = null;
        this.searchViewModel = null;
    }

    private void enableSaveAction() {
        androidx.fragment.app.FragmentActivity activity = ((androidx.fragment.app.Fragment) this.target).getActivity();
        au.com.veldeza.app.propertymanager.feature.userProfile.view.EditReplyToFragment fragment =
                (au.com.veldeza.app.propertymanager.feature.userProfile.view.EditReplyToFragment) this.target;
        if (activity != null) {
            ((au.com.veldeza.app.propertymanager.BaseActivity) activity).setSecondActionEnabled(fragment.hasUnsavedChanges()
                    && fragment.binding.firstLabel.getVisibility() != android.view.View.VISIBLE
                    && fragment.binding.secondLabel.getVisibility() != android.view.View.VISIBLE);
        }
    }

    /**
     * 3: the inspection report's status poll (ReportCountdownTimer's tick; searchViewModel, the report view model) for the
     * scheduled report task in payload: the status goes to ReportCallback 4, which sends the completed report.
     */
    private void checkReportStatus() {
        app.ui.inspection.InspectionReportViewModel viewModel = (app.ui.inspection.InspectionReportViewModel) this.searchViewModel;
        app.inspection.DataRepository repository = viewModel.cloudDataService;
        com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(repository.preconditionService.refreshIfAllowed(),
                new app.inspection.RepositoryRequestLambda(repository, this.payload, 23)), 30L)
                .subscribe(new app.properties.ErrorHandlerAdapter(viewModel, 15), new app.ui.inspection.ReportCallback(viewModel, 4));
    }

    /** 2: the inspection report's email template fetch (searchViewModel, the report view model) for this template type. */
    public au.com.veldeza.app.propertymanager.type.CommunicationTemplateEnumType templateType;

    public TaskDispatchRunnable(int kind, ViewModel viewModel, au.com.veldeza.app.propertymanager.type.CommunicationTemplateEnumType templateType) {
        this.kind = kind;
        this.searchViewModel = viewModel;
        this.templateType = templateType;
        this.payload = null;
        this.dependencies = null;
    }
}
