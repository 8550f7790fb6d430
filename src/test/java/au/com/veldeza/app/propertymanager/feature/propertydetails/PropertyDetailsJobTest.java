package au.com.veldeza.app.propertymanager.feature.propertydetails;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailHomeFragment;
import au.com.veldeza.app.propertymanager.feature.melreno.MelreNoFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.BottomSheetViewDetailsFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyAdditionalDetailsFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyDetailsFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyInspectionsFragment;
import au.com.veldeza.app.propertymanager.feature.tenancydetails.TenancyDetailsFragment;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
/** Property details (issue 32): a property opened from search shows the server's values; its tenancy card opens the tenancy (its query for the agreement, rent and bond read as cents), and the header's Back returns; its ownership card opens the ownership with its fees, and Back returns. */
public class PropertyDetailsJobTest {
    private static final Pattern OPERATION = Pattern.compile("\"operationName\":\"(\\w+)\"");
    static final String CONTACT = "{\"__typename\":\"Contact\",\"contactId\":\"%s\",\"callNote\":null,\"type\":\"INDIVIDUAL\",\"displayName\":\"%s\","
            + "\"businessName\":null,\"phoneNumber\":\"0400\",\"email\":\"%s\"}";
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

    static final String TENANCY = "{\"__typename\":\"PropertyTenancy\",\"tenantAgreementId\":\"t-1\",\"acceptCentrePay\":false,\"reference\":\"TR1\","
            + "\"lease\":{\"__typename\":\"Lease\",\"endDate\":\"2026-12-31\",\"startDate\":\"2026-01-01\",\"term\":\"12 months\",\"type\":\"FIXED\",\"vacatingDate\":null,\"inauguralDate\":\"2025-01-01\"},"
            + "\"rent\":{\"__typename\":\"Rent\",\"amount\":62050,\"period\":\"WEEKLY\",\"reviewDate\":null,\"reference\":null,\"creditAmount\":0,\"amountInArrears\":0,"
            + "\"amountOwingTillVacateDate\":null,\"paidToDate\":\"2026-12-10\",\"daysInArrears\":0,\"paidTillVacateDate\":null},"
            + "\"bond\":{\"__typename\":\"Bond\",\"reference\":\"B1\",\"amount\":248000,\"receivedAmount\":248000},\"waterUsageReimbursementType\":\"FULLY_PAYABLE\","
            + "\"tenants\":[{\"__typename\":\"Tenant\",\"contact\":{\"__typename\":\"Contact\",\"contactId\":\"c-2\",\"displayName\":\"Tia Tenant\",\"phoneNumber\":\"0400\","
            + "\"email\":\"tia@example.com\"},\"payer\":null,\"primary\":true}],"
            + "\"property\":[{\"__typename\":\"Property\",\"postalAddress\":\"1 Main St, Perth WA 6000\",\"mediumAddress\":\"1 Main St\"}]}";

    static final String OWNERSHIP = "{\"__typename\":\"PropertyOwnership\",\"managementAgreementId\":\"m-1\",\"propertyId\":\"p-1\",\"reference\":\"OR1\","
            + "\"ownershipName\":\"Owen Owner\",\"agreementStartDate\":\"2025-07-01\",\"agreementEndDate\":\"2027-06-30\",\"disbursementFrequency\":\"MONTHLY\","
            + "\"maintenanceInstruction\":{\"__typename\":\"MaintenanceInstruction\",\"spendLimitValue\":50000,\"instruction\":\"Call first\"},"
            + "\"fees\":[{\"__typename\":\"Fee\",\"feeType\":{\"__typename\":\"FeeType\",\"name\":\"Management fee\",\"defaultFeeValueType\":\"PERCENTAGE\",\"feeValues\":["
            + "{\"__typename\":\"PercentageFee\",\"percentage\":\"7.5\",\"roundingStrategy\":\"ROUND_UP\",\"includesGst\":true}]}},"
            + "{\"__typename\":\"Fee\",\"feeType\":{\"__typename\":\"FeeType\",\"name\":\"Letting fee\",\"defaultFeeValueType\":\"FLAT_FEE\",\"feeValues\":["
            + "{\"__typename\":\"FlatFee\",\"value\":5500}]}}]}";

    public static String answer(String body) {
        Matcher m = OPERATION.matcher(body);
        String op = m.find() ? m.group(1) : "";
        switch (op) {
            case "Properties":
                return "{\"data\":{\"propertiesById\":[" + PROPERTY + "]}}";
            case "InspectionMaintenanceAndNoteCountByProperty":
                return "{\"data\":{\"propertiesById\":[{\"__typename\":\"Property\",\"maintenanceRequests\":[],\"taskCount\":2}],"
                        + "\"viewNotes\":[{\"__typename\":\"Note\",\"noteId\":\"n-1\"}],\"inspectionsByPropertyId\":[{\"__typename\":\"Inspection\",\"inspectionId\":\"i-1\"}]}}";
            case "PropertyOwnership":
                return "{\"data\":{\"propertyOwnership\":[" + OWNERSHIP + "]}}";
            case "PropertyTenancy":
                return "{\"data\":{\"propertyTenancy\":[" + TENANCY + "]}}";
            case "InspectionsByPropertyId":
                return "{\"data\":{\"inspectionsByPropertyId\":[{\"__typename\":\"Inspection\",\"inspectionId\":\"i-1\",\"inspectionType\":\"ROUTINE\","
                        + "\"startTime\":\"2026-03-05T10:00:00\",\"endTime\":\"2026-03-05T11:00:00\",\"closedDateTime\":null,\"inspectionStatus\":\"SCHEDULED\",\"latestInspectionNotice\":null,"
                        + "\"tenantAgreementId\":\"t-1\",\"tenantAgreement\":null,\"managementAgreement\":{\"__typename\":\"ManagementAgreement\",\"managementAgreementId\":\"m-1\"},"
                        + "\"property\":{\"__typename\":\"Property\",\"managementAgreements\":[]}}]}}";
            default:
                return null;
        }
    }

    /** The texts the screen shows, one a line. */
    static String texts(android.view.View v) {
        StringBuilder out = new StringBuilder();
        if (v.isShown() && v instanceof android.widget.TextView) out.append(((android.widget.TextView) v).getText()).append('\n');
        if (v.isShown() && v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void propertyFromSearchShowsItsOverviewAndTenancy() throws Exception {
        try (SignedInSession session = new SignedInSession(PropertyDetailsJobTest::answer)) {
            HomeActivity home = session.startHome();
            Bundle args = new app.search.ActionSearchFragmentToPropertyDetailsFragment(null, "p-1", null, true).getArguments();
            SignedInSession.navController(home).navigate(R.id.propertyDetailsFragment, args);
            SignedInSession.waitFor(() -> texts(home.getWindow().getDecorView()).contains("Owen Owner"));
            String overview = texts(home.getWindow().getDecorView());
            assertTrue(overview, overview.contains("1 Main St\n"));
            assertTrue(overview, overview.contains("From 1 Jan 2026 to 31 Dec 2026"));
            assertTrue(overview, overview.contains("From 1 Jul 2025 to 30 Jun 2027"));
            assertTrue(overview, overview.contains("Tia Tenant"));
            assertTrue(overview, overview.contains("Property manager: Pat Reid"));

            ((PropertyDetailsFragment) SignedInSession.shownFragment(home)).binding.secondCard.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof TenancyDetailsFragment
                    && texts(home.getWindow().getDecorView()).contains("$2,480.00"));
            String tenancy = texts(home.getWindow().getDecorView());
            assertTrue(tenancy, tenancy.contains("Tenancy\n"));
            assertTrue(tenancy, tenancy.contains("Tia Tenant"));
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"PropertyTenancy\"") && r.contains("t-1")));
            assertTrue(tenancy, tenancy.contains("$620.50 per week\n"));
            home.getHeaderBarBinding().leftButton.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof PropertyDetailsFragment);

            // The screen reloads on its return, and a tap's event posted while an answer posts its own is dropped: tap until it opens.
            SignedInSession.waitFor(() -> {
                if (SignedInSession.shownFragment(home) instanceof PropertyDetailsFragment) {
                    ((PropertyDetailsFragment) SignedInSession.shownFragment(home)).binding.firstCard.performClick();
                }
                return texts(home.getWindow().getDecorView()).contains("Letting fee");
            });
            String ownership = texts(home.getWindow().getDecorView());
            assertTrue(ownership, ownership.contains("Ownership\nOwen Owner\n1 Main St, Perth WA 6000\n"));
            assertTrue(ownership, ownership.contains("Management fee\n7.5 % incl GST\nLetting fee\n$55.00 + GST\n"));
            assertTrue(ownership, ownership.contains("$500.00\nCall first\n"));
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"PropertyOwnership\"") && r.contains("p-1")));
            home.getHeaderBarBinding().leftButton.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof PropertyDetailsFragment);

            // The owners' and tenants' sections open on their tap with the answer's people.
            PropertyDetailsFragment details = (PropertyDetailsFragment) SignedInSession.shownFragment(home);
            details.binding.ownersLayout.rootLayout.performClick();
            details.binding.tenantsLayout.rootLayout.performClick();
            SignedInSession.waitFor(() -> texts(details.binding.primaryList).contains("Owen Owner")
                    && texts(details.binding.secondaryList).contains("Tia Tenant"));

            // The header's more sheet, its View details: the additional details.
            home.getHeaderBarBinding().rightButton.performClick();
            SignedInSession.waitFor(() -> sheet(home) != null);
            ((app.databinding.ActionRowBinding) androidx.databinding.DataBindingUtil.getBinding(sheet(home).requireView())).subtitleView.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof PropertyAdditionalDetailsFragment);
            String additional = texts(home.getWindow().getDecorView());
            assertTrue(additional, additional.contains("Residential\nHouse\nR1\n") && additional.contains("Side gate"));
            home.getHeaderBarBinding().leftButton.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof PropertyDetailsFragment);

            // Its inspections panel: the property's inspections.
            SignedInSession.waitFor(() -> {
                if (SignedInSession.shownFragment(home) instanceof PropertyDetailsFragment) {
                    ((PropertyDetailsFragment) SignedInSession.shownFragment(home)).binding.secondPanel.performClick();
                }
                return SignedInSession.shownFragment(home) instanceof PropertyInspectionsFragment;
            });
            // The screen's list draws the open inspections' header and the answer's row.
            SignedInSession.waitFor(() -> texts(((PropertyInspectionsFragment) SignedInSession.shownFragment(home)).getBinding().itemList)
                    .matches("(?s)Open\n1\n.*Routine Inspection\nScheduled for 5 Mar 2026\n.*"));
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"InspectionsByPropertyId\"") && r.contains("p-1")));
            home.getHeaderBarBinding().leftButton.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof PropertyDetailsFragment);
        }
    }

    @Test
    public void propertyFromAnInspectionOpensItsTenancy() throws Exception {
        try (SignedInSession session = new SignedInSession(PropertyDetailsJobTest::answer)) {
            HomeActivity home = session.startHome();
            app.injection.AppComponent component = (app.injection.AppComponent) ((PropertyManagerApplication) home.getApplication()).getAppComponent();
            java.util.ArrayList<Object> inspections = new java.util.ArrayList<>();
            inspections.add(new app.inspection.model.Inspection("i-1", "ROUTINE", "SCHEDULED", "2026-12-01T10:00:00", null, null, "", "p-1", null, null,
                    "1 Main St, Perth WA 6000", "1 Main St", null, "u-1", null, null, "WA", "t-1", "m-1", null, null, "", "", null, null, null, null, null));
            Thread writer = new Thread(() -> component.areaDaoProvider.get().insertAll(inspections));
            writer.start();
            writer.join();
            SignedInSession.openInspectionDetail(home, "t-1", "m-1");
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof InspectionDetailHomeFragment
                    && ((InspectionDetailHomeFragment) SignedInSession.shownFragment(home)).detailsFragment.binding != null);

            // The detail screen's property row opens the property, and its tenancy card the tenancy.
            ((android.view.View) ReflectionHelpers.getField(((InspectionDetailHomeFragment) SignedInSession.shownFragment(home)).detailsFragment.binding, "addressLayout")).performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof PropertyDetailsFragment
                    && texts(home.getWindow().getDecorView()).contains("Owen Owner"));
            ((PropertyDetailsFragment) SignedInSession.shownFragment(home)).binding.secondCard.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof TenancyDetailsFragment
                    && texts(home.getWindow().getDecorView()).contains("$620.50 per week"));
            home.getHeaderBarBinding().leftButton.performClick();
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof PropertyDetailsFragment);
        }
    }

    static androidx.fragment.app.Fragment sheet(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_container).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomSheetViewDetailsFragment && f.getView() != null).findFirst().orElse(null);
    }
}
