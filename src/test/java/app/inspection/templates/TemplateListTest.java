/*
 * Drives the app from the signed-in home screen to an inspection's property layout, then opens its
 * template list twice. The first pass has no active network; the second has the network back, with
 * the fake server answering the templates query with a GraphQL error. The offline pass checks that
 * no templates query is sent and that an offline dialog shows. The online pass checks that the
 * error text appears and that the view model's loading flag ends false. dialog() finds a showing
 * dialog by its text, so the checks do not depend on which dialog came last.
 */
package app.inspection.templates;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.area.InspectionAreasJobTest;
import app.databinding.PropertyDetailBinding2;
import app.inspection.viewmodel.InspectionScreensTest;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.PropertyLayoutFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.list.view.InspectionTemplateListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

/** The templates an inspection's property layout offers (Use a template), when they cannot be had: offline, and on the server's error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
public class TemplateListTest {
    /** The shown dialog holding the text, if any. */
    private static Dialog dialog(String text) {
        // getShownDialogs holds every dialog shown in the test, so isShowing drops those already
        // dismissed, and a null window is skipped before searching its decor view for the text.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.getWindow() != null
                && InspectionScreensTest.withText(d.getWindow().getDecorView(), text) != null).findFirst().orElse(null);
    }

    /**
     * The schedule's inspection whose property has no areas, its detail's Get Started: the property layout, whose Use a template opens the
     * template list. Offline, the list asks nothing and says the user is offline; online, the server's error is shown and the list stops loading.
     */
    @Test
    public void offlineAndOnAServerErrorTheTemplateListSaysSo() throws Exception {
        // The templates query gets an errors array with null data, the MarketplaceAddons operation
        // gets the addons answer, and every other body gets null.
        try (SignedInSession session = new SignedInSession(InspectionScreensTest.server(body -> body.contains("query inspectionTemplates")
                ? "{\"errors\":[{\"message\":\"Internal error\"}],\"data\":null}"
                : body.contains("\"operationName\":\"MarketplaceAddons\"") ? InspectionAreasJobTest.ADDONS : null))) {
            HomeActivity home = InspectionScreensTest.home(session);
            PropertyDetailBinding2 detail = InspectionScreensTest.openFromSchedule(home, 1).detailsFragment.binding;
            // Waits until the detail's button reads Get Started before clicking it, so the click
            // reaches that action.
            SignedInSession.waitFor(() -> "Get Started".contentEquals(detail.submitButton.getText()));
            detail.submitButton.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof PropertyLayoutFragment);
            PropertyLayoutFragment layout = (PropertyLayoutFragment) SignedInSession.shownFragment(home);

            ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            // The current network is kept so it can be restored after the offline pass.
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
            // The count is taken before the tap, so the equality below shows that the offline tap
            // sent no templates query, whatever was asked earlier.
            long asked = session.requests.stream().filter(r -> r.contains("query inspectionTemplates")).count();
            layout.binding.templateSelectLayout.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionTemplateListFragment && dialog("You are offline") != null);
            assertEquals(asked, session.requests.stream().filter(r -> r.contains("query inspectionTemplates")).count());
            // Dismissing the offline dialog keeps it out of the later search for the error text.
            dialog("You are offline").findViewById(R.id.btn_ok).performClick();

            Shadows.shadowOf(connectivity).setActiveNetworkInfo(network);
            // The header's left button takes the screen back to the property layout before the
            // second try.
            home.getHeaderBarBinding().leftButton.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof PropertyLayoutFragment);
            ((PropertyLayoutFragment) SignedInSession.shownFragment(home)).binding.templateSelectLayout.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionTemplateListFragment
                    && InspectionScreensTest.withText(home.getWindow().getDecorView(), "An unexpected error occurred. Please try again.") != null);
            // assertEquals with Boolean.FALSE also fails when loading is still null, not only when
            // it is true.
            assertEquals(Boolean.FALSE, ((InspectionTemplateListFragment) SignedInSession.shownFragment(home)).viewModel.loading.getValue());
        }
    }
}
