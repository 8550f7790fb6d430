package app.dispatch2;

import androidx.lifecycle.MutableLiveData;

import app.error2.ErrorHandlerFunction;
import app.inspection.DataRepository;
import app.inspection.ServiceRequestLambda;
import app.result.Outcome;
import notification.center.NotificationsUpdateHandler;
import notification.center.NotificationsViewModel;

/**
 * Loads the notification list (NotificationsViewModel.refreshNotifications, on the network
 * executor): the list query after the session check, given 30 seconds; the result is handed to
 * the view model on the main thread (a failure to its error handler, the notifications to
 * NotificationsUpdateHandler). A pull-to-refresh shows the swipe spinner meanwhile, the first load
 * the loading dialog.
 */
public final class RefreshNotificationsTask implements Runnable {
    public final boolean isFullRefresh;
    public final NotificationsViewModel viewModel;

    public RefreshNotificationsTask(boolean isFullRefresh, NotificationsViewModel viewModel) {
        this.isFullRefresh = isFullRefresh;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        NotificationsViewModel viewModel = this.viewModel;
        MutableLiveData loading = isFullRefresh ? viewModel.hasMoreData : viewModel.notificationsData;
        loading.postValue(Boolean.TRUE);
        DataRepository repository = viewModel.cloudDataService;
        Outcome outcome = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(
                repository.preconditionService.refreshIfAllowed(), new ServiceRequestLambda(repository, 11)), 30L);
        viewModel.executors.mainExecutor.execute(() -> {
            loading.setValue(Boolean.FALSE);
            outcome.subscribe(new ErrorHandlerFunction(viewModel, 14), new NotificationsUpdateHandler(viewModel, 0));
        });
    }
}
