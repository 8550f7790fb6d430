package au.com.veldeza.app.propertymanager.feature.notifications.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.type.NotificationStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.ZonedDateTime;

/** The notifications screen in Home lists what the NotificationList query brings, under "Today" and "Older". */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class NotificationListScreenTest {
    static String notification(String id, String status, ZonedDateTime created) {
        return "{\"__typename\":\"Notification\",\"activityId\":\"" + id + "\",\"activityStatus\":\"" + status + "\","
                + "\"eventType\":\"ActionAssigned\",\"createdDateTime\":\"" + created + "\",\"lastUpdatedDateTime\":\"" + created + "\","
                + "\"resourceId\":\"task-" + id + "\",\"createdByUserId\":\"5\",\"createdByUserDetails\":{\"__typename\":\"User\","
                + "\"firstName\":\"Sam\",\"lastName\":\"Lee\"},\"metadata\":{\"__typename\":\"Metadata\",\"subject\":\"Fix the gate\","
                + "\"eventAssignedToUserId\":\"42\",\"mediumAddress\":null}}";
    }

    @Test
    public void listsTodaysAndOlderNotifications() throws Exception {
        ZonedDateTime now = ZonedDateTime.now();
        String list = "{\"data\":{\"notificationList\":{\"__typename\":\"NotificationList\",\"content\":["
                + notification("1", "UNSEEN", now.minusHours(1)) + "," + notification("2", "SEEN", now.minusDays(3)) + "]}}}";
        try (SignedInSession session = new SignedInSession(body -> body.contains("NotificationList") ? list : null)) {
            HomeActivity home = session.startHome();
            SignedInSession.navController(home).navigate(R.id.notificationListFragment);
            SignedInSession.idle();
            NotificationListFragment screen = (NotificationListFragment) SignedInSession.shownFragment(home);

            // Two section headers and the two notifications.
            SignedInSession.waitFor(() -> screen.getBinding().recyclerView.getAdapter() != null
                    && screen.getBinding().recyclerView.getAdapter().getItemCount() == 4);
            assertEquals(1, screen.viewModel.getTodayNotifications().getCurrentList().size());
        }
    }

    @Test
    public void offlineTheScreenSaysSo() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> null)) {
            HomeActivity home = session.startHome();
            ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
            Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
            SignedInSession.navController(home).navigate(R.id.notificationListFragment);
            SignedInSession.idle();

            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(home.getString(R.string.you_are_offline), ((TextView) dialog.findViewById(R.id.tv_header)).getText().toString());
        }
    }

    /** A row's tap marks that notification seen and opens its task; the menu marks them all seen. */
    @Test
    public void aNotificationIsMarkedSeenAloneAndAllAtOnce() throws Exception {
        ZonedDateTime now = ZonedDateTime.now();
        String list = "{\"data\":{\"notificationList\":{\"__typename\":\"NotificationList\",\"content\":["
                + notification("1", "UNSEEN", now.minusHours(1)) + "," + notification("2", "UNSEEN", now.minusDays(3)) + "]}}}";
        String seen = "{\"data\":{\"notification\":{\"__typename\":\"NotificationMutation\",\"markNotificationAsSeen\":\"1\","
                + "\"markAllNotificationAsSeen\":\"2\"}}}";
        try (SignedInSession session = new SignedInSession(body -> body.contains("NotificationList") ? list
                : body.contains("NotificationAsSeen") ? seen : null)) {
            HomeActivity home = session.startHome();
            NavController nav = SignedInSession.navController(home);
            nav.navigate(R.id.notificationListFragment);
            SignedInSession.idle();
            NotificationListFragment first = (NotificationListFragment) SignedInSession.shownFragment(home);
            RecyclerView rows = first.getBinding().recyclerView;
            SignedInSession.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4);
            java.util.List<?> loaded = first.viewModel.notifications;
            rows.scrollToPosition(1);
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 4000);
            SignedInSession.idle();
            rows.findViewHolderForAdapterPosition(1).itemView.performClick();
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("MarkNotificationAsSeen") && r.contains("[\"1\"]")));
            assertEquals(R.id.addTaskFragment, nav.getCurrentDestination().getId());

            home.getOnBackPressedDispatcher().onBackPressed();
            SignedInSession.idle();
            NotificationListFragment screen = (NotificationListFragment) SignedInSession.shownFragment(home);
            // The screen loads its list anew as it comes back; the menu is used once that load has landed.
            SignedInSession.waitFor(() -> screen.viewModel.notifications != loaded && screen.viewModel.notifications.size() == 2);
            home.getHeaderBarBinding().rightButton.performClick();
            // The overflow menu's first entry, tapped in its drop-down list.
            ListView entries = (ListView) Shadows.shadowOf(home.getApplication()).getLatestPopupWindow().getContentView();
            assertEquals("Mark all as read", entries.getAdapter().getItem(0).toString());
            entries.performItemClick(entries.getAdapter().getView(0, null, entries), 0, 0);
            SignedInSession.waitFor(() -> screen.viewModel.notifications.stream().allMatch(n -> n.activityStatus == NotificationStatus.SEEN));
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("MarkAllNotificationAsSeen")));
        }
    }
}
