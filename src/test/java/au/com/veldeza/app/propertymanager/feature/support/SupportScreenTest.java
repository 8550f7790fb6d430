/*
 * Walks the customer-care sheet from Support on a session whose requests are answered by
 * ScreensShowTest.answer. Tapping "Contact customer care" must navigate to the bottom-sheet
 * destination, which lists Australia and New Zealand. Cancel, and then each country in turn, must
 * bring navigation back to supportFragment with that entry no longer shown.
 */
package au.com.veldeza.app.propertymanager.feature.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.ScreensShowTest;
import au.com.veldeza.app.propertymanager.feature.exportdata.view.ExportDataScreenTest;
import au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Support's customer care: More, Support and its Contact customer care open the sheet of the countries under its title; its
 * Cancel closes it, and so does each country's row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class SupportScreenTest {
    @Test
    public void customerCareOpensItsSheetWhichCancelAndEachCountryClose() throws Exception {
        try (SignedInSession session = new SignedInSession(ScreensShowTest::answer)) {
            HomeActivity home = session.startHome();
            ExportDataScreenTest.openSupport(home);
            PropertyDetailsJobTest.tap(home, "Contact customer care");
            assertEquals(R.id.contactCustomerCareBottomSheetFragment, SignedInSession.navController(home).getCurrentDestination().getId());
            // Both countries are awaited, so the later taps find their rows.
            SignedInSession.waitFor(() -> PropertyDetailsJobTest.shown(home, "Australia") != null && PropertyDetailsJobTest.shown(home, "New Zealand") != null);

            PropertyDetailsJobTest.tap(home, "Cancel");
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.supportFragment);
            // Once the sheet is closed, its country rows are no longer found among the shown
            // views.
            assertNull(PropertyDetailsJobTest.shown(home, "Australia"));

            // The sheet is reopened for each country, because tapping one closes it.
            for (String country : new String[] {"Australia", "New Zealand"}) {
                PropertyDetailsJobTest.tap(home, "Contact customer care");
                PropertyDetailsJobTest.tap(home, country);
                // A country tap must leave the sheet the same way Cancel does, back at
                // supportFragment.
                SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.supportFragment);
                assertNull(PropertyDetailsJobTest.shown(home, country));
            }
        }
    }
}
