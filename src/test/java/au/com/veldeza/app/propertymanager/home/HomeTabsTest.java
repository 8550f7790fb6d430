package au.com.veldeza.app.propertymanager.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

/** Home's shell: its bottom tabs, tapped in turn by a signed-in user, each open their screen; its update check. */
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
            HomeActivity home = session.startHome();
            // Home draws its own header bar; the window has none above it.
            assertEquals(null, home.getSupportActionBar());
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

    /**
     * Remote Config's minimum version is above this build's: Home's update check starts the store's immediate update
     * (Play's fake store, which offers version 9000, stands in for the Play Store).
     */
    @Test
    public void aMinimumVersionAboveThisBuildsStartsTheImmediateUpdate() throws Exception {
        java.io.File template = java.io.File.createTempFile("remote-config", ".json");
        template.deleteOnExit();
        java.nio.file.Files.write(template.toPath(), "{\"min_version_code\":\"9000\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        System.setProperty(com.google.firebase.remoteconfig.FirebaseRemoteConfig.TEMPLATE_PROPERTY, template.getPath());
        try (SignedInSession session = new SignedInSession(body -> null)) {
            com.google.android.play.core.appupdate.testing.FakeAppUpdateManager store =
                    new com.google.android.play.core.appupdate.testing.FakeAppUpdateManager(RuntimeEnvironment.getApplication());
            store.setUpdateAvailable(9000, com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE);
            app.inspection.AppUpdateManager updates =
                    ((app.injection.AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getLazyAppComponent()).appUpdateManagerProvider.get();
            ReflectionHelpers.setField(updates, "manager", store);

            HomeActivity home = session.startHome();
            SignedInSession.waitFor(store::isImmediateFlowVisible);
            assertEquals(true, home.getViewModel().forceUpdateService.forceUpdateFlag);
        } finally {
            System.clearProperty(com.google.firebase.remoteconfig.FirebaseRemoteConfig.TEMPLATE_PROPERTY);
        }
    }
}
