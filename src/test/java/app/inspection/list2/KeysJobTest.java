package app.inspection.list2;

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

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TabLayoutBinding;
import app.dispatch2.DispatchCallback;
import app.inspection.AppPreferences;
import app.inspection.AreaJobsHarness;
import app.injection.AppComponent;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.keys.view.KeysFragment;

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
 * The keys screen, opened from the inspection schedule's key icon: the check-out tab lists the CheckOutKeys answer's
 * keys and checks one out, the check-in tab lists the keys checked out (PropertiesByKeyCheckOuts) and checks one in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class KeysJobTest {
    private SignedInSession session;

    @Before
    public void signIn() throws Exception {
        session = new SignedInSession(KeysJobTest::answer);
    }

    /** The app's executors finish what the screens left queued (log lines) before WorkManager is reset. */
    @After
    public void stop() throws Exception {
        AreaJobsHarness.stop((AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent());
        session.close();
    }

    static String property(String id, String address, String key, String checkedOut) {
        return "{\"__typename\":\"Property\",\"propertyId\":\"" + id + "\",\"mediumAddress\":\"" + address + "\",\"postalAddress\":\""
                + address + ", Perth WA 6000\",\"keyNumber\":\"" + key + "\",\"keysCheckedOut\":" + checkedOut + "}";
    }

    /** The GraphQL answers by operation (the first that the body names), the schedule's own queries answered empty. */
    static final String[][] ANSWERS = {
        {"mutation KeyCheckIn", "{\"data\":{\"property\":{\"__typename\":\"PropertyMutation\",\"keyCheckIn\":[{\"__typename\":"
                + "\"PropertyKeyCheckInType\",\"propertyId\":\"p-9\"}]}}}"},
        {"mutation KeyCheckOut", "{\"data\":{\"property\":{\"__typename\":\"PropertyMutation\",\"keyCheckOut\":[{\"__typename\":"
                + "\"PropertyKeyCheckOutType\",\"propertyId\":\"p-4\"}]}}}"},
        {"query PropertiesByKeyCheckOuts", "{\"data\":{\"propertiesByKeyCheckOuts\":[" + property("p-9", "9 Low Rd", "K30",
                "[{\"__typename\":\"PropertyKeyCheckOutType\",\"propertyKeyManagementId\":\"km-9\",\"checkoutDateTime\":\"2026-12-01T09:00:00Z\"}]")
                + "]}}"},
        {"query CheckOutKeys", "{\"data\":{\"inspections\":[{\"__typename\":\"Inspection\",\"inspectionType\":\"ROUTINE\",\"startTime\":"
                + "\"2026-12-03T10:00:00\",\"property\":" + property("p-4", "4 High St", "K12", "[]") + "}]}}"},
        {"query InspectionsCalender", "{\"data\":{\"inspectionsCalender\":[]}}"},
        {"query Inspections", "{\"data\":{\"inspections\":[]}}"},
    };

    static String answer(String body) {
        for (String[] answer : ANSWERS) {
            if (body.contains(answer[0])) {
                return answer[1];
            }
        }
        return null;
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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

    /** Home on the schedule (what's new seen before), its key icon tapped, and the keys screen's check-out list loaded. */
    KeysFragment openKeys() {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        preferences.putValue(preferences.existingBuildVersionKey, String.valueOf(DispatchCallback.APP_VERSION_CODE));
        HomeActivity home = session.startHome();
        home.getHeaderBarBinding().leftButton.performClick();
        SignedInSession.idle();
        KeysFragment keys = (KeysFragment) SignedInSession.shownFragment(home);
        RecyclerView list = keys.checkOutFragment.binding.recyclerView;
        SignedInSession.waitFor(() -> shows(list, "4 High St"));
        return keys;
    }

    /** Taps the list's key row (after the header), then the screen's button, and confirms. */
    static void tapKeyAndConfirm(RecyclerView list, TabLayoutBinding screen, String message) {
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        SignedInSession.idle();
        screen.titleView.performClick();
        SignedInSession.idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, Shadows.shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aKeyIsCheckedOutAndAnotherCheckedIn() throws Exception {
        KeysFragment keys = openKeys();
        HomeActivity home = (HomeActivity) keys.requireActivity();
        TabLayoutBinding screen = keys.binding;
        RecyclerView checkOut = keys.checkOutFragment.binding.recyclerView;
        assertTrue(shows(checkOut, "K12"));
        assertEquals(home.getString(R.string.check_out), screen.titleView.getText().toString());

        tapKeyAndConfirm(checkOut, screen, "1 key checked out");
        SignedInSession.waitFor(() -> !request("mutation KeyCheckOut").isEmpty());
        String checkOutRequest = request("mutation KeyCheckOut");
        assertTrue(checkOutRequest, checkOutRequest.contains("p-4") && checkOutRequest.contains("Checked out for the routine inspection"));

        screen.tabLayout.getTabAt(1).select();
        SignedInSession.idle();
        RecyclerView checkIn = keys.checkInFragment.binding.recyclerList;
        SignedInSession.waitFor(() -> shows(checkIn, "9 Low Rd"));
        assertTrue(shows(checkIn, "K30"));
        assertEquals(home.getString(R.string.check_in), screen.titleView.getText().toString());

        tapKeyAndConfirm(checkIn, screen, "1 key checked in");
        SignedInSession.waitFor(() -> !request("mutation KeyCheckIn").isEmpty());
        String checkInRequest = request("mutation KeyCheckIn");
        assertTrue(checkInRequest, checkInRequest.contains("p-9") && checkInRequest.contains("km-9"));
    }

    @Test
    public void offlineTheCheckInTabSaysSoAndSendsNothing() throws Exception {
        KeysFragment keys = openKeys();
        HomeActivity home = (HomeActivity) keys.requireActivity();
        Shadows.shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        keys.binding.tabLayout.getTabAt(1).select();
        SignedInSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_header) != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.you_are_offline), ((TextView) dialog.findViewById(R.id.tv_header)).getText().toString());
        assertFalse(session.requests.toString().contains("PropertiesByKeyCheckOuts"));
    }
}
