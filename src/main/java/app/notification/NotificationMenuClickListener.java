/*
 * Handles two click targets on the notification list screen, chosen by the kind passed at
 * construction. Kind 0 opens an overflow popup whose entries depend on the read state of the view
 * model's filtered notifications, and any other kind closes the screen. Choices in the popup go to
 * NotificationRefreshAction, which matches them by title text, so the strings added here and the
 * ones compared there must stay identical. Both paths need the fragment's viewModel to be set;
 * otherwise an UninitializedPropertyAccessException is thrown.
 */
package app.notification;

import android.view.View;

import au.com.veldeza.app.propertymanager.feature.notifications.view.NotificationListFragment;
import au.com.veldeza.app.propertymanager.type.NotificationStatus;

import app.analytics.events.InAppCloseTap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import notification.center.NotificationsViewModel;

import app.model.Notification2;

import androidx.appcompat.widget.PopupMenu;

import app.ui.BindingAdapters;

import app.compat2.NavigationHelper;

public final class NotificationMenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 builds the popup menu, and any other value navigates up.
     */
    public final int kind;
    public final NotificationListFragment fragment;

    public NotificationMenuClickListener(NotificationListFragment notificationListFragment, int kind) {
        this.kind = kind;
        this.fragment = notificationListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotificationListFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int i = NotificationListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The popup is anchored to the view that was tapped.
                PopupMenu popupMenu = new PopupMenu(fragment.requireContext(), view);
                NotificationsViewModel notificationsViewModel = fragment.viewModel;
                if (notificationsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ArrayList<String> arrayList = new ArrayList<>();
                List menuItems = arrayList;
                // A null list means the view model holds no value yet; the menu then gets no
                // entries but is still shown.
                List notifications = (List) notificationsViewModel.filteredNotificationsAlias.getValue();
                if (notifications == null) {
                    menuItems = EmptyList.INSTANCE;
                } else {
                    // Stops at the first SEEN item, because only whether one exists matters here,
                    // not how many there are.
                    boolean anySeen = false;
                    Iterator iterator = notifications.iterator();
                    while (iterator.hasNext()) {
                        Notification2 notification = (Notification2) iterator.next();
                        Intrinsics.checkNotNullParameter(notification, "item");
                        if (notification.status == NotificationStatus.SEEN) {
                            anySeen = true;
                            break;
                        }
                    }
                    if (!anySeen) {
                        // Nothing has been seen yet (or the list is empty)
                        arrayList.add("Mark all as read");
                        arrayList.add("Show All");
                    } else {
                        // Counts every item whose status is not SEEN. The pre-increment test
                        // against zero throws once the count wraps past Integer.MAX_VALUE.
                        int unreadCount = 0;
                        Iterator iterator2 = notifications.iterator();
                        while (iterator2.hasNext()) {
                            Notification2 notification = (Notification2) iterator2.next();
                            Intrinsics.checkNotNullParameter(notification, "item");
                            if (notification.status != NotificationStatus.SEEN && ++unreadCount < 0) {
                                BindingAdapters.throwCountOverflow();
                                throw null;
                            }
                        }
                        // Example: three items where one is SEEN and two are not give a count of
                        // two, so both entries are added. If every item is SEEN, the count is zero
                        // and the popup opens with no entries.
                        if (unreadCount > 0) {
                            arrayList.add("Mark all as read");
                            arrayList.add("Show unread only");
                        }
                    }
                }
                for (String title : (List<String>) menuItems) {
                    popupMenu.getMenu().add(title);
                }
                popupMenu.show();
                // A chosen entry is dispatched by its title in
                // NotificationRefreshAction.onMenuItemClick.
                popupMenu.setOnMenuItemClickListener(new NotificationRefreshAction(fragment));
                return;
            }
            default: {
                int i = NotificationListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NotificationsViewModel notificationsViewModel = fragment.viewModel;
                if (notificationsViewModel != null) {
                    // Records the close tap first, then moves one level up the navigation graph.
                    notificationsViewModel.trackEvent(InAppCloseTap.INSTANCE);
                    NavigationHelper.findNavController(fragment).navigateUp();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        }
    }
}
