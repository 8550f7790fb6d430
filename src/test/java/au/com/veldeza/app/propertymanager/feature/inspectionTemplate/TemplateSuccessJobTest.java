package au.com.veldeza.app.propertymanager.feature.inspectionTemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;

import app.inspection.viewmodel.InspectionScreensTest;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.list.view.InspectionTemplateListFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailHomeFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest;
import au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The template success screen of an inspection's layout goes on to the inspection's report. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyLoad.ON)
public class TemplateSuccessJobTest {
    /** The schedule's second inspection (no areas) opened, its banner asking for the set-up, and its detail's Get Started tapped: the property layout. */
    static void getStarted(HomeActivity home) {
        InspectionScreensTest.openFromSchedule(home, 1);
        SignedInSession.waitFor(() -> TaskScreensTest.find(home.getWindow().getDecorView(), "Get Started") != null);
        assertTrue(TaskScreensTest.find(home.getWindow().getDecorView(), home.getString(R.string.inspection_flow_property_setup_info)) != null);
        // and its icon shows its art
        android.view.View alert = home.findViewById(R.id.alert_imageView);
        assertTrue(alert.isShown() && alert.getBackground() != null && alert.getWidth() > 1 && alert.getHeight() > 1);
        TaskScreensTest.tap(TaskScreensTest.find(home.getWindow().getDecorView(), "Get Started"));
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof PropertyLayoutFragment);
    }

    /**
     * From Home's schedule, an inspection with no areas: its Get Started, the property layout's template list, a template tapped,
     * the success screen saying it was applied, and its Continue: the report, which lists the template's areas; Back returns to the inspection.
     */
    @Test
    public void anInspectionsLaidOutTemplateGoesOnToItsReport() throws Exception {
        try (SignedInSession session = new SignedInSession(InspectionScreensTest.server(body -> body.contains("MarketplaceAddons")
                ? TemplatesScreenTest.ADDONS : body.contains("query inspectionTemplates") ? TemplatesScreenTest.TEMPLATES : TemplatesScreenTest.start(body)))) {
            HomeActivity home = InspectionScreensTest.home(session);
            NavController nav = SignedInSession.navController(home);
            getStarted(home);
            // The set-up's template row says what it is and counts the office's templates; a finger's tap on it opens their list.
            PropertyLayoutFragment setUp = (PropertyLayoutFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> setUp.binding.titleView.isShown() && "2".contentEquals(setUp.binding.titleView.getText()));
            PropertyDetailsJobTest.press(home, "Templates");
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionTemplateListFragment
                    && ((InspectionTemplateListFragment) SignedInSession.shownFragment(home)).binding.itemsRecycler.getChildCount() == 2);
            ((InspectionTemplateListFragment) SignedInSession.shownFragment(home)).binding.itemsRecycler.getChildAt(0).performClick();
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.inspectionTemplateSuccessFragment);
            SignedInSession.idle();
            app.databinding.ButtonTextBinding success = androidx.databinding.DataBindingUtil.getBinding(SignedInSession.shownFragment(home).requireView());
            assertEquals("The House template was applied to the inspection", success.titleView.getText().toString());
            // its words, then Continue under them
            assertTrue(success.titleView.getBottom() <= success.actionButton.getTop());

            TaskScreensTest.tap(TaskScreensTest.find(home.getWindow().getDecorView(), "Continue"));
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.inspectionReportFragment
                    && InspectionScreensTest.withText(SignedInSession.shownFragment(home).requireView(), "Kitchen") != null);
            assertEquals("i-1", nav.getCurrentBackStackEntry().getArguments().getString("inspectionId"));
            assertEquals(R.id.inspectionDetailHomeFragment, nav.getPreviousBackStackEntry().getDestination().getId());
        }
    }

    /** An office with no templates (the server's list empty): the set-up shows no template row, whose tap would open an empty list. */
    @Test
    public void anOfficeWithNoTemplatesShowsNoTemplateRowInTheSetUp() throws Exception {
        try (SignedInSession session = new SignedInSession(InspectionScreensTest.server(body -> body.contains("MarketplaceAddons") ? TemplatesScreenTest.ADDONS
                : body.contains("query inspectionTemplates") ? "{\"data\":{\"inspectionTemplates\":[]}}" : TemplatesScreenTest.start(body)))) {
            HomeActivity home = InspectionScreensTest.home(session);
            getStarted(home);
            PropertyLayoutFragment setUp = (PropertyLayoutFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> "0".contentEquals(setUp.binding.titleView.getText()));
            SignedInSession.idle();
            assertNull(PropertyDetailsJobTest.shown(home, "Templates"));
        }
    }

    /**
     * From the schedule, an inspection's Get Started: a layout set up, Next, and the skip-save sheet's Save template, named and saved; the
     * success screen's Close returns to the inspection's detail, which stays (the save screen stood behind it and opened it again).
     */
    @Test
    public void anInspectionsLayoutSavedAsATemplateReturnsToTheInspection() throws Exception {
        try (SignedInSession session = new SignedInSession(InspectionScreensTest.server(body -> body.contains("MarketplaceAddons") ? TemplatesScreenTest.ADDONS
                : body.contains("CreateInspectionTemplate") ? TemplatesScreenTest.CREATED : TemplatesScreenTest.start(body)))) {
            HomeActivity home = TemplatesScreenTest.startHome(session);
            NavController nav = SignedInSession.navController(home);
            getStarted(home);
            TemplatesScreenTest.customizeAreas(home).binding.mbNext.performClick();
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.skipSaveTemplateBottomSheetFragment);
            SignedInSession.idle();
            TaskScreensTest.tap(TaskScreensTest.find(TemplatesScreenTest.sheet(home).requireView(), "Save template"));
            TemplatesScreenTest.saveAs(home, "Flat");
            TaskScreensTest.tap(TaskScreensTest.find(home.getWindow().getDecorView(), "Close"));
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionDetailHomeFragment);
            SignedInSession.idle();
            assertEquals(R.id.inspectionDetailHomeFragment, nav.getCurrentDestination().getId());
        }
    }
}
