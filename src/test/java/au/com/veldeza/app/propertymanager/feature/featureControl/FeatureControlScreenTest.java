/*
 * Drives the add-on page in Robolectric through a signed-in session whose fake server answers the
 * MarketplaceAddons query with an inactive add-on and passes every other request to
 * ScreensShowTest.answer. The test taps More and then Add-ons, waits for the six feature rows,
 * checks the navigation destination, closes back to More, reopens the page, and touches Learn more
 * to reach the web view dialog.
 */
package au.com.veldeza.app.propertymanager.feature.featureControl;

import static org.junit.Assert.assertEquals;


import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.ScreensShowTest;
import au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The add-on page: More's Add-ons, with the office's Console Inspect add-on not active (MarketplaceAddons), opens it with the
 * app's six features; its Close closes it, and its Learn more, tapped by its words, opens the product page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")  // the page's six rows laid out
@LazyApplication(LazyLoad.ON)
public class FeatureControlScreenTest {
    /**
     * A canned GraphQL answer with the add-on's status INACTIVE, served only to request bodies
     * that name the MarketplaceAddons operation.
     */
    static final String INACTIVE = "{\"data\":{\"marketplaceAddons\":[{\"__typename\":\"MarketplaceAddon\",\"status\":\"INACTIVE\","
            + "\"partnerCode\":\"CONSOLE_INSPECT\"}]}}";

    @Test
    public void moresAddOnsOpenThePageWhichCloseClosesAndWhoseLearnMoreOpensTheProductPage() throws Exception {
        // Try-with-resources closes the session even when an assertion fails, and the lambda picks
        // each answer by the request body's text.
        try (SignedInSession session = new SignedInSession(body -> body.contains("\"MarketplaceAddons\"") ? INACTIVE : ScreensShowTest.answer(body))) {
            HomeActivity home = session.startHome();
            PropertyDetailsJobTest.tap(home, "More");
            PropertyDetailsJobTest.tap(home, "Add-ons");
            for (String feature : new String[] {"Schedule", "Navigate", "Inspect", "Create", "Record", "Send"}) {
                // The labels are waited for one by one, because shown returns null until a label
                // is on screen.
                SignedInSession.waitFor(() -> PropertyDetailsJobTest.shown(home, feature) != null);
            }
            assertEquals(R.id.featureControlFragment, SignedInSession.navController(home).getCurrentDestination().getId());

            PropertyDetailsJobTest.tap(home, "Close");
            // Close pops back to More, so Add-ons can be tapped again there.
            assertEquals(R.id.moreFragment, SignedInSession.navController(home).getCurrentDestination().getId());

            PropertyDetailsJobTest.tap(home, "Add-ons");
            // The reopened page is waited for before Learn more is touched, because shown gives
            // null until it is laid out.
            SignedInSession.waitFor(() -> PropertyDetailsJobTest.shown(home, "Learn more") != null);
            // A finger's tap on the words
            SignedInSession.touch(PropertyDetailsJobTest.shown(home, "Learn more"));
            assertEquals(R.id.webViewDialog, SignedInSession.navController(home).getCurrentDestination().getId());
        }
    }
}
