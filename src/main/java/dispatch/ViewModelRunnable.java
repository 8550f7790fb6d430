package dispatch;

import app.inspection.InspectionDataLambda;
import app.inspection.InspectionSyncRepository;
import app.inspection.MutationFunction;
import app.inspection.PropertySyncLambda;
import app.inspection3.ErrorHandlerReference;
import app.maintenance3.MaintenanceRequestViewModel;
import app.maintenance3.ViewModelCallback;
import app.result.Outcome;
import app.ui.BindingAdapters;

import com.bumptech.glide.c_2;

import java.util.List;

/**
 * Network-executor work that a view model starts with a flag; kind picks the job. Kind 4: the
 * property maintenance list's sync with the server (the requests of the property, then the
 * inspection data and the property, within the usual 30 seconds), as the pull to refresh runs it
 * (MaintenanceTask 1) without its analytics. flag tells which spinner started it: true the
 * loading spinner (setRefreshing), false the first-sync one (toggleSection); that one stops when
 * the chain returns. The outcome goes to the same handlers: an error to ErrorHandlerReference 24,
 * the list to ViewModelCallback 4.
 */
public final class ViewModelRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ViewModelRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 4) {
            MaintenanceRequestViewModel viewModel = (MaintenanceRequestViewModel) target;
            String propertyId = String.valueOf(viewModel.propertyId);
            InspectionSyncRepository repository = viewModel.syncDownloadService;
            List requestsForProperty = BindingAdapters.getRequestsForProperty(propertyId);
            Outcome outcome = c_2.u(
                    c_2.m(
                            c_2.m(
                                    c_2.m(repository.cloudDataService.preconditionService.refreshIfAllowed(), new MutationFunction(repository.cloudDataService, requestsForProperty, 3)),
                                    new InspectionDataLambda(repository, 0)),
                            new PropertySyncLambda(repository, propertyId, 0)),
                    30L);
            if (flag) {
                viewModel.loadingState.postValue(Boolean.FALSE);
            } else {
                viewModel.syncingState.postValue(Boolean.FALSE);
            }
            outcome.fold(new ErrorHandlerReference(viewModel, 24), new ViewModelCallback(viewModel, 4));
        }
    }
}
