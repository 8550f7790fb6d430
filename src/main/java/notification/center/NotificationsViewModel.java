/*
 * Holds the notification centre's state and starts its work. refreshNotifications checks
 * connectivity, then either posts ShowOfflineDialog or queues RefreshNotificationsTask on the
 * network executor. NotificationsUpdateHandler fills notifications and filteredNotifications, and
 * filterNotifications narrows the stored list by InboxFilter. Errors reach the screen as events on
 * errorEvents. markNotificationAsSeen runs a MutationFunction for a single activity id on the
 * background executor.
 */
package notification.center;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.ListAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.type.NotificationStatus;

import app.analytics.events.NotificationEvent;
import androidx.recyclerview.widget.ConcatAdapter;
import app.callbacks.MultiTypeAdapter;
import app.dispatch2.RefreshNotificationsTask;
import app.home.AppExecutors;
import app.logging.Logger2;
import app.model.Notification2;

import app.inspection.ConnectivityService;
import app.inspection.DataRepository;

import app.analytics2.AnalyticsService;

import app.inspection6.CorrelationIdProvider;

import app.areaitems.ItemListAdapter;

import app.ui.InboxFilter;

import app.result.AppError;

import app.error2.ErrorHandlerFunction;
import app.inspection.MutationFunction;
import app.obvavex.ui.SingleLiveEvent;
import com.bumptech.glide.c_2;
import java.util.Collections;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class NotificationsViewModel extends ViewModel {

    public final AnalyticsService analyticsService;
    public final Logger2 logger;
    public final CorrelationIdProvider correlationIdProvider;
    public final AppExecutors executors;
    public final DataRepository cloudDataService;
    public final ConnectivityService connectivityService;

    /**
     * Receives GeneralErrorShown from showError and ShowOfflineDialog from refreshNotifications.
     */
    public final MediatorLiveData errorEvents = new SingleLiveEvent();

    public final MutableLiveData notificationsData = new MutableLiveData();

    /**
     * The same object under a second name; a post to either reaches observers of both. The other
     * alias fields work the same way.
     */
    public final MutableLiveData notificationsDataAlias = notificationsData;

    public final MutableLiveData isRefreshing = new MutableLiveData(Boolean.FALSE);

    public final MutableLiveData isRefreshingAlias = isRefreshing;

    /** The pull-to-refresh spinner's flag (RefreshNotificationsTask); notificationsData is the loading dialog's. */
    public final MutableLiveData hasMoreData = new MutableLiveData(Boolean.FALSE);

    public final MutableLiveData hasMoreDataAlias = hasMoreData;

    /**
     * The full list from the last update, replaced as a whole by NotificationsUpdateHandler and
     * read by filterNotifications.
     */
    public List<Notification2> notifications = new ArrayList<>();

    public final MutableLiveData filteredNotifications = new MutableLiveData();

    public final MutableLiveData filteredNotificationsAlias = filteredNotifications;

    /**
     * The filter the next update applies; NotificationsUpdateHandler resets it to SHOW_ALL when
     * that filter would leave nothing.
     */
    public InboxFilter filterType = InboxFilter.SHOW_ALL;

    public final MultiTypeAdapter retryAction = new MultiTypeAdapter(this);
    public final MultiTypeAdapter refreshAction = new MultiTypeAdapter(this);
    public final ItemListAdapter markSeenQueue = new ItemListAdapter(5);
    public final ItemListAdapter loadQueue = new ItemListAdapter(5);
    /**
     * ConcatAdapter shows its adapters one after another in this order, which sets the order of
     * sections on screen.
     */
    public final ConcatAdapter pagingLoader = new ConcatAdapter(
            markSeenQueue, retryAction, loadQueue, refreshAction);

    /**
     * The four adapters of the list (pagingLoader), under the names the list screen fills them by:
     * the "Today" header and notifications, then the "Older" header and notifications. Typed as
     * lists of any item, so the screen can hand them an empty list.
     */
    public final ListAdapter<Object, ?> getTodayListAdapter() {
        return markSeenQueue;
    }

    public final ListAdapter<Object, ?> getTodayNotifications() {
        return retryAction;
    }

    public final ListAdapter<Object, ?> getOlderListAdapter() {
        return loadQueue;
    }

    public final ListAdapter<Object, ?> getOlderNotifications() {
        return refreshAction;
    }

    public NotificationsViewModel(
            AnalyticsService analyticsService,
            Logger2 logger,
            CorrelationIdProvider correlationIdProvider,
            AppExecutors executors,
            DataRepository cloudDataService,
            ConnectivityService connectivityService
    ) {

        super();

        this.analyticsService = analyticsService;
        this.logger = logger;
        this.correlationIdProvider = correlationIdProvider;
        this.executors = executors;
        this.cloudDataService = cloudDataService;
        this.connectivityService = connectivityService;
        this.connectivity = connectivityService;
    }

    public static final void showError(NotificationsViewModel viewModel, AppError error) {
        // The error is logged first, then the screen gets a general error event.
        Logger2.logAppError$default(viewModel.logger, error, android.support.v4.media.b_2.k("currentThread().stackTrace", error), null, 10);
        viewModel.errorEvents.postValue(GeneralErrorShown.INSTANCE);
    }

    /**
     * SHOW_ALL returns the stored list itself, not a copy. SHOW_UNREAD builds a new list of items
     * whose status is not SEEN, so a null status counts as unread. For example, statuses [SEEN,
     * null, SEEN] leave one item. Any other enum value throws NoWhenBranchMatchedException.
     */
    public final List<Notification2> filterNotifications(InboxFilter filterType) {
        List unreadFiltered = null;
        switch (filterType) {
            case SHOW_ALL:
                unreadFiltered = this.notifications;
                break;
            case SHOW_UNREAD:
                Iterable<Notification2> unreadItems = this.notifications;
                unreadFiltered = new ArrayList();
                for (Object element : unreadItems) {
                    Notification2 it = (Notification2)element;
                    if (it.activityStatus != NotificationStatus.SEEN) {
                        unreadFiltered.add(element);
                    }
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return unreadFiltered;
    }

    public final void refreshNotifications(boolean isFullRefresh) {

        // When offline, ShowOfflineDialog(true) is posted and no task is queued.
        if (!this.connectivityService.isConnected()) {
                this.errorEvents.postValue(new ShowOfflineDialog(true));
                return;
        }

        RefreshNotificationsTask refreshNotificationsTask = new RefreshNotificationsTask(isFullRefresh, this);
        this.executors.networkExecutor.execute(refreshNotificationsTask);
    }

    /**
     * Marks one notification seen (MarkNotificationAsSeen) as its row opens it; the list shows it
     * seen when it loads again.
     */
    public final void markNotificationAsSeen(String activityId) {
        // Runs on the background executor, not the network executor. Failures go to
        // ErrorHandlerFunction with id 14, and the success value is dropped.
        this.executors.background.execute(() -> c_2.u(c_2.m(this.cloudDataService.preconditionService.refreshIfAllowed(),
                new MutationFunction(this.cloudDataService, Collections.singletonList(activityId), 6)), 30L)
                .subscribe(new ErrorHandlerFunction(this, 14), seen -> Unit.INSTANCE));
    }

    public final void trackEvent(NotificationEvent event) {
        this.analyticsService.trackEvent(event);
    }

    /** connectivityService under the name the overflow menu's mark-all entry reads. */
    public final ConnectivityService connectivity;
}
