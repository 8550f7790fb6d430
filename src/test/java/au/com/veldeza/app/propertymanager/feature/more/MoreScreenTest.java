/*
 * Drives the More tab of a signed-in Home screen under Robolectric, tapping its rows and checking
 * where navigation lands, what shows and what the fake server was asked. Each test opens a
 * SignedInSession built from a function that maps a request body to a canned answer, and the
 * session keeps the requests it got in requests, which tests search afterwards. Work runs off the
 * main thread, so every tap is followed by SignedInSession.idle or a waitFor poll before anything
 * is asserted. openMore and opens are the shared steps: the first switches to More and returns its
 * fragment, and the second taps a row of whatever fragment shows and checks the destination
 * reached.
 */
package au.com.veldeza.app.propertymanager.feature.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.inspection.AppPreferences;
import app.office.OfficeViewHolder;

import app.terms.LoadUrl;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.login.MultipleOffices;
import au.com.veldeza.app.propertymanager.feature.login.welcome.WelcomeSignInTest;
import au.com.veldeza.app.propertymanager.feature.peoplespage.PeopleDetailJobTest;
import au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest;
import au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest;
import au.com.veldeza.app.propertymanager.feature.termsconditions.TermsConditionsFragment;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The More tab's rows, as a signed-in user taps them in Home. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class MoreScreenTest {
    /** The bottom navigation's More tab. */
    static MoreFragment openMore(HomeActivity home) {
        home.findViewById(R.id.moreFragment).performClick();
        // Lets the tab switch finish, so the fragment shown below is More and the cast does not
        // fail.
        SignedInSession.idle();
        return (MoreFragment) SignedInSession.shownFragment(home);
    }

    @Test
    public void termsRowShowsTheTerms() throws Exception {
        // No request gets an answer, since the terms screen needs no server data.
        try (SignedInSession session = new SignedInSession(body -> null)) {
            HomeActivity home = session.startHome();
            MoreFragment more = openMore(home);
            // The sixth row is the terms row.
            more.binding.sixthLayout.performClick();
            SignedInSession.idle();

            NavController nav = SignedInSession.navController(home);
            assertEquals(R.id.termsConditionFragment, nav.getCurrentDestination().getId());
            TermsConditionsFragment terms = (TermsConditionsFragment) SignedInSession.shownFragment(home);
            // Robolectric's shadow web view records the URL passed to it rather than fetching the
            // page, so the check compares URLs only.
            WebView page = terms.requireView().findViewById(R.id.webview);
            assertEquals(new LoadUrl().url, Shadows.shadowOf(page).getLastLoadedUrl());
        }
    }

    /** The row's screen opens from the More tab. */
    static void opens(HomeActivity home, Function<MoreFragment, View> row, int screen) {
        // The row is looked up from the fragment shown at call time rather than from one held
        // earlier, so repeated returns to More use the instance that shows then.
        row.apply((MoreFragment) SignedInSession.shownFragment(home)).performClick();
        SignedInSession.idle();
        // Passes only if the tap navigated to the expected destination id.
        assertEquals(screen, SignedInSession.navController(home).getCurrentDestination().getId());
    }

    /** The header's Back and the system's leave each row's screen for More, which stays: the next row opens its own screen. */
    @Test
    public void eachRowsScreenOpensAndBackReturnsToMore() throws Exception {
        // Answers with the user profile test's function, so the profile row's screen gets its
        // data.
        try (SignedInSession session = new SignedInSession(
                au.com.veldeza.app.propertymanager.feature.userProfile.view.UserProfileScreenTest::profile)) {
            HomeActivity home = session.startHome();
            NavController nav = SignedInSession.navController(home);
            home.binding.bottomNav.findViewById(R.id.moreFragment).performClick();
            SignedInSession.idle();
            // More names the app's version, the build's name and code
            View moreView = SignedInSession.shownFragment(home).requireView();
            // find returns null when no view shows the text, so both the label and the version
            // text must appear somewhere in More's view.
            assertTrue(TaskScreensTest.find(moreView, "Version") != null && TaskScreensTest.find(moreView, "3.4.1 (8274)") != null);

            opens(home, more -> more.binding.thirdLayout, R.id.settingsFragment);
            // The header's left button is the first way back tried, here from Settings.
            home.getHeaderBarBinding().leftButton.performClick();
            SignedInSession.idle();
            assertEquals(R.id.moreFragment, nav.getCurrentDestination().getId());

            // The fifth row opens Support, whose heading is checked before leaving it.
            opens(home, more -> more.binding.fifthLayout, R.id.supportFragment);
            // Support's heading over its data rows
            assertTrue(TaskScreensTest.find(SignedInSession.shownFragment(home).requireView(), "Data management") != null);
            // The system back press goes through the activity's dispatcher, testing a second way
            // back besides the header button.
            home.getOnBackPressedDispatcher().onBackPressed();
            SignedInSession.idle();
            assertEquals(R.id.moreFragment, nav.getCurrentDestination().getId());

            opens(home, more -> more.binding.firstLayout, R.id.userProfileFragment);
            home.getHeaderBarBinding().leftButton.performClick();
            SignedInSession.idle();
            assertEquals(R.id.moreFragment, nav.getCurrentDestination().getId());

            // Terms is opened last and left with the header button as well.
            opens(home, more -> more.binding.sixthLayout, R.id.termsConditionFragment);
            home.getHeaderBarBinding().leftButton.performClick();
            SignedInSession.idle();
            assertEquals(R.id.moreFragment, nav.getCurrentDestination().getId());
        }
    }

    /**
     * Online, the add-ons row asks for the MarketplaceAddons, the loading spinner showing until they are answered: Console Inspect
     * not active opens the feature control page.
     */
    @Test
    public void addOnsRowAsksForTheMarketplaceAddons() throws Exception {
        // One add-on, partner code CONSOLE_INSPECT, with status INACTIVE.
        String addons = "{\"data\":{\"marketplaceAddons\":[{\"__typename\":\"MarketplaceAddon\",\"status\":\"INACTIVE\","
                + "\"partnerCode\":\"CONSOLE_INSPECT\"}]}}";
        // The latch holds the add-ons answer back, so the loading spinner can be seen while the
        // request is still pending.
        java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
        // The answer function blocks on the latch; if it is not released within 20 seconds await
        // returns false and the request gets no answer.
        try (SignedInSession session = new SignedInSession(body -> body.contains("MarketplaceAddons") && await(answer) ? addons : null)) {
            HomeActivity home = session.startHome();
            openMore(home).binding.topLayout.performClick();
            // The spinner must be showing before the answer is released, proving it appears while
            // the request waits.
            SignedInSession.waitFor(() -> app.ui.BindingAdapters.loadingDialog != null && app.ui.BindingAdapters.loadingDialog.isShowing());
            // Releasing the latch lets the held request return the add-ons.
            answer.countDown();
            NavController nav = SignedInSession.navController(home);
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.featureControlFragment);
            // After navigating to the feature control page the spinner must be hidden.
            assertTrue(!app.ui.BindingAdapters.loadingDialog.isShowing());
            AppPreferences preferences = new AppPreferences(home);
            // The status from the answer is what the preferences hold for Console Inspect.
            assertEquals("INACTIVE", preferences.observePreference(preferences.consoleInspectStatusKey).getOrNull());
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("MarketplaceAddons")));
        }
    }

    /**
     * True only when the latch reached zero within 20 seconds; a timeout or an interrupt gives
     * false, so a stuck request ends rather than hanging the test.
     */
    static boolean await(java.util.concurrent.CountDownLatch latch) {
        try {
            return latch.await(20, java.util.concurrent.TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            return false;
        }
    }

    /** The add-ons' answer an error (Console Inspect's status ERROR): the error dialog's words show, and its Okay closes it. */
    @Test
    public void anAddOnsErrorShowsItsMessage() throws Exception {
        // The same add-on with status ERROR instead of INACTIVE.
        String addons = "{\"data\":{\"marketplaceAddons\":[{\"__typename\":\"MarketplaceAddon\",\"status\":\"ERROR\","
                + "\"partnerCode\":\"CONSOLE_INSPECT\"}]}}";
        try (SignedInSession session = new SignedInSession(body -> body.contains("MarketplaceAddons") ? addons : null)) {
            HomeActivity home = session.startHome();
            openMore(home).binding.topLayout.performClick();
            // Polls until the shown alert's text is the generic error string.
            SignedInSession.waitFor(() -> PeopleDetailJobTest.alert().equals(home.getString(R.string.something_went_wrong)));
            PeopleDetailJobTest.okay();
            // No alert shows after Okay.
            assertEquals(null, PeopleDetailJobTest.shownAlert());
            // The error leaves the user on More rather than navigating away.
            assertEquals(R.id.moreFragment, SignedInSession.navController(home).getCurrentDestination().getId());
        }
    }

    /** Offline, the office row says so in words (the offline dialog), and its Okay closes it: More stays. */
    @Test
    public void offlineTheOfficeRowSaysSo() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> null)) {
            HomeActivity home = session.startHome();
            // The current network info is kept so it can be put back later in the test.
            android.net.ConnectivityManager network = (android.net.ConnectivityManager) home.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
            android.net.NetworkInfo online = network.getActiveNetworkInfo();
            // With no active network, the app sees itself as offline.
            Shadows.shadowOf(network).setActiveNetworkInfo(null);
            // The bottom row is the office row, which checks the connection first.
            openMore(home).binding.bottomLayout.performClick();
            SignedInSession.waitFor(() -> PeopleDetailJobTest.alert().equals(home.getString(R.string.check_your_network_connection_and_try_again)));
            // The dialog's header view reads the offline title, while its body holds the
            // check-your-network words.
            assertEquals(home.getString(R.string.you_are_offline),
                    ((android.widget.TextView) PeopleDetailJobTest.shownAlert().findViewById(R.id.tv_header)).getText().toString());
            PeopleDetailJobTest.okay();
            assertEquals(null, PeopleDetailJobTest.shownAlert());
            assertEquals(R.id.moreFragment, SignedInSession.navController(home).getCurrentDestination().getId());

            // online again, More left and returned to: the message is not shown again
            Shadows.shadowOf(network).setActiveNetworkInfo(online);
            // With the saved network info back, More is left for Settings and returned to; the
            // last assertion checks no alert reappears.
            opens(home, more -> more.binding.thirdLayout, R.id.settingsFragment);
            SignedInSession.touch(home.getHeaderBarBinding().leftButton);
            assertEquals(R.id.moreFragment, SignedInSession.navController(home).getCurrentDestination().getId());
            assertEquals(null, PeopleDetailJobTest.shownAlert());
        }
    }

    @Test
    public void officeRowListsTheOfficesAndSwitches() throws Exception {
        // Two offices, ids 7 and 8, with statuses LIVE and READ_ONLY.
        String offices = "{\"data\":{\"assignedOffices\":[" + WelcomeSignInTest.office("7", "Main Street", "LIVE") + ","
                + WelcomeSignInTest.office("8", "Harbour Office", "READ_ONLY") + "]}}";
        // Offices answer AssignedOffices; a body of exactly {} gets a trust account list with
        // ta-1; LegislationType gets an NSW record with 10 percent GST; anything else gets no
        // answer.
        try (SignedInSession session = new SignedInSession(body -> body.contains("AssignedOffices") ? offices
                : body.equals("{}") ? "{\"content\":[{\"trustAccountId\":\"ta-1\"}]}"
                : body.contains("LegislationType") ? "{\"data\":{\"legislationType\":{\"__typename\":\"LegislationType\",\"trustAccountId\":\"ta-1\","
                        + "\"legislationType\":\"NSW\",\"percentGST\":10}}}" : null)) {
            HomeActivity home = session.startHome();
            MoreFragment more = openMore(home);
            more.binding.bottomLayout.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof MultipleOffices);
            RecyclerView rows = ((MultipleOffices) SignedInSession.shownFragment(home)).getBinding().recyclerView;
            // Both offices must be laid out as rows, so a READ_ONLY office is listed too.
            SignedInSession.waitFor(() -> rows.getChildCount() == 2);
            // The second row is Harbour Office, the order the answer gave.
            assertEquals("Harbour Office", ((OfficeViewHolder) rows.getChildViewHolder(rows.getChildAt(1))).binding.textView.getText().toString());

            rows.getChildAt(1).performClick();
            // Choosing an office finishes the current Home.
            SignedInSession.waitFor(home::isFinishing);

            // The next activity started is Home again.
            assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            // Some request must carry office_id=8; the list of requests is the failure message.
            assertTrue(session.requests.toString(), session.requests.stream().anyMatch(r -> r.contains("office_id=8")));
            AppPreferences preferences = new AppPreferences(home);
            // The chosen office's id, 8, is stored as the current office.
            assertEquals("8", preferences.observePreference(preferences.currentOfficeKey).getOrNull());
        }
    }

    /** The offices' load refused by the server: the office list shows the error dialog's words; its Okay closes both, More showing. */
    @Test
    public void anOfficeListErrorShowsItsMessage() throws Exception {
        // No request is answered, so loading the office list fails.
        try (SignedInSession session = new SignedInSession(body -> null)) {
            HomeActivity home = session.startHome();
            openMore(home).binding.bottomLayout.performClick();
            SignedInSession.waitFor(() -> PeopleDetailJobTest.alert().equals(home.getString(R.string.something_went_wrong)));
            // Confirms the offices were asked for, so the error comes from that request.
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("AssignedOffices")));
            PeopleDetailJobTest.okay();
            // Okay leaves More showing.
            assertEquals(R.id.moreFragment, SignedInSession.navController(home).getCurrentDestination().getId());
        }
    }

    /** The server's offices all churned (the list keeps none): the office list says the account is linked to no office. */
    @Test
    public void anOfficeListWithNoOfficeSaysSo() throws Exception {
        // The only office is CHURNED, which the list drops, leaving none.
        String offices = "{\"data\":{\"assignedOffices\":[" + WelcomeSignInTest.office("8", "Harbour Office", "CHURNED") + "]}}";
        try (SignedInSession session = new SignedInSession(body -> body.contains("AssignedOffices") ? offices : null)) {
            HomeActivity home = session.startHome();
            openMore(home).binding.bottomLayout.performClick();
            SignedInSession.waitFor(() -> PropertyDetailsJobTest.shown(home, home.getString(R.string.no_office_error_message)) != null);
            // The message shows on the office list itself, which stays open.
            assertEquals(R.id.officeListFragment, SignedInSession.navController(home).getCurrentDestination().getId());
        }
    }

    /** Sign out: the session is cleared and the welcome screen opens on its Sign in. */
    @Test
    public void signOutReturnsToTheWelcomeScreen() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> null)) {
            HomeActivity home = session.startHome();
            // The fourth row is sign out.
            openMore(home).binding.fourthLayout.performClick();
            SignedInSession.idle();

            assertTrue(home.isFinishing());
            // The intent Home started is taken before anything else starts an activity.
            android.content.Intent next = Shadows.shadowOf(home).getNextStartedActivity();
            app.auth.AuthStorageService auth = new app.auth.AuthStorageService(home);
            // The stored token is gone after sign-out.
            assertEquals(null, auth.read(auth.keycloakTokenKey).getOrNull());
            AppPreferences preferences = new AppPreferences(home);
            // The current office is cleared as well.
            assertEquals(null, preferences.observePreference(preferences.currentOfficeKey).getOrNull());
            // Builds and sets up the welcome activity from that same intent, so its shown login
            // button proves where sign-out leads.
            au.com.veldeza.app.propertymanager.WelcomeActivity welcome =
                    org.robolectric.Robolectric.buildActivity(au.com.veldeza.app.propertymanager.WelcomeActivity.class, next).setup().get();
            assertTrue(welcome.findViewById(R.id.login_button).isShown());
        }
    }
}
