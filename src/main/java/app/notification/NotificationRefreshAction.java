package app.notification;

import au.com.veldeza.app.propertymanager.feature.notifications.view.NotificationListFragment;

import notification.center.NotificationsViewModel;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Refresh callback handed to the notification popup menu; it forwards to the fragment's view
 * model, which must be initialised before any refresh fires.
 */
public final class NotificationRefreshAction implements SwipeRefreshLayout.OnRefreshListener {
    public final NotificationListFragment fragment;

    public NotificationRefreshAction(NotificationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        int i = NotificationListFragment.DEFAULT_INDEX;
        NotificationListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NotificationsViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            // Passing true asks the view model for a forced refresh of the notification list.
            viewModel.refreshNotifications(true);
            return;
        }
        // An unset view model is reported as an uninitialised property rather than silently
        // skipped.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
