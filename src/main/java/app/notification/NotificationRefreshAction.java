/*
 * Reacts to two user actions on the notification list: a swipe-to-refresh gesture, which asks the
 * view model for a reload, and a choice in the overflow popup built by
 * NotificationMenuClickListener. Menu choices are told apart only by their title text. Each
 * recognised entry first records an analytics event, then either changes the inbox filter or hands
 * the listed notifications' categories to a background task. The fragment's viewModel is read
 * fresh on every access and must already be initialised, or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.notification;

import au.com.veldeza.app.propertymanager.feature.notifications.view.NotificationListFragment;

import notification.center.NotificationsViewModel;
import notification.center.ShowOfflineDialog;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.analytics.events.MarkAllNotificationsSeenTap;
import app.analytics.events.ShowAllNotificationsTap;
import app.analytics.events.UnreadNotificationTap;
import app.model.Notification2;
import app.navargs2.TaskRunnable;
import app.ui.InboxFilter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Refresh callback handed to the notification popup menu; it forwards to the fragment's view
 * model, which must be initialised before any refresh fires.
 * As the popup's item listener (NotificationMenuClickListener) it runs the chosen overflow-menu
 * entry.
 */
public final class NotificationRefreshAction implements SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener {
    /**
     * Fragment whose viewModel each callback reads at the moment it fires.
     */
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
            // Called by SwipeRefreshLayout when the user pulls down; the flag passed to
            // refreshNotifications is always true here.
            viewModel.refreshNotifications(true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        NotificationRefreshAction callback = this;
        int defaultIndex = NotificationListFragment.DEFAULT_INDEX;
        NotificationListFragment fragment = callback.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CharSequence title = menuItem.getTitle();
        // Titles are compared as plain text, so they must exactly match the strings that
        // NotificationMenuClickListener adds.
        if (!Intrinsics.areEqual(title, "Mark all as read")) {
            String menuNotificationFilter = "Show unread only";
            if (Intrinsics.areEqual(title, menuNotificationFilter)) {
                NotificationsViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.trackEvent(UnreadNotificationTap.INSTANCE);
                NotificationsViewModel viewModelUnread = fragment.viewModel;
                if (viewModelUnread == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Stores the filter type first, then publishes the result of filterNotifications
                // through filteredNotifications so its observers receive the newly filtered list.
                InboxFilter unreadFilter = InboxFilter.SHOW_UNREAD;
                Intrinsics.checkNotNullParameter(unreadFilter, "notificationFilterType");
                viewModelUnread.filterType = unreadFilter;
                viewModelUnread.filteredNotifications.setValue(viewModelUnread.filterNotifications(unreadFilter));
                return true;
            }
            String menuNotificationFilterShowAll = "Show All";
            if (Intrinsics.areEqual(title, menuNotificationFilterShowAll)) {
                NotificationsViewModel viewModel2 = fragment.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel2.trackEvent(ShowAllNotificationsTap.INSTANCE);
                NotificationsViewModel viewModelAll = fragment.viewModel;
                if (viewModelAll == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Same two steps as the unread branch, this time with SHOW_ALL.
                InboxFilter allFilter = InboxFilter.SHOW_ALL;
                Intrinsics.checkNotNullParameter(allFilter, "notificationFilterType");
                viewModelAll.filterType = allFilter;
                viewModelAll.filteredNotifications.setValue(viewModelAll.filterNotifications(allFilter));
                return true;
            }
            // An unrecognised title does nothing but still returns true, which reports the click
            // as consumed.
            return true;
        } else {
            NotificationsViewModel viewModel3 = fragment.viewModel;
            if (viewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel3.trackEvent(MarkAllNotificationsSeenTap.INSTANCE);
            NotificationsViewModel viewModelMarkAll = fragment.viewModel;
            if (viewModelMarkAll == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // With no connection nothing is sent, and a ShowOfflineDialog event is posted to
            // errorEvents instead.
            if (!viewModelMarkAll.connectivity.isConnected()) {
                viewModelMarkAll.errorEvents.setValue(new ShowOfflineDialog(false));
            } else {
                // Reads filteredNotifications, so only what the current filter shows is used. A
                // missing value is treated as an empty list.
                Iterable items = (List) viewModelMarkAll.filteredNotifications.getValue();
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
                // Collects each notification's category enum name, then drops duplicates while
                // keeping first-seen order; categories A, B, A give the keys A, B.
                ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Notification2 notification : (Iterable<Notification2>) items) {
                    keys.add(notification.category.name());
                }
                List uniqueKeys = kotlin.collections.CollectionsKt.distinct(keys);
                // An empty key list skips both the notificationsData flag and the background task.
                if (!uniqueKeys.isEmpty()) {
                    // Sets notificationsData to true before passing the view model and the
                    // distinct keys to a TaskRunnable with code 20 on the background executor.
                    viewModelMarkAll.notificationsData.setValue(Boolean.TRUE);
                    viewModelMarkAll.executors.background.execute(new TaskRunnable(20, viewModelMarkAll, uniqueKeys));
                }
            }
            // Returns true whether or not anything was sent.
            return true;
        }
    }
}
