package app.licenses;

import app.analytics.events.MarkAllNotificationsSeenTap;
import app.analytics.events.ShowAllNotificationsTap;
import app.analytics.events.UnreadNotificationTap;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.feature.notifications.view.NotificationListFragment;

import app.tasks.m_2;
import app.tasks.o_2;

import app.ui.InboxFilter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.model.Notification2;

import app.notification.NotificationRefreshAction;

import notification.center.NotificationsViewModel;
import notification.center.ShowOfflineDialog;

import app.navargs2.TaskRunnable;

/**
 * One class serves many callback roles. kind records which role this instance plays, and value
 * holds that role's object. Each method casts value to the type its role expects, so using a
 * holder in another role throws ClassCastException.
 */
public class DispatchingHolder implements m_2 {
    public static volatile DispatchingHolder instance;
    public final int kind;
    public Object value;
    /**
     * Kind 0 starts with an empty HashSet as its value.
     */
    public DispatchingHolder() {
        this.kind = 0;
        this.value = new HashSet();
    }
    /**
     * Inflates fragment_gallery without attaching it to the parent. The root view must be a
     * ConstraintLayout. The result has kind 29.
     */
    public static DispatchingHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflatedView = layoutInflater.inflate(au.com.veldeza.app.propertymanager.R.layout.fragment_gallery, viewGroup, false);
        if (inflatedView != null) {
            return new DispatchingHolder((ConstraintLayout) inflatedView, 29);
        }
        throw new NullPointerException("rootView");
    }
    @Override
    public final boolean l(o_2 menu, MenuItem menuItem) {
        // Kind 0 and every kind without a branch of its own report the click as not handled.
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                break;
            case 2:
                break;
            case 4:
                NotificationRefreshAction callback = (NotificationRefreshAction) ((ug.b_2) this.value).e_3;
                if (callback != null) {
                    int defaultIndex = NotificationListFragment.DEFAULT_INDEX;
                    NotificationListFragment fragment = callback.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    CharSequence title = menuItem.getTitle();
                    // Menu items are matched by their displayed title. Changing a title text here
                    // or in the menu stops its action from running.
                    if (!Intrinsics.areEqual(title, "Mark all as read")) {
                        String menuNotificationFilter = "Show unread only";
                        if (Intrinsics.areEqual(title, menuNotificationFilter)) {
                            // Each step reads fragment.viewModel again and stops if it is null.
                            NotificationsViewModel viewModel = fragment.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // The event is tracked before the filter changes.
                            viewModel.trackEvent(UnreadNotificationTap.INSTANCE);
                            NotificationsViewModel viewModelUnread = fragment.viewModel;
                            if (viewModelUnread == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            InboxFilter unreadFilter = InboxFilter.SHOW_UNREAD;
                            Intrinsics.checkNotNullParameter(unreadFilter, "notificationFilterType");
                            // Stores the filter first, then publishes the list filtered by it.
                            viewModelUnread.filterType = unreadFilter;
                            viewModelUnread.notifications.i(viewModelUnread.filterNotifications(unreadFilter));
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
                            InboxFilter allFilter = InboxFilter.SHOW_ALL;
                            Intrinsics.checkNotNullParameter(allFilter, "notificationFilterType");
                            viewModelAll.filterType = allFilter;
                            viewModelAll.notifications.i(viewModelAll.filterNotifications(allFilter));
                            return true;
                        }
                        // A title that matches none of the entries is still reported as handled,
                        // with no effect.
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
                        // When offline, only the dialog event is posted. Nothing is marked and
                        // loading is not set.
                        if (!viewModelMarkAll.connectivity.isConnected()) {
                            viewModelMarkAll.offlineEvents.i(new ShowOfflineDialog(false));
                        } else {
                            // If the list has no current value, s_2.B is used in its place.
                            Iterable items = (List) viewModelMarkAll.notifications.d();
                            if (items == null) {
                                items = EmptyList.INSTANCE;
                            }
                            // Holds one category name per notification, duplicates included.
                            ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                            for (Notification2 notification : (Iterable<Notification2>) items) {
                                keys.add(notification.category.name());
                            }
                            List uniqueKeys = kotlin.collections.CollectionsKt.distinct(keys);
                            // With no keys, nothing is started and loading stays unchanged.
                            if (!uniqueKeys.isEmpty()) {
                                // Loading is set before the task is queued, so it is already true
                                // before background work can finish.
                                viewModelMarkAll.loading.i(Boolean.TRUE);
                                viewModelMarkAll.executors.background.execute(new TaskRunnable(20, viewModelMarkAll, uniqueKeys));
                            }
                        }
                        return true;
                    }
                }
                break;
        }
        return false;
    }
    /**
     * The caller picks the kind and must pass a value of the type that kind's methods cast to.
     */
    public DispatchingHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }
}
