/*
 * An end-to-end Robolectric test that signs in against a scripted server and walks the app to a
 * property owner's person screen. It searches Home for "Main", opens property p-1 and its
 * Maintenance panel, and starts a work order from the request. From there it opens the owners'
 * instruction sheet and taps the owner. answer() acts as the server: it picks a canned JSON reply
 * from the operation name in each request body, and returns null when the body does not concern
 * the expected ids. Taps, waits and several shared replies come from other job tests.
 */
package app.workorder;

import static org.junit.Assert.assertEquals;

import app.maintenance3.MaintenanceJobsTest;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.maintenance.list.view.MaintenanceListFragment;
import au.com.veldeza.app.propertymanager.feature.peoplespage.PeopleDetailJobTest;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.PeopleDetailFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest;
import au.com.veldeza.app.propertymanager.feature.search.view.SearchFragment;
import au.com.veldeza.app.propertymanager.feature.workOrder.view.CreateWorkOrderFragment;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The owners' maintenance instruction sheet of a new work order: an owner tapped opens the owner's person screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyLoad.ON)
public class InstructionOwnerJobTest {
    /**
     * Captures the GraphQL operationName value from a raw JSON body. Only word characters are
     * matched, so the name must be a plain identifier.
     */
    private static final Pattern OPERATION = Pattern.compile("\"operationName\":\"(\\w+)\"");

    /** The server: the property p-1 found by "Main", its screen, its request mr-1, its owners' instruction with Olly Owner (o-1), and o-1's contact. */
    static String answer(String body) {
        Matcher m = OPERATION.matcher(body);
        // A body with no operation name gives "", which matches no branch below, so it can only
        // get an answer through the id check.
        String op = m.find() ? m.group(1) : "";
        if (op.equals("SearchContactProperty")) {
            // The property search answers only when the typed input is "Main"; any other search
            // text gets null.
            return body.contains("\"input\":\"Main\"") ? "{\"data\":{\"contactsSearch\":[],\"propertiesSearch\":[{\"__typename\":\"Property\",\"propertyId\":\"p-1\","
                    + "\"displayName\":\"1 Main St\",\"mediumAddress\":\"1 Main St\",\"postalAddress\":\"1 Main St, Perth WA 6000\",\"propertyImageId\":null,"
                    + "\"portfolio\":null,\"address\":null}]}}" : null;
        }
        if (op.equals("ContactsWithPaymentSettings")) {
            // Reuses the people test's contact reply, renaming its contact id to o-1 and its name
            // to Olly Owner. The replies are asked for by the id list ["o-1"], so the person
            // screen opened from the sheet loads the owner.
            return body.contains("[\"o-1\"]") ? PeopleDetailJobTest.contact(PeopleDetailJobTest.EMAILS, false).replace("c-1", "o-1").replace("Bo Tran", "Olly Owner") : null;
        }
        // Map.of fixes one data payload per operation, and get returns null for any other name.
        // The instruction's amounts are in cents, so 50000 shows as a $500.00 spend limit and
        // 120000 as $1,200.00 available.
        String data = Map.of("MaintenanceRefresh", MaintenanceJobsTest.REFRESH, "ContactForAccess", MaintenanceJobsTest.CONTACTS,
                "PropertyOwnershipLandlords", MaintenanceJobsTest.LANDLORDS,
                "MaintenancePartnerCode", "{\"maintenanceRequestByMaintenanceIds\":[{\"__typename\":\"MaintenanceRequest\",\"managedByPartnerCode\":null,\"referenceNumber\":100}]}",
                "PropertyDetailsForWorkOrder", "{\"propertyOwnership\":[{\"__typename\":\"PropertyOwnership\",\"maintenanceInstruction\":{"
                        + "\"__typename\":\"MaintenanceInstruction\",\"spendLimitValue\":50000,\"instruction\":\"Call the owner first\"},\"disbursementBalance\":120000,"
                        + "\"landlords\":[{\"__typename\":\"Landlord\",\"contact\":{\"__typename\":\"Contact\",\"contactId\":\"o-1\",\"type\":\"INDIVIDUAL\",\"displayName\":\"Olly Owner\","
                        + "\"phoneNumber\":\"0400 000 000\"},\"primary\":true}]}]}").get(op);
        // Apart from the two cases above, a request is answered only if its body mentions p-1,
        // mr-1 or t-1; otherwise it gets null.
        if (!body.contains("\"p-1\"") && !body.contains("\"mr-1\"") && !body.contains("\"t-1\"")) {
            return null;
        }
        // Known operations are wrapped as {"data":...}. For example, PropertyOwnershipLandlords
        // with "p-1" in the body gets the landlords payload, while an unknown operation naming p-1
        // falls through to the property details test's server.
        return data != null ? "{\"data\":" + data + "}" : PropertyDetailsJobTest.answer(body);
    }

    /**
     * Home's search, the property found, its Maintenance panel, a request's Create work order: the form's owners' instruction, its
     * View more tapped, opens the instruction sheet with the owners; the owner tapped there opens the person.
     */
    @Test
    public void anOwnerOnTheInstructionSheetOpensTheOwnersPersonScreen() throws Exception {
        // try-with-resources closes the session even when an assertion fails.
        try (SignedInSession session = new SignedInSession(InstructionOwnerJobTest::answer)) {
            HomeActivity home = session.startHome();
            PropertyDetailsJobTest.tap(home, "Search");
            ((SearchFragment) SignedInSession.shownFragment(home)).binding.inputField.setText("Main");
            PropertyDetailsJobTest.tap(home, "1 Main St, Perth WA 6000");
            // The property shown (its owner), then its Maintenance row.
            SignedInSession.waitFor(() -> PropertyDetailsJobTest.shown(home, "Owen Owner") != null);
            PropertyDetailsJobTest.tap(home, "Maintenance");
            // Waits for both the fragment type and the "Create work order" row, because the list
            // fills only after its refresh answer arrives.
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof MaintenanceListFragment
                    && MaintenanceJobsTest.row(((MaintenanceListFragment) SignedInSession.shownFragment(home)).binding.recyclerView, "Create work order") != null);
            PropertyDetailsJobTest.tap(home, "Create work order");
            // The summary shows "spend limit $500.00" only once the PropertyDetailsForWorkOrder
            // answer has loaded. Waiting for it makes sure the instruction and its owners exist
            // before View more is tapped.
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof CreateWorkOrderFragment
                    && ((CreateWorkOrderFragment) SignedInSession.shownFragment(home)).binding.summaryText.getText().toString().contains("spend limit $500.00"));

            PropertyDetailsJobTest.tap(home, "View more");
            // The sheet is confirmed through the navigation destination id rather than a fragment,
            // because it opens as a bottom sheet destination.
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.bottomSheetMaintenanceInstruction);
            PropertyDetailsJobTest.tap(home, "Olly Owner");
            // The pattern variable binds the person screen. Its binding can still be null before
            // the view is created, so it is checked before the name is read.
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof PeopleDetailFragment person && person.binding != null
                    && person.binding.tvName.getText().toString().equals("Olly Owner"));
            // The back stack entry's "contactId" argument shows that the sheet navigated with the
            // owner's id, o-1, and not just with the displayed name.
            assertEquals("o-1", SignedInSession.navController(home).getCurrentBackStackEntry().getArguments().getString("contactId"));
        }
    }
}
