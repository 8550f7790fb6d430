package app.dispatch2;

import app.inspection.RepositoryRequestLambda;
import app.inspection.DataRepository;
import app.properties.InspectionListViewModel;
import app.result.AppError;
import app.result.Outcome;
import app.ui.event2.ShowGeneralErrorDialog;
import app.logging.Logger2;
import app.work.worker.StackTraces;

import com.bumptech.glide.c_2;

import kotlin.Unit;

/**
 * Network-executor work that a view model starts with a flag; kind picks the job. Kind 6: the
 * property inspections screen's load of its property's inspections (the repository's request kind
 * 15, within the 30-second limit of the other loads); flag is true for a pull to refresh. The
 * outcome is handed on on the main thread: the list to inspectionList, a global error (a refused
 * sign-in) to globalErrorEvent, any other error to refreshEvent as the general error dialog. The
 * spinner that the load started with stops either way.
 */
public final class FlagActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public FlagActionRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 6) {
            InspectionListViewModel viewModel = (InspectionListViewModel) target;
            DataRepository repository = viewModel.cloudDataService;
            Outcome outcome = c_2.u(c_2.m(repository.preconditionService.refreshIfAllowed(),
                    new RepositoryRequestLambda(repository, viewModel.propertyId, 15)), 30L);
            viewModel.executors.mainExecutor.execute(() -> {
                if (flag) {
                    viewModel.isPullRefreshing.setValue(false);
                } else {
                    viewModel.isRefreshing.setValue(false);
                }
                outcome.fold(error -> {
                    AppError appError = (AppError) error;
                    Logger2.logAppError$default(viewModel.logger, appError,
                            StackTraces.format(Thread.currentThread().getStackTrace(), appError), null, 10);
                    if (!viewModel.globalErrorHandlingService.handle(appError, globalError -> {
                        viewModel.globalErrorEvent.setValue(globalError);
                        return Unit.INSTANCE;
                    })) {
                        viewModel.refreshEvent.setValue(new ShowGeneralErrorDialog(!flag));
                    }
                    return Unit.INSTANCE;
                }, list -> {
                    viewModel.inspectionList.setValue(list);
                    return Unit.INSTANCE;
                });
            });
        }
    }
}
