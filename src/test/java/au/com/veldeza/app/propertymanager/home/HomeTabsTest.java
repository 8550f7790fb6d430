package au.com.veldeza.app.propertymanager.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
            // Home's window in touch mode, as a user's taps leave it (GlobalSearchJobTest has it so).
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
            HomeActivity home = session.startHome();
            // Home draws its own header bar; the window has none above it.
            assertEquals(null, home.getSupportActionBar());
            assertEquals(R.id.inspectionFragment, SignedInSession.navController(home).getCurrentDestination().getId());
            // The schedule's binding settles: its contained header binding asks for no new frame after each frame.
            InspectionsFragment schedule = (InspectionsFragment) SignedInSession.shownFragment(home);
            assertFalse((Boolean) ReflectionHelpers.getField(schedule.binding, "mPendingRebind"));
            // Tasks, once Home's start has stored the office's users (the list's Assigned to filter is made from them)
            au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.officeUsersStored(home);
            assertEquals(R.id.taskListFragment, tap(home, R.id.navigation_graph_task));
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("TaskList")));
            // Left after Search, More and the schedule show their own titles (and the schedule its key button).
            assertEquals(R.id.searchFragment, tap(home, R.id.searchFragment));
            assertEquals(R.id.moreFragment, tap(home, R.id.moreFragment));
            assertEquals(home.getString(R.string.home_tab_more), home.getHeaderBarBinding().headerTitle.getText().toString());
            assertEquals(R.id.searchFragment, tap(home, R.id.searchFragment));
            assertEquals(R.id.inspectionFragment, tap(home, R.id.navigation_graph_inspection));
            assertEquals(home.getString(R.string.inspections), home.getHeaderBarBinding().headerTitle.getText().toString());
            assertTrue(home.getHeaderBarBinding().leftButton.isShown() && home.getHeaderBarBinding().leftButton.getCompoundDrawables()[0] != null);
            assertEquals(R.id.addNewItemBottomDialogFragment, tap(home, R.id.navigation_graph_quick_add));
        }
    }

    /** The Add sheet, shown from the add tab: its binding. */
    static app.databinding.AddItemsMenuBinding addSheet(HomeActivity home) {
        assertEquals(R.id.addNewItemBottomDialogFragment, tap(home, R.id.navigation_graph_quick_add));
        java.util.List<androidx.fragment.app.Fragment> shown =
                home.getSupportFragmentManager().findFragmentById(R.id.nav_host_container).getChildFragmentManager().getFragments();
        app.databinding.AddItemsMenuBinding sheet = androidx.databinding.DataBindingUtil.getBinding(shown.get(shown.size() - 1).requireView());
        SignedInSession.waitFor(sheet.tvContact::isShown);
        return sheet;
    }

    /** The Add sheet's Add contact opens the contact form, for a new contact. */
    @Test
    public void theAddSheetsAddContactOpensTheContactForm() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> null)) {
            HomeActivity home = session.startHome();
            app.databinding.AddItemsMenuBinding sheet = addSheet(home);
            assertEquals("Add contact", sheet.tvContact.getText().toString());
            sheet.tvContact.performClick();
            androidx.navigation.NavController nav = SignedInSession.navController(home);
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.addContactFragment);
            assertEquals(null, nav.getCurrentBackStackEntry().getArguments().getString("contactId"));
            assertEquals(home.getString(R.string.save_label), home.getHeaderBarBinding().rightButton.getText().toString());
        }
    }

    /** Offline, each of the Add sheet's options that needs the network says so; the sheet closes and Home goes on. */
    @Test
    public void offlineEachAddOptionSaysSo() throws Exception {
        // The schedule's server: Home's start loads today's inspections, with no error of its own at the screen's foot.
        try (SignedInSession session = new SignedInSession(app.inspection.viewmodel.InspectionScreensTest.server(body -> null))) {
            HomeActivity home = app.inspection.viewmodel.InspectionScreensTest.home(session);
            InspectionsFragment schedule = (InspectionsFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> schedule.inspectionsItemsAdapter.getItemCount() == 2);
            org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) home.getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
                    .setActiveNetworkInfo(null);
            java.util.List<java.util.function.Function<app.databinding.AddItemsMenuBinding, android.view.View>> options = java.util.Arrays.asList(
                    sheet -> sheet.tvAddInspection, sheet -> sheet.tvMaintenance, sheet -> sheet.tvAddTask, sheet -> sheet.tvContact);
            for (java.util.function.Function<app.databinding.AddItemsMenuBinding, android.view.View> option : options) {
                option.apply(addSheet(home)).performClick();
                // The sheet closes, and the schedule under it says so at its foot until the message's time runs out.
                android.view.View window = home.getWindow().getDecorView();
                SignedInSession.waitFor(() -> window.findViewById(com.google.android.material.R.id.snackbar_text) != null
                        && window.findViewById(com.google.android.material.R.id.snackbar_text).isShown());
                assertEquals(home.getString(R.string.no_internet_connection),
                        ((android.widget.TextView) window.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
                SignedInSession.waitFor(() -> window.findViewById(com.google.android.material.R.id.snackbar_text) == null);
                assertEquals(R.id.inspectionFragment, SignedInSession.navController(home).getCurrentDestination().getId());
            }
        }
    }

    /** Home opened from an e-mail link (its intent's is_deep_link) opens its tasks, overdue ones as the link asks. */
    @Test
    public void anEmailLinksIntentOpensTheTasks() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> body.contains("AssignedUsers") ? USERS : body.contains("TaskList") ? NO_TASKS : null)) {
            // The signed-in user's Home, started before the link came, has stored the office's users, from which the tasks' Assigned
            // to filter is made (a list opened with none stored fails its load on its thread); the link's Home takes its place.
            HomeActivity before = session.startHome();
            au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.officeUsersStored(before);
            before.finish();
            android.content.Intent link = new android.content.Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                    .putExtra("is_deep_link", true).putExtra("show_overdue", true);
            HomeActivity home = org.robolectric.Robolectric.buildActivity(HomeActivity.class, link).setup().get();
            androidx.navigation.NavController nav = SignedInSession.navController(home);
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.taskListFragment);
            assertTrue(nav.getCurrentBackStackEntry().getArguments().getBoolean("isEmailDeepLink"));
            assertTrue(nav.getCurrentBackStackEntry().getArguments().getBoolean("showOverdue"));
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("TaskList")));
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
