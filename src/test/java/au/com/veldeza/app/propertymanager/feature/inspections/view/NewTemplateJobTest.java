package au.com.veldeza.app.propertymanager.feature.inspections.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.databinding.AddItemsMenuBinding;
import app.inspection.AppPreferences;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.TemplatesScreenTest;
import au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest;
import au.com.veldeza.app.propertymanager.home.HomeTabsTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Home's add tab, its sheet's New template: the office's marketplace add-ons decide, by the Console Inspect add-on's
 * status, between Home's template set-up and the feature control page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class NewTemplateJobTest {
    /**
     * The server: the office's users (Home's start asks for them), area types and their items, and its add-ons, Console Inspect with the
     * status given; a template created is taken.
     */
    static SignedInSession office(String consoleInspectStatus) throws Exception {
        return new SignedInSession(body -> body.contains("\"operationName\":\"AssignedUsers\"") ? HomeTabsTest.USERS
                : body.contains("\"operationName\":\"MarketplaceAddons\"") ? "{\"data\":{\"marketplaceAddons\":[{\"__typename\":\"MarketplaceAddon\","
                        + "\"status\":\"" + consoleInspectStatus + "\",\"partnerCode\":\"CONSOLE_INSPECT\"}]}}"
                : body.contains("CreateInspectionTemplate") ? TemplatesScreenTest.CREATED : TemplatesScreenTest.start(body));
    }

    /** Home, its add tab, and the sheet's New template row tapped. */
    static NavController tapNewTemplate(SignedInSession session) {
        HomeActivity home = session.startHome();
        home.findViewById(R.id.navigation_graph_quick_add).performClick();
        SignedInSession.idle();
        List<Fragment> shown = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_container).getChildFragmentManager().getFragments();
        AddItemsMenuBinding sheet = androidx.databinding.DataBindingUtil.getBinding(shown.get(shown.size() - 1).requireView());
        assertEquals("New template", sheet.tvTemplate.getText().toString());
        sheet.tvTemplate.performClick();
        return SignedInSession.navController(home);
    }

    static String storedStatus() {
        AppPreferences preferences = new AppPreferences(org.robolectric.RuntimeEnvironment.getApplication());
        return (String) preferences.observePreference(preferences.consoleInspectStatusKey).getOrNull();
    }

    /** Active, Home's template set-up opens; a layout set up there and saved as a master template, the success screen's Continue returns to Home. */
    @Test
    public void anActiveAddOnOpensTheTemplateSetUp() throws Exception {
        try (SignedInSession session = office("ACTIVE")) {
            NavController nav = tapNewTemplate(session);
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.propertyLayoutFragment);
            assertEquals("Home Inspection Template Flow", nav.getCurrentBackStackEntry().getArguments().getString("templateFlowType"));
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"MarketplaceAddons\"")));
            assertEquals("ACTIVE", storedStatus());

            HomeActivity home = (HomeActivity) nav.getContext();
            SignedInSession.idle();
            TemplatesScreenTest.customizeAreas(home);
            // The area list's Next reads its word, where a finger takes it on to saving the layout.
            au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press(home, "Next");
            TemplatesScreenTest.saveAs(home, "Flat");
            TaskScreensTest.tap(TaskScreensTest.find(home.getWindow().getDecorView(), "Continue"));
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionsFragment);
            SignedInSession.idle();
            assertEquals(R.id.inspectionFragment, nav.getCurrentDestination().getId());
        }
    }

    @Test
    public void anAddOnNotActiveOpensTheFeatureControlPage() throws Exception {
        try (SignedInSession session = office("INACTIVE")) {
            NavController nav = tapNewTemplate(session);
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.featureControlFragment);
            assertEquals("INACTIVE", storedStatus());
        }
    }
}
