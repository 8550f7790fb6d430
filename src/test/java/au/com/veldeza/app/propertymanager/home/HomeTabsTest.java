package au.com.veldeza.app.propertymanager.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.dispatch2.DispatchCallback;
import app.inspection.AppPreferences;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.inspections.view.InspectionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.util.ReflectionHelpers;

/** Home's bottom tabs, tapped in turn by a signed-in user: each opens its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class HomeTabsTest {
    static int tap(HomeActivity home, int tab) {
        home.findViewById(tab).performClick();
        SignedInSession.idle();
        return SignedInSession.navController(home).getCurrentDestination().getId();
    }

    public static final String USERS = "{\"data\":{\"assignedUsers\":[{\"__typename\":\"AssignedUser\",\"userId\":\"42\",\"UserDetails\":"
            + "{\"__typename\":\"UserDetails\",\"firstName\":\"Jo\",\"lastName\":\"Citizen\",\"mobilePhoneNumber\":null}}]}}";
    static final String NO_TASKS = "{\"data\":{\"taskList\":{\"__typename\":\"TaskPage\",\"content\":[],\"first\":true,\"last\":true,"
            + "\"number\":0,\"numberOfElements\":0,\"size\":30,\"totalElements\":0,\"totalPages\":1}}}";

    @Test
    public void eachTabOpensItsScreen() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> body.contains("AssignedUsers") ? USERS
                : body.contains("TaskList") ? NO_TASKS : null)) {
            // What an earlier start and the sign-in leave: What's New seen for this version, the office's time zone.
            AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
            preferences.putValue(preferences.existingBuildVersionKey, String.valueOf(DispatchCallback.APP_VERSION_CODE));
            preferences.putValue(preferences.currentOfficeTimeZoneKey, "Australia/Perth");
            HomeActivity home = session.startHome();
            assertEquals(R.id.inspectionFragment, SignedInSession.navController(home).getCurrentDestination().getId());
            // The schedule's binding settles: its contained header binding asks for no new frame after each frame.
            InspectionsFragment schedule = (InspectionsFragment) SignedInSession.shownFragment(home);
            assertFalse((Boolean) ReflectionHelpers.getField(schedule.binding, "mPendingRebind"));
            assertEquals(R.id.taskListFragment, tap(home, R.id.navigation_graph_task));
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("TaskList")));
            assertEquals(R.id.moreFragment, tap(home, R.id.moreFragment));
            assertEquals(R.id.inspectionFragment, tap(home, R.id.navigation_graph_inspection));
            assertEquals(R.id.addNewItemBottomDialogFragment, tap(home, R.id.navigation_graph_quick_add));
        }
    }
}
