/*
 * Drives the new-inspection flow from Home's quick-add sheet against a scripted fake server. A
 * search for "Main" picks p-1 and opens the form. The form's Property row then reopens the search
 * prefilled with the address, and a search for "High" picks p-2. The two helpers build a
 * one-property search answer and perform a single pick.
 */
package app.inspection.viewmodel;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;

import app.databinding.AddItemsMenuBinding;
import app.databinding.SearchHeaderBinding;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.createinspection.view.PropertySearchFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest;
import au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The new inspection form's property row searches for another property, whose choice opens the form for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyLoad.ON)
public class CreateInspectionPropertyJobTest {
    /** The property search's answer: the property of the id and address. */
    static String found(String id, String address) {
        // A one-row page (totalElements 1, one content item), which is the single row pick waits
        // for; id and address are spliced in unescaped, so they must not contain quotes or
        // backslashes.
        return "{\"data\":{\"propertyList\":{\"__typename\":\"PropertyList\",\"totalElements\":1,\"totalPages\":1,\"content\":[{\"__typename\":\"Property\","
                + "\"propertyId\":\"" + id + "\",\"displayName\":\"" + address + "\",\"mediumAddress\":\"" + address + "\",\"postalAddress\":\"" + address
                + "\",\"propertyImageId\":null,\"portfolio\":null,\"address\":null,\"managementAgreements\":[{\"__typename\":\"ManagementAgreement\",\"managementAgreementId\":\"ma-1\",\"status\":\"ACTIVE\"}],"
                + "\"tenantAgreements\":[]}]}}}";
    }

    /** The search screen shown: the text typed, and the one property found tapped. */
    static void pick(HomeActivity home, SignedInSession session, String text) {
        // The cast only holds when the property search is the shown fragment, so call this after
        // navigation to it has settled.
        SearchHeaderBinding search = ((PropertySearchFragment) SignedInSession.shownFragment(home)).binding;
        search.searchInput.setText(text);
        // Waits for exactly one row, matching the one-property answer that found builds.
        SignedInSession.waitFor(() -> search.recyclerList.getChildCount() == 1);
        search.recyclerList.getChildAt(0).performClick();
    }

    @Test
    public void theFormsPropertyRowSearchesAndTheNewChoiceOpensTheFormForIt() throws Exception {
        // Searches are answered by their query text ("High" gives p-2, "Main" gives p-1); other
        // requests get the Properties answer only when they ask for p-1, and otherwise null, which
        // hands them to the server's defaults.
        try (SignedInSession session = new SignedInSession(InspectionScreensTest.server(body -> !body.contains("SearchPropertyListWithMAId") ? (body.contains("\"operationName\":\"Properties\"")
                && body.contains("p-1") ? "{\"data\":{\"propertiesById\":[" + PropertyDetailsJobTest.PROPERTY + "]}}" : null)
                : body.contains("High") ? found("p-2", "9 High St") : body.contains("Main") ? found("p-1", "1 Main St") : null))) {
            HomeActivity home = InspectionScreensTest.home(session);
            NavController nav = SignedInSession.navController(home);
            home.findViewById(R.id.navigation_graph_quick_add).performClick();
            // Lets the quick-add sheet come up, so that top(home) returns its view for the binding
            // lookup.
            SignedInSession.idle();
            ((AddItemsMenuBinding) androidx.databinding.DataBindingUtil.getBinding(InspectionScreensTest.top(home))).tvAddInspection.performClick();
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.propertySearchFragment);
            pick(home, session, "Main");
            // Waiting on the address as well as the destination ensures the form shows the chosen
            // property before its Property row is tapped.
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.createInspectionFragment
                    && TaskScreensTest.find(home.getWindow().getDecorView(), "1 Main St") != null);

            // The form's property row: the search, asked with the form's property.
            TaskScreensTest.tap(TaskScreensTest.find(home.getWindow().getDecorView(), "Property"));
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.propertySearchFragment);
            // The search is reopened with the form's current address as its queryText argument.
            assertEquals("1 Main St", nav.getCurrentBackStackEntry().getArguments().getString("queryText"));
            pick(home, session, "High");
            SignedInSession.waitFor(() -> nav.getCurrentDestination().getId() == R.id.createInspectionFragment);
            // The form is shown again with the newly picked property's id as its argument.
            assertEquals("p-2", nav.getCurrentBackStackEntry().getArguments().getString("propertyId"));
        }
    }
}
