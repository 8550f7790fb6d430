/*
 * Drives the property details screens end to end under Robolectric against a fake server built
 * from server(body), which reads each request's operationName and, for the property's own
 * operations, its variables. answer holds the canned JSON for property p-1, its tenancy t-1 and
 * its ownership m-1. server adds Home's search for "Main", passes operations that answer doesn't
 * know to ScreensShowTest.answer, and returns null when the ids don't match. The helpers texts,
 * shown, tap and press read and touch the window and any dialog over it, and openFromSearch and
 * back move between Home's search and the property screen. Each test reaches the property through
 * search or an inspection, follows one path and checks the shown text against the canned data.
 */
package au.com.veldeza.app.propertymanager.feature.propertydetails;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailHomeFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyAdditionalDetailsFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyDetailsFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyInspectionsFragment;
import au.com.veldeza.app.propertymanager.feature.tenancydetails.TenancyDetailsFragment;
import au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The qualifiers give the Robolectric device a 411 by 891 dp screen at xxhdpi density, so views
 * are measured at that size before press checks their width.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
/**
 * Property details as a user runs them: a property found by Home's search shows the server's overview, and its cards, sections, more
 * sheet and panels, tapped by their words, open its tenancy, ownership, owners and tenants, additional details and inspections.
 */
public class PropertyDetailsJobTest {
    /**
     * Captures the value of operationName from a request body. Only word characters are matched,
     * so a name is made of letters, digits and underscores.
     */
    private static final Pattern OPERATION = Pattern.compile("\"operationName\":\"(\\w+)\"");
    /**
     * A contact object whose three placeholders are filled in order: contactId, displayName, then
     * email. PROPERTY uses it for its one tenant (c-2) and its one landlord (c-1).
     */
    static final String CONTACT = "{\"__typename\":\"Contact\",\"contactId\":\"%s\",\"callNote\":null,\"type\":\"INDIVIDUAL\",\"displayName\":\"%s\","
            + "\"businessName\":null,\"phoneNumber\":\"0400\",\"email\":\"%s\"}";
    /**
     * The Properties answer's single property, p-1. Its current tenant agreement t-1 and current
     * management agreement m-1 feed the overview's Tenancy and Ownership cards. Its address,
     * portfolio manager and labels feed the texts checked on the overview and on the additional
     * details screen.
     */
    public static final String PROPERTY = "{\"__typename\":\"Property\",\"propertyId\":\"p-1\",\"propertyImageId\":null,\"bathCount\":1,"
            + "\"bedCount\":2,\"carSpaceCount\":1,\"address\":{\"__typename\":\"AddressType\",\"buildingName\":null,\"countryCode\":\"AU\","
            + "\"floorNumber\":null,\"locationDescription\":null,\"lotNumber\":null,\"postCode\":\"6000\",\"stateCode\":\"WA\",\"streetName\":\"Main\","
            + "\"streetNumber\":\"1\",\"streetSuffix\":null,\"streetType\":\"St\",\"suburb\":\"Perth\",\"unitNumber\":null},"
            + "\"postalAddress\":\"1 Main St, Perth WA 6000\",\"mediumAddress\":\"1 Main St\",\"accessDetails\":null,\"keyNumber\":\"K7\","
            + "\"portfolio\":{\"__typename\":\"Portfolio\",\"name\":\"West\",\"PropertyManger\":{\"__typename\":\"PropertyManager\",\"firstName\":\"Pat\",\"lastName\":\"Reid\"}},"
            + "\"propertyUseLabel\":\"Residential\",\"propertyTypeLabel\":\"House\",\"reference\":\"R1\",\"additionalInfo\":\"Side gate\","
            + "\"currentTenantAgreement\":{\"__typename\":\"TenantAgreement\",\"tenantAgreementId\":\"t-1\",\"currentTenancy\":true,"
            + "\"tenants\":[{\"__typename\":\"Tenant\",\"contact\":" + String.format(CONTACT, "c-2", "Tia Tenant", "tia@example.com")
            + ",\"payer\":null,\"primary\":true}],\"rent\":{\"__typename\":\"Rent\",\"daysInArrears\":0,\"amountInArrears\":0},"
            + "\"lease\":{\"__typename\":\"Lease\",\"startDate\":\"2026-01-01\",\"endDate\":\"2026-12-31\",\"vacatingDate\":null}},"
            + "\"managementAgreements\":[{\"__typename\":\"ManagementAgreement\",\"status\":\"ACTIVE\"}],"
            + "\"currentManagementAgreement\":{\"__typename\":\"ManagementAgreement\",\"managementAgreementId\":\"m-1\",\"currentOwnership\":true,"
            + "\"agreementStartDate\":\"2025-07-01\",\"agreementEndDate\":\"2027-06-30\",\"landlords\":[{\"__typename\":\"Landlord\",\"contact\":"
            + String.format(CONTACT, "c-1", "Owen Owner", "owen@example.com") + ",\"primary\":true}]},"
            + "\"tenantAgreements\":[{\"__typename\":\"TenantAgreement\",\"tenantAgreementId\":\"t-1\",\"currentTenancy\":true,\"propertyId\":\"p-1\","
            + "\"tenants\":[],\"lease\":{\"__typename\":\"Lease\",\"startDate\":\"2026-01-01\",\"endDate\":\"2026-12-31\",\"vacatingDate\":null},\"status\":\"ACTIVE\"}]}";

    /**
     * The PropertyTenancy answer for t-1. Money amounts are in cents: rent 62050 with period
     * WEEKLY reads "$620.50 per week", and the bond amount 248000 reads "$2,480.00", the text the
     * tests wait for.
     */
    static final String TENANCY = "{\"__typename\":\"PropertyTenancy\",\"tenantAgreementId\":\"t-1\",\"acceptCentrePay\":false,\"reference\":\"TR1\","
            + "\"lease\":{\"__typename\":\"Lease\",\"endDate\":\"2026-12-31\",\"startDate\":\"2026-01-01\",\"term\":\"12 months\",\"type\":\"FIXED\",\"vacatingDate\":null,\"inauguralDate\":\"2025-01-01\"},"
            + "\"rent\":{\"__typename\":\"Rent\",\"amount\":62050,\"period\":\"WEEKLY\",\"reviewDate\":null,\"reference\":null,\"creditAmount\":0,\"amountInArrears\":0,"
            + "\"amountOwingTillVacateDate\":null,\"paidToDate\":\"2026-12-10\",\"daysInArrears\":0,\"paidTillVacateDate\":null},"
            + "\"bond\":{\"__typename\":\"Bond\",\"reference\":\"B1\",\"amount\":248000,\"receivedAmount\":248000},\"waterUsageReimbursementType\":\"FULLY_PAYABLE\","
            + "\"tenants\":[{\"__typename\":\"Tenant\",\"contact\":{\"__typename\":\"Contact\",\"contactId\":\"c-2\",\"displayName\":\"Tia Tenant\",\"phoneNumber\":\"0400\","
            + "\"email\":\"tia@example.com\"},\"payer\":null,\"primary\":true}],"
            + "\"property\":[{\"__typename\":\"Property\",\"postalAddress\":\"1 Main St, Perth WA 6000\",\"mediumAddress\":\"1 Main St\"}]}";

    /**
     * The PropertyOwnership answer for m-1. It has one percentage fee and one flat fee, and a
     * spend limit in cents: 50000 shows as "$500.00".
     */
    static final String OWNERSHIP = "{\"__typename\":\"PropertyOwnership\",\"managementAgreementId\":\"m-1\",\"propertyId\":\"p-1\",\"reference\":\"OR1\","
            + "\"ownershipName\":\"Owen Owner\",\"agreementStartDate\":\"2025-07-01\",\"agreementEndDate\":\"2027-06-30\",\"disbursementFrequency\":\"MONTHLY\","
            + "\"maintenanceInstruction\":{\"__typename\":\"MaintenanceInstruction\",\"spendLimitValue\":50000,\"instruction\":\"Call first\"},"
            + "\"fees\":[{\"__typename\":\"Fee\",\"feeType\":{\"__typename\":\"FeeType\",\"name\":\"Management fee\",\"defaultFeeValueType\":\"PERCENTAGE\",\"feeValues\":["
            + "{\"__typename\":\"PercentageFee\",\"percentage\":\"7.5\",\"roundingStrategy\":\"ROUND_UP\",\"includesGst\":true}]}},"
            + "{\"__typename\":\"Fee\",\"feeType\":{\"__typename\":\"FeeType\",\"name\":\"Letting fee\",\"defaultFeeValueType\":\"FLAT_FEE\",\"feeValues\":["
            + "{\"__typename\":\"FlatFee\",\"value\":5500}]}}]}";

    /**
     * Returns the canned data JSON for an operation this file serves, chosen by operationName
     * alone, or null for any other. A body with no operationName gives the empty name, which falls
     * to the default and returns null. server uses that null to pass the request on.
     */
    public static String answer(String body) {
        Matcher m = OPERATION.matcher(body);
        String op = m.find() ? m.group(1) : "";
        switch (op) {
            case "Properties":
                return "{\"data\":{\"propertiesById\":[" + PROPERTY + "]}}";
            // The count query gives the property two tasks, one note, one inspection and no
            // maintenance requests.
            case "InspectionMaintenanceAndNoteCountByProperty":
                return "{\"data\":{\"propertiesById\":[{\"__typename\":\"Property\",\"maintenanceRequests\":[],\"taskCount\":2}],"
                        + "\"viewNotes\":[{\"__typename\":\"Note\",\"noteId\":\"n-1\"}],\"inspectionsByPropertyId\":[{\"__typename\":\"Inspection\",\"inspectionId\":\"i-1\"}]}}";
            case "PropertyOwnership":
                return "{\"data\":{\"propertyOwnership\":[" + OWNERSHIP + "]}}";
            case "PropertyTenancy":
                return "{\"data\":{\"propertyTenancy\":[" + TENANCY + "]}}";
            // A single scheduled routine inspection, i-1, of tenancy t-1. The inspections panel
            // lists it under Open with a count of 1.
            case "InspectionsByPropertyId":
                return "{\"data\":{\"inspectionsByPropertyId\":[{\"__typename\":\"Inspection\",\"inspectionId\":\"i-1\",\"inspectionType\":\"ROUTINE\","
                        + "\"startTime\":\"2026-03-05T10:00:00\",\"endTime\":\"2026-03-05T11:00:00\",\"closedDateTime\":null,\"inspectionStatus\":\"SCHEDULED\",\"latestInspectionNotice\":null,"
                        + "\"tenantAgreementId\":\"t-1\",\"tenantAgreement\":null,\"managementAgreement\":{\"__typename\":\"ManagementAgreement\",\"managementAgreementId\":\"m-1\"},"
                        + "\"property\":{\"__typename\":\"Property\",\"managementAgreements\":[]}}]}}";
            default:
                return null;
        }
    }

    /** The search for "Main" finds the property; the property's operations answer for p-1 (its tenancy for t-1) alone. */
    static final String FOUND = "{\"data\":{\"contactsSearch\":[],\"propertiesSearch\":[{\"__typename\":\"Property\",\"propertyId\":\"p-1\","
            + "\"displayName\":\"1 Main St\",\"mediumAddress\":\"1 Main St\",\"postalAddress\":\"1 Main St, Perth WA 6000\",\"propertyImageId\":null,"
            + "\"portfolio\":null,\"address\":null}]}}";
    /**
     * Captures the variables object up to the first closing brace that is directly followed by
     * ,"query". A body whose variables come after query, or that has no variables, does not match.
     */
    private static final Pattern VARIABLES = Pattern.compile("\"variables\":(\\{.*?\\}),\"query\"");

    /**
     * The server the tests hand to SignedInSession. Search is answered by its input. Operations
     * that answer doesn't know go to ScreensShowTest.answer. The property's own operations are
     * answered only when their variables name the expected id; otherwise the result is null.
     */
    static String server(String body) {
        Matcher m = OPERATION.matcher(body);
        String op = m.find() ? m.group(1) : "";
        if (op.equals("SearchContactProperty")) {
            // Only a search whose input is exactly "Main" finds the property; any other input gets
            // empty contact and property lists.
            return body.contains("\"input\":\"Main\"") ? FOUND : "{\"data\":{\"contactsSearch\":[],\"propertiesSearch\":[]}}";
        }
        // Calls answer with a body that holds just the operation name, to learn whether this file
        // serves the operation without looking at the real body.
        if (answer("\"operationName\":\"" + op + "\"") == null) {
            return au.com.veldeza.app.propertymanager.feature.ScreensShowTest.answer(body);  // Home's start
        }
        Matcher variables = VARIABLES.matcher(body);
        // PropertyTenancy is keyed by the tenancy id, and every other served operation by the
        // property id. For example, a Properties request whose variables hold "p-2" and not "p-1"
        // gets null rather than the property.
        return variables.find() && variables.group(1).contains(op.equals("PropertyTenancy") ? "\"t-1\"" : "\"p-1\"") ? answer(body) : null;
    }

    /** The texts the screen shows, one a line. */
    static String texts(android.view.View v) {
        // Walks the view tree depth first in child order, so texts come out in layout order and
        // the tests can check runs of labels and values joined by newlines.
        StringBuilder out = new StringBuilder();
        if (v.isShown() && v instanceof android.widget.TextView) out.append(((android.widget.TextView) v).getText()).append('\n');
        // A group that is not shown is not descended into, so nothing inside a hidden section is
        // read.
        if (v.isShown() && v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    /** Taps the words shown on the window (or on the sheet over it), once they show. */
    public static void tap(HomeActivity home, String words) {
        // Looks the view up again after the wait, since the lookup inside the condition is not
        // kept.
        SignedInSession.waitFor(() -> shown(home, words) != null);
        TaskScreensTest.tap(shown(home, words));
    }

    /** A finger's tap (SignedInSession.touch) on the words, once they are laid out on the screen or a dialog over it. */
    public static void press(HomeActivity home, String words) {
        // A width above zero means the view has been laid out, which tap does not wait for.
        SignedInSession.waitFor(() -> shown(home, words) != null && shown(home, words).getWidth() > 0);
        SignedInSession.touch(shown(home, words));
    }

    /**
     * Returns the view showing the words. It looks first in the dialogs still showing, from the
     * last listed to the first, then in the activity's window, and returns null if none holds
     * them. Words on a sheet therefore win over the same words on the screen beneath it.
     */
    public static android.view.View shown(HomeActivity home, String words) {
        java.util.List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            android.view.View found = dialogs.get(i).isShowing() ? TaskScreensTest.find(dialogs.get(i).getWindow().getDecorView(), words) : null;
            if (found != null) {
                return found;
            }
        }
        return TaskScreensTest.find(home.getWindow().getDecorView(), words);
    }

    /** Home, its Search tab, "Main" typed and the property found tapped. */
    static HomeActivity openFromSearch(SignedInSession session) {
        HomeActivity home = session.startHome();
        // Presses the Search tab, then sets the query text directly on the search fragment's input
        // field instead of typing it.
        press(home, "Search");
        ((au.com.veldeza.app.propertymanager.feature.search.view.SearchFragment) SignedInSession.shownFragment(home)).binding.inputField.setText("Main");
        // Presses the search result by the postal address from the FOUND answer. Waiting for the
        // owner's name means the Properties answer has reached the property screen.
        press(home, "1 Main St, Perth WA 6000");
        SignedInSession.waitFor(() -> texts(home.getWindow().getDecorView()).contains("Owen Owner"));
        return home;
    }

    /** The header's Back, a finger's, and the property screen again, its answers in. */
    static void back(SignedInSession session, HomeActivity home) throws InterruptedException {
        SignedInSession.touch(home.getHeaderBarBinding().leftButton);
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof PropertyDetailsFragment);
        // Settling and idling after the fragment shows lets the screen's reload requests be
        // answered before the caller's next step.
        SignedInSession.settle(session.server);
        SignedInSession.idle();
    }

    /**
     * Opens the property from search and visits, in turn, the tenancy, the ownership, the owner
     * and tenant sections, the additional details, the inspections panel and the tasks row. It
     * uses back to return after each screen that replaces the property screen.
     */
    @Test
    public void propertyFromSearchShowsItsOverviewTenancyOwnershipPeopleDetailsAndInspections() throws Exception {
        try (SignedInSession session = new SignedInSession(PropertyDetailsJobTest::server)) {
            HomeActivity home = openFromSearch(session);
            // Settles the session's server before reading the texts, so answers still pending
            // after the owner's name appeared are taken in.
            SignedInSession.settle(session.server);
            String overview = texts(home.getWindow().getDecorView());
            assertTrue(overview, overview.contains("1 Main St\n"));
            // The ownership card pairs the landlord's name with the management agreement's start
            // and end dates; the tenancy card pairs the tenant's name with the lease's dates.
            assertTrue(overview, overview.contains("Ownership\nOwen Owner\nFrom 1 Jul 2025 to 30 Jun 2027\n"));
            assertTrue(overview, overview.contains("Tenancy\nTia Tenant\nFrom 1 Jan 2026 to 31 Dec 2026\n"));
            assertTrue(overview, overview.contains("Property manager: Pat Reid"));
            // its country and postcode, each under its label
            assertTrue(overview, overview.contains("Country\nAU\nPostcode\n6000\n"));

            // The fragment showing is not enough: the wait also needs the bond's text, which
            // appears once the PropertyTenancy answer is shown.
            tap(home, "Tenancy");
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof TenancyDetailsFragment
                    && texts(home.getWindow().getDecorView()).contains("$2,480.00"));
            String tenancy = texts(home.getWindow().getDecorView());
            assertTrue(tenancy, tenancy.contains("Tenancy\n") && tenancy.contains("Tia Tenant"));
            assertTrue(tenancy, tenancy.contains("Amount\n$620.50 per week\n"));
            back(session, home);

            tap(home, "Ownership");
            // Letting fee is the last fee in OWNERSHIP, so its text showing means the fee list is
            // filled.
            SignedInSession.waitFor(() -> texts(home.getWindow().getDecorView()).contains("Letting fee"));
            String ownership = texts(home.getWindow().getDecorView());
            assertTrue(ownership, ownership.contains("Ownership\nOwen Owner\n1 Main St, Perth WA 6000\n"));
            assertTrue(ownership, ownership.contains("Start date\n1 Jul 2025\nExpiry date\n30 Jun 2027\n"));
            // The percentage fee shows its value with "incl GST" because includesGst is true. The
            // flat fee's 5500 cents shows as "$55.00 + GST".
            assertTrue(ownership, ownership.contains("Fees\nManagement fee\n7.5 % incl GST\nLetting fee\n$55.00 + GST\n"));
            assertTrue(ownership, ownership.contains("Spend limit\n$500.00\nInstructions\nCall first\n"));
            // No dialog is showing over the loaded ownership screen.
            assertTrue(SignedInSession.noDialogShows());
            back(session, home);

            // The owners' and tenants' sections open on their headers' taps with the answer's people.
            tap(home, "Owners");
            tap(home, "Tenants");
            PropertyDetailsFragment details = (PropertyDetailsFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> texts(details.binding.primaryList).contains("Owen Owner")
                    && texts(details.binding.secondaryList).contains("Tia Tenant"));
            // The owner's and the tenant's call and details icons show their art, as do the ownership's and tenancy's cards' chevrons.
            app.databinding.LandlordItemBinding3 owner = androidx.databinding.DataBindingUtil.getBinding(details.binding.primaryList.getChildAt(0));
            app.databinding.TenantDetailBinding2 tenant = androidx.databinding.DataBindingUtil.getBinding(details.binding.secondaryList.getChildAt(0));
            for (android.widget.ImageView icon : new android.widget.ImageView[] {owner.firstIcon, owner.secondIcon, tenant.avatarImage, tenant.editIcon,
                    details.binding.firstIcon, details.binding.thirdIcon}) {
                // An icon passes only if it and all its ancestors are visible and it holds a
                // drawable.
                assertTrue(icon.isShown() && icon.getDrawable() != null);
            }

            // The header's more sheet, its View details: the additional details, each by its label.
            home.getHeaderBarBinding().rightButton.performClick();
            tap(home, "View details");
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof PropertyAdditionalDetailsFragment);
            String additional = texts(home.getWindow().getDecorView());
            // Use, Type and Reference come from PROPERTY's propertyUseLabel, propertyTypeLabel and
            // reference, and the additional information comes from additionalInfo.
            assertTrue(additional, additional.contains("Use\nResidential\nType\nHouse\nReference\nR1\n")
                    && additional.contains("Additional information\nSide gate\n"));
            back(session, home);

            // Its inspections panel: the property's inspections under its address.
            tap(home, "Inspections");
            // The (?s) flag lets .* cross newlines. The list must start with the Open heading and
            // its count of 1, then show the routine inspection's type and scheduled day.
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof PropertyInspectionsFragment
                    && texts(((PropertyInspectionsFragment) SignedInSession.shownFragment(home)).getBinding().itemList)
                            .matches("(?s)Open\n1\n.*Routine Inspection\nScheduled for 5 Mar 2026\n.*"));
            String inspections = texts(((PropertyInspectionsFragment) SignedInSession.shownFragment(home)).requireView());
            // The panel's whole view begins with the property's postal address, above the list.
            assertTrue(inspections, inspections.startsWith("1 Main St, Perth WA 6000\n"));
            back(session, home);

            // Its tasks row: the task list asks for the property's tasks.
            tap(home, "Tasks");
            // Only the request is checked. answer doesn't serve TaskList, so server hands it to
            // ScreensShowTest.answer, and the test passes once a recorded TaskList request carries
            // the property's id.
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"TaskList\"")
                    && r.contains("\"propertyId\":\"p-1\"")));
        }
    }

    /** A tenancy the server has no record of (an empty answer): Tenancy details opens on it and says so, the app alive. */
    @Test
    public void tenancyDetailsOfATenancyTheServerHasNoRecordOf() throws Exception {
        // Answers PropertyTenancy with an empty list and every other request through server, so
        // the property opens as usual and only the tenancy has no record.
        try (SignedInSession session = new SignedInSession(body -> body.contains("\"operationName\":\"PropertyTenancy\"")
                ? "{\"data\":{\"propertyTenancy\":[]}}" : server(body))) {
            HomeActivity home = openFromSearch(session);
            press(home, "Tenancy details");
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof TenancyDetailsFragment);
            // Settles and idles before looking, so the empty answer has been read and handled.
            SignedInSession.settle(session.server);
            SignedInSession.idle();
            // The failure's dialog at once, the answer read (not the request's timeout, a thread's crash before it).
            assertTrue(shown(home, "Something went wrong") != null);
        }
    }

    /** Tenancy details loading again with the device offline: it says so, and its loading spinner goes. */
    @Test
    public void tenancyDetailsLoadingOfflineSaysSoAndItsSpinnerGoes() throws Exception {
        try (SignedInSession session = new SignedInSession(PropertyDetailsJobTest::server)) {
            HomeActivity home = openFromSearch(session);
            press(home, "Tenancy details");
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof TenancyDetailsFragment
                    && texts(home.getWindow().getDecorView()).contains("$2,480.00"));
            // Clearing the shadow connectivity manager's active network makes the device report no
            // connection for the reload below.
            org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) home.getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
                    .setActiveNetworkInfo(null);
            ((TenancyDetailsFragment) SignedInSession.shownFragment(home)).viewModel.fetchTenantDetails("t-1");
            // The tenancy is reloaded through the view model rather than the screen, so the fetch
            // runs again while offline. The wait is for the offline message, in any shown dialog
            // or in the window.
            SignedInSession.waitFor(() -> shown(home, home.getString(au.com.veldeza.app.propertymanager.R.string.you_are_offline)) != null);
            SignedInSession.idle();
            // The spinner is a static dialog held by BindingAdapters. The check passes if the
            // spinner was never made or is no longer showing.
            android.app.Dialog spinner = app.ui.BindingAdapters.progressDialog;
            assertTrue(spinner == null || !spinner.isShowing());
        }
    }

    /** Puts the maps app (Google Maps, which Get directions asks for by its package) on the device, taking https links. */
    public static void mapsApp(HomeActivity home) {
        // Registers an activity under the package that Get directions asks for. The activity gets
        // an ACTION_VIEW filter for https links in the default category, so an https intent aimed
        // at that package resolves on the Robolectric device.
        android.content.ComponentName maps = new android.content.ComponentName("com.google.android.apps.maps", "Maps");
        org.robolectric.shadows.ShadowPackageManager packages = org.robolectric.Shadows.shadowOf(home.getPackageManager());
        packages.addActivityIfNotPresent(maps);
        android.content.IntentFilter links = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW);
        links.addDataScheme("https");
        links.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(maps, links);
    }

    /** Get directions, a finger's tap, opens the map's directions to the property; the Tenancy details card opens its tenancy. */
    @Test
    public void getDirectionsOpensTheMapAndTheTenancyDetailsCardTheTenancy() throws Exception {
        try (SignedInSession session = new SignedInSession(PropertyDetailsJobTest::server)) {
            HomeActivity home = openFromSearch(session);
            mapsApp(home);
            press(home, "Get directions");
            // Reads the intent the press started. Its data must end with the postal address
            // encoded for a URL: in "1 Main St, Perth WA 6000" each space becomes %20 and the
            // comma becomes %2C.
            android.content.Intent map = org.robolectric.Shadows.shadowOf(home.getApplication()).getNextStartedActivity();
            assertTrue(map.getPackage() + " " + map.getDataString(), "com.google.android.apps.maps".equals(map.getPackage())
                    && map.getDataString().endsWith("destination=1%20Main%20St%2C%20Perth%20WA%206000"));

            press(home, "Tenancy details");
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof TenancyDetailsFragment);
        }
    }

    /** The property's inspections panel, its inspection's row tapped with a finger: the details of that inspection show, of the property. */
    @Test
    public void anInspectionTappedInThePropertysInspectionsPanelOpensItsDetails() throws Exception {
        // The schedule's server: its InspectionsByIds answers i-1 of 1 Main St, as the details screen asks.
        try (SignedInSession session = new SignedInSession(app.inspection.viewmodel.InspectionScreensTest.server(
                body -> body.contains("\"operationName\":\"Inspections\"") ? null : server(body)))) {
            // The session's server is the schedule's server wrapped around this file's server.
            // This file's inner answer is null for Inspections, and the property's operations come
            // from server.
            HomeActivity home = openFromSearch(session);
            tap(home, "Inspections");
            // Waits until the row at adapter position 1 has a bound view holder, then touches that
            // row's whole itemView as a finger would.
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof PropertyInspectionsFragment
                    && ((PropertyInspectionsFragment) SignedInSession.shownFragment(home)).getBinding().itemList.findViewHolderForAdapterPosition(1) != null);
            SignedInSession.touch(((PropertyInspectionsFragment) SignedInSession.shownFragment(home)).getBinding().itemList.findViewHolderForAdapterPosition(1).itemView);
            // Waits for the details screen and for its inner details fragment's view model to hold
            // the loaded inspection before reading either.
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionDetailHomeFragment
                    && ((InspectionDetailHomeFragment) SignedInSession.shownFragment(home)).detailsFragment.viewModel.inspectionDetails != null);
            InspectionDetailHomeFragment detail = (InspectionDetailHomeFragment) SignedInSession.shownFragment(home);
            // Checks both what loaded, inspection i-1, and what was passed, the propertyId
            // argument p-1, and prints the arguments if the check fails.
            assertTrue(detail.getArguments().toString(), "i-1".equals(detail.detailsFragment.viewModel.inspectionDetails.inspectionId)
                    && "p-1".equals(detail.getArguments().getString("propertyId")));
        }
    }

    /** From Home's schedule, the inspection of 1 Main St opened: its address row, tapped, opens the property with the server's overview. */
    @Test
    public void propertyFromAnInspectionsDetailShowsItsOverview() throws Exception {
        // The inner answer passes on to server only the operations that answer serves, and server
        // still checks their ids. Other operations, the search among them, get null from it and
        // are left to the schedule's server.
        try (SignedInSession session = new SignedInSession(app.inspection.viewmodel.InspectionScreensTest.server(body -> answer(body) == null ? null : server(body)))) {
            HomeActivity home = app.inspection.viewmodel.InspectionScreensTest.home(session);
            app.inspection.viewmodel.InspectionScreensTest.openFromSchedule(home, 1);
            // Taps the inspection detail's address row by the property's postal address.
            tap(home, "1 Main St, Perth WA 6000");
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof PropertyDetailsFragment
                    && texts(home.getWindow().getDecorView()).contains("Owen Owner"));
            // Settles before reading the overview, as the search test does.
            SignedInSession.settle(session.server);
            String overview = texts(home.getWindow().getDecorView());
            assertTrue(overview, overview.contains("Ownership\nOwen Owner\nFrom 1 Jul 2025 to 30 Jun 2027\n"));
            assertTrue(overview, overview.contains("Tenancy\nTia Tenant\nFrom 1 Jan 2026 to 31 Dec 2026\n"));
            assertTrue(overview, overview.contains("Property manager: Pat Reid"));
        }
    }
}
