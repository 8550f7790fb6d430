package app.inspection.list2;

import static app.inspection.viewmodel.InspectionScreensTest.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import app.inspection.AreaJobsHarness;
import app.injection.AppComponent;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.keys.view.KeysFragment;
import au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

/**
 * The keys screen, opened from the inspection schedule's key icon: the check-out tab lists the keys of the day's
 * inspections (CheckOutKeys) and checks one out; the check-in tab, the keys out and when each went out
 * (PropertiesByKeyCheckOuts), then lists it too, and it is checked in. The server keeps which keys are out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyLoad.ON)
public class KeysJobTest {
    private SignedInSession session;
    /** The properties whose key is out: the key's check-out id is km- and the property's number. */
    private final java.util.Set<String> out = java.util.concurrent.ConcurrentHashMap.newKeySet();

    @Before
    public void signIn() throws Exception {
        out.add("p-9");
        session = new SignedInSession(this::answer);
    }

    /** The app's executors finish what the screens left queued (log lines) before WorkManager is reset. */
    @After
    public void stop() throws Exception {
        AreaJobsHarness.stop((AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent());
        session.close();
    }

    String property(String id, String address, String key) {
        String checkedOut = out.contains(id) ? "[{\"__typename\":\"PropertyKeyCheckOutType\",\"propertyKeyManagementId\":\"km-"
                + id.substring(2) + "\",\"checkoutDateTime\":\"2026-12-01T09:00:00Z\"}]" : "[]";
        return "{\"__typename\":\"Property\",\"propertyId\":\"" + id + "\",\"mediumAddress\":\"" + address + "\",\"postalAddress\":\""
                + address + ", Perth WA 6000\",\"keyNumber\":\"" + key + "\",\"keysCheckedOut\":" + checkedOut + "}";
    }

    /** The GraphQL answers: the day's inspection (for today alone), the keys out, the two mutations; the schedule's own queries empty. */
    String answer(String body) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"(?:propertyId|propertyKeyManagementId)\":\"(?:p|km)-(\\d+)\"").matcher(body);
        if (body.contains("mutation KeyCheckIn") && m.find() && out.remove("p-" + m.group(1))) {
            return "{\"data\":{\"property\":{\"__typename\":\"PropertyMutation\",\"keyCheckIn\":[{\"__typename\":"
                    + "\"PropertyKeyCheckInType\",\"propertyId\":\"p-" + m.group(1) + "\"}]}}}";
        }
        if (body.contains("mutation KeyCheckOut") && m.find() && out.add("p-" + m.group(1))) {
            return "{\"data\":{\"property\":{\"__typename\":\"PropertyMutation\",\"keyCheckOut\":[{\"__typename\":"
                    + "\"PropertyKeyCheckOutType\",\"propertyId\":\"p-" + m.group(1) + "\"}]}}}";
        }
        if (body.contains("query PropertiesByKeyCheckOuts")) {
            return "{\"data\":{\"propertiesByKeyCheckOuts\":[" + property("p-9", "9 Low Rd", "K30")
                    + (out.contains("p-4") ? "," + property("p-4", "4 High St", "K12") : "") + "]}}";
        }
        if (body.contains("query CheckOutKeys") && body.contains("\"minScheduleDate\":\"" + today() + "\"")) {
            return "{\"data\":{\"inspections\":[{\"__typename\":\"Inspection\",\"inspectionType\":\"ROUTINE\",\"startTime\":"
                    + "\"" + today() + "T10:00:00Z\",\"property\":" + property("p-4", "4 High St", "K12") + "},{\"__typename\":\"Inspection\","
                    + "\"inspectionType\":\"ROUTINE\",\"startTime\":\"" + today() + "T11:00:00Z\",\"property\":" + property("p-9", "9 Low Rd", "K30") + "}]}}";
        }
        if (body.contains("query InspectionsCalender")) {
            return "{\"data\":{\"inspectionsCalender\":[]}}";
        }
        return body.contains("query Inspections") ? "{\"data\":{\"inspections\":[]}}" : null;
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    String request(String operation) {
        return session.requests.stream().filter(r -> r.contains(operation)).findFirst().orElse("");
    }

    /** Home on the schedule, its key icon tapped, and the keys screen's check-out list loaded. */
    KeysFragment openKeys() {
        HomeActivity home = session.startHome();
        home.getHeaderBarBinding().leftButton.performClick();
        SignedInSession.idle();
        KeysFragment keys = (KeysFragment) SignedInSession.shownFragment(home);
        SignedInSession.waitFor(() -> shows(keys.requireView(), "4 High St"));
        // its Check out button stands in the bottom bar, under the list
        assertEquals(R.id.bottom_layout, ((View) keys.binding.titleView.getParent()).getId());
        assertEquals("Close", home.getHeaderBarBinding().leftButton.getText().toString());
        assertTrue(home.getHeaderBarBinding().leftButton.isShown());
        return keys;
    }

    /** Taps the row showing the address, then the screen's button (its words given), and confirms. */
    static void tapKeyAndConfirm(KeysFragment keys, String address, String button, String message) {
        TaskScreensTest.tap(TaskScreensTest.find(keys.requireView(), address));
        TextView action = keys.binding.titleView;
        assertEquals(button, action.getText().toString());
        assertTrue(action.isEnabled());
        action.performClick();
        SignedInSession.idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, Shadows.shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The tab titled Check in, tapped (a tab takes its taps in its own performClick). */
    static void checkInTab(KeysFragment keys) {
        ((View) TaskScreensTest.find(keys.binding.tabLayout, "Check in").getParent()).performClick();
        SignedInSession.idle();
    }

    @Test
    public void aKeyIsCheckedOutThenListedOutWithTheOthersAndCheckedIn() throws Exception {
        KeysFragment keys = openKeys();
        assertTrue(shows(keys.requireView(), "K12"));
        // the day's other inspection, whose key is out already: its row says so, by the key's number; 4 High St's does not
        SignedInSession.waitFor(() -> shows(keys.requireView(), "9 Low Rd"));
        View lowRd = (View) TaskScreensTest.find(keys.requireView(), "9 Low Rd").getParent();
        View highSt = (View) TaskScreensTest.find(keys.requireView(), "4 High St").getParent();
        assertTrue(shows(lowRd, "Checked out") && shows(lowRd, "K30") && !shows(highSt, "Checked out"));

        tapKeyAndConfirm(keys, "4 High St", "Check out", "1 key checked out");
        SignedInSession.waitFor(() -> !request("mutation KeyCheckOut").isEmpty());
        String checkOutRequest = request("mutation KeyCheckOut");
        assertTrue(checkOutRequest, checkOutRequest.contains("p-4") && checkOutRequest.contains("Checked out for the routine inspection"));

        // The check-in tab: the keys out, each with when it went out, the one just checked out among them
        checkInTab(keys);
        SignedInSession.waitFor(() -> shows(keys.requireView(), "4 High St"));
        assertTrue(shows(keys.requireView(), "9 Low Rd") && shows(keys.requireView(), "K30"));
        assertTrue(shows(keys.requireView(), "1 Dec 2026"));

        tapKeyAndConfirm(keys, "4 High St", "Check in", "1 key checked in");
        SignedInSession.waitFor(() -> !request("mutation KeyCheckIn").isEmpty());
        String checkInRequest = request("mutation KeyCheckIn");
        assertTrue(checkInRequest, checkInRequest.contains("p-4") && checkInRequest.contains("km-4"));
        SignedInSession.waitFor(() -> !shows(keys.requireView(), "4 High St"));
    }

    @Test
    public void offlineTheCheckInTabSaysSoAndSendsNothing() throws Exception {
        KeysFragment keys = openKeys();
        HomeActivity home = (HomeActivity) keys.requireActivity();
        Shadows.shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        checkInTab(keys);
        SignedInSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_header) != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.you_are_offline), ((TextView) dialog.findViewById(R.id.tv_header)).getText().toString());
        assertFalse(session.requests.toString().contains("PropertiesByKeyCheckOuts"));
    }
}
