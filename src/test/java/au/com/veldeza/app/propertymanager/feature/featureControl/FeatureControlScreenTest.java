package au.com.veldeza.app.propertymanager.feature.featureControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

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
 * app's six features; its Close closes it, and the icon by its Learn more opens the product page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")  // the page's six rows laid out
@LazyApplication(LazyLoad.ON)
public class FeatureControlScreenTest {
    static final String INACTIVE = "{\"data\":{\"marketplaceAddons\":[{\"__typename\":\"MarketplaceAddon\",\"status\":\"INACTIVE\","
            + "\"partnerCode\":\"CONSOLE_INSPECT\"}]}}";

    @Test
    public void moresAddOnsOpenThePageWhichCloseClosesAndWhoseIconOpensTheProductPage() throws Exception {
        try (SignedInSession session = new SignedInSession(body -> body.contains("\"MarketplaceAddons\"") ? INACTIVE : ScreensShowTest.answer(body))) {
            HomeActivity home = session.startHome();
            PropertyDetailsJobTest.tap(home, "More");
            PropertyDetailsJobTest.tap(home, "Add-ons");
            for (String feature : new String[] {"Schedule", "Navigate", "Inspect", "Create", "Record", "Send"}) {
                SignedInSession.waitFor(() -> PropertyDetailsJobTest.shown(home, feature) != null);
            }
            assertEquals(R.id.featureControlFragment, SignedInSession.navController(home).getCurrentDestination().getId());

            PropertyDetailsJobTest.tap(home, "Close");
            assertEquals(R.id.moreFragment, SignedInSession.navController(home).getCurrentDestination().getId());

            PropertyDetailsJobTest.tap(home, "Add-ons");
            SignedInSession.waitFor(() -> PropertyDetailsJobTest.shown(home, "Learn more") != null);
            View words = PropertyDetailsJobTest.shown(home, "Learn more");
            ViewGroup row = (ViewGroup) words.getParent();
            View icon = row.getChildAt(row.indexOfChild(words) - 1);
            assertTrue(icon.isShown());
            icon.performClick();
            SignedInSession.idle();
            assertEquals(R.id.webViewDialog, SignedInSession.navController(home).getCurrentDestination().getId());
        }
    }
}
