/*
 * Robolectric tests drive Home's notification bell against a fake GraphQL server, answer, which
 * maps each request body to a canned JSON reply or null. The seen set is the state shared between
 * that server and the screens: notification renders each id as SEEN or UNSEEN from it, and the
 * mark mutations add to it, so a later NotificationList request reflects earlier taps. bell opens
 * the list the way a user does, and unread reads a row's mark. The three tests cover listing and
 * marking, a failed load, and a tap while offline.
 */
package au.com.veldeza.app.propertymanager.feature.notifications.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.DetailHeaderBinding;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

/**
 * The notifications centre, opened by Home's bell: the NotificationList answer under "Today" and "Older", each unread one
 * marked; a row's tap marks it seen and opens its task, the menu marks them all seen. The server keeps which are seen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyLoad.ON)
public class NotificationListScreenTest {
    /**
     * Ids the fake server has marked seen; JUnit makes a new instance per test, so each test
     * starts with both notifications UNSEEN.
     */
    private final Set<String> seen = ConcurrentHashMap.newKeySet();
    /** java.time: threetenbp's zone rules are set up by the Application, after the test is made. */
    private final Instant now = Instant.now();

    String notification(String id, String subject, Instant created) {
        // Instant's toString gives an ISO-8601 UTC string; resourceId prefixes the id with t-, so
        // notification 1 points at task t-1, the only task TaskById answers.
        return "{\"__typename\":\"Notification\",\"activityId\":\"" + id + "\",\"activityStatus\":\"" + (seen.contains(id) ? "SEEN" : "UNSEEN") + "\","
                + "\"eventType\":\"ActionAssigned\",\"createdDateTime\":\"" + created + "\",\"lastUpdatedDateTime\":\"" + created + "\","
                + "\"resourceId\":\"t-" + id + "\",\"createdByUserId\":\"5\",\"createdByUserDetails\":{\"__typename\":\"User\","
                + "\"firstName\":\"Sam\",\"lastName\":\"Lee\"},\"metadata\":{\"__typename\":\"Metadata\",\"subject\":\"" + subject + "\","
                + "\"eventAssignedToUserId\":\"42\",\"mediumAddress\":null}}";
    }

    /** The notifications of tasks t-1 (an hour ago) and t-2 (three days ago), the task t-1, and the marks as seen. */
    String answer(String body) {
        // The status is read from seen at request time, so each reload of the list shows the marks
        // made so far.
        if (body.contains("\"operationName\":\"NotificationList\"")) {
            return "{\"data\":{\"notificationList\":{\"__typename\":\"NotificationList\",\"content\":[" + notification("1", "Fix the gate", now.minus(1, ChronoUnit.HOURS))
                    + "," + notification("2", "Mow the lawn", now.minus(3, ChronoUnit.DAYS)) + "]}}}";
        }
        // Only task t-1 is answered; a TaskById for t-2 falls through to null.
        if (body.contains("\"operationName\":\"TaskById\"") && body.contains("\"actionId\":\"t-1\"")) {
            return "{\"data\":{\"taskById\":" + TaskScreensTest.task("t-1", "Fix the gate", "HIGH", "2030-12-20") + "}}";
        }
        // seen.add is reached only after both other checks pass and returns true only the first
        // time, so a repeated mark of "1" gets null.
        if (body.contains("\"operationName\":\"MarkNotificationAsSeen\"") && body.contains("[\"1\"]") && seen.add("1")) {
            return "{\"data\":{\"notification\":{\"__typename\":\"NotificationMutation\",\"markNotificationAsSeen\":\"1\"}}}";
        }
        // Marking all adds both ids; the reply's value is "2", the number of notifications.
        if (body.contains("\"operationName\":\"MarkAllNotificationAsSeen\"")) {
            seen.add("1");
            seen.add("2");
            return "{\"data\":{\"notification\":{\"__typename\":\"NotificationMutation\",\"markAllNotificationAsSeen\":\"2\"}}}";
        }
        // Any other request gets null, which the failed-load test relies on by answering null to
        // everything.
        return null;
    }

    /** Home on a stored session, the schedule's bell, which shows its art in the header's corner, tapped by a finger. */
    static HomeActivity bell(SignedInSession session) {
        HomeActivity home = session.startHome();
        View bell = home.getHeaderBarBinding().animationView;
        // The touch is made only once the bell is shown and, per the assertion, has its drawable
        // and a non-zero width, so it lands on a laid-out view.
        SignedInSession.waitFor(bell::isShown);
        assertTrue(((android.widget.ImageView) bell).getDrawable() != null && bell.getWidth() > 0);
        SignedInSession.touch(bell);
        return home;
    }

    /** Whether the row showing the subject is marked unread. */
    static boolean unread(HomeActivity home, String subject) {
        // find returns the subject's text view; its parent is the row, whose binding holds the
        // divider used as the unread mark. Without a matching row this throws.
        View row = (View) TaskScreensTest.find(home.getWindow().getDecorView(), subject).getParent();
        return ((DetailHeaderBinding) DataBindingUtil.getBinding(row)).dividerView.isShown();
    }

    @Test
    public void notificationsAreListedAndMarkedSeenAloneAndAllAtOnce() throws Exception {
        try (SignedInSession session = new SignedInSession(this::answer)) {
            HomeActivity home = bell(session);
            View screen = home.getWindow().getDecorView();
            // The list loads asynchronously; waiting for the older row first means both rows exist
            // before any assertion.
            SignedInSession.waitFor(() -> TaskScreensTest.find(screen, "Mow the lawn") != null);
            for (String text : new String[] {"Notifications", "Back", "Today", "1 hour ago", "Older", "Sam Lee assigned a task to you", "Fix the gate"}) {
                assertNotNull(text, TaskScreensTest.find(screen, text));
            }
            assertTrue(unread(home, "Fix the gate") && unread(home, "Mow the lawn"));

            // A row's tap: that notification is marked seen and its task opens
            TaskScreensTest.tap(TaskScreensTest.find(screen, "Fix the gate"));
            // The task opens only after its TaskById request, so the destination is checked after
            // that request.
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("TaskById")));
            assertEquals(R.id.addTaskFragment, SignedInSession.navController(home).getCurrentDestination().getId());
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("MarkNotificationAsSeen") && r.contains("[\"1\"]")));
            // Waiting for the task's address means the opened task has rendered before Back is
            // tapped.
            SignedInSession.waitFor(() -> TaskScreensTest.find(screen, "1 Main St, Perth WA 6000") != null);

            // Back: the list loads anew, the one seen no longer marked; the menu's Mark all as read marks the other
            TaskScreensTest.tap(TaskScreensTest.find(screen, "Back"));
            // The && keeps unread from running until the row exists; the reload reads seen, which
            // now holds "1".
            SignedInSession.waitFor(() -> TaskScreensTest.find(screen, "Mow the lawn") != null && !unread(home, "Fix the gate"));
            assertTrue(home.getHeaderBarBinding().headerTitle.isShown());
            assertEquals("Notifications", home.getHeaderBarBinding().headerTitle.getText().toString());
            assertTrue(unread(home, "Mow the lawn"));
            // The header's right button opens the menu from which pick chooses the item.
            home.getHeaderBarBinding().rightButton.performClick();
            TaskScreensTest.pick("Mark all as read");
            SignedInSession.waitFor(() -> !unread(home, "Mow the lawn"));
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("MarkAllNotificationAsSeen")));
        }
    }

    @Test
    public void aFailedLoadShowsTheAppsMessage() throws Exception {
        // Every request fails, including NotificationList.
        try (SignedInSession session = new SignedInSession(body -> null)) {
            HomeActivity home = bell(session);
            // The wait is for the app's message dialog, recognised by its tv_header view, not any
            // dialog.
            SignedInSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_header) != null);

            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(home.getString(R.string.error_occured), ((TextView) dialog.findViewById(R.id.tv_header)).getText().toString());
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"NotificationList\"")));
        }
    }

    @Test
    public void offlineTheBellSaysSo() throws Exception {
        try (SignedInSession session = new SignedInSession(this::answer)) {
            HomeActivity home = session.startHome();
            // Connectivity is removed only after Home has started, so only the bell's tap meets
            // the offline state.
            Shadows.shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            // performClick is used rather than bell, which would wait for the bell and touch it.
            home.getHeaderBarBinding().animationView.performClick();
            // idle lets the click's queued work run before the checks.
            SignedInSession.idle();

            assertNotNull(TaskScreensTest.find(home.getWindow().getDecorView(), home.getString(R.string.no_internet_connection)));
            // The tap must neither open the list nor send NotificationList.
            assertFalse(SignedInSession.navController(home).getCurrentDestination().getId() == R.id.notificationListFragment);
            assertNull(session.requests.stream().filter(r -> r.contains("NotificationList")).findFirst().orElse(null));
        }
    }
}
