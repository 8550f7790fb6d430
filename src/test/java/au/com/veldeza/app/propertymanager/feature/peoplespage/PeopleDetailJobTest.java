package au.com.veldeza.app.propertymanager.feature.peoplespage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.databinding.ContactDetailsBaseBinding;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.Screenshots;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest;
import au.com.veldeza.app.propertymanager.feature.search.view.SearchFragment;
import au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest;
import au.com.veldeza.app.propertymanager.feature.task.list.view.TaskListFragment;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.ConsolePayFragment;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.PeopleDetailFragment;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

/**
 * A person's details, opened from Home's search by the person's name: the contact with its emails, phones and
 * agreements (ContactsWithPaymentSettings for the office's trust account), the portal invites (InviteConsoleOwner,
 * InviteConsoleTenant), the payer's delivery method and Console Pay (InvitePayers).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
public class PeopleDetailJobTest {
    /**
     * Bo Tran, a tenant and an owner: a current active tenancy, where Console Pay invited him as its payer on 5 Jan 2026, a second
     * one (current and active when asked) and a past one; the current ownership of another property.
     */
    public static String contact(String emails, boolean twoCurrent) {
        String agreement = """
                {"__typename":"TenantAgreement","tenantAgreementId":"%s","propertyId":"p-1","currentTenancy":%s,"status":"%s",
                 "tenants":[{"__typename":"TenantAgreementTenant","contact":{"__typename":"Contact","contactId":"c-1","displayName":"Bo Tran",
                   "phoneNumber":"0400 111 222","email":"bo@example.com"},"payer":%s,"primary":true,"tenantAgreementTenantId":"tat-%s"}],
                 "property":[{"__typename":"Property","propertyId":"p-1","propertyImageId":null,"mediumAddress":"%s","postalAddress":"%s"}],
                 "rent":{"__typename":"Rent","daysInArrears":0,"amountInArrears":0},
                 "lease":{"__typename":"Lease","startDate":"2025-01-01","endDate":"2026-12-31","vacatingDate":null}}""";
        return """
                {"data":{"contactsById":[{"__typename":"Contact","contactId":"c-1","callNote":null,"type":"INDIVIDUAL","displayName":"Bo Tran",
                 "businessName":null,"companyName":null,"createdDateTime":"2025-01-01T00:00:00Z","lastUpdatedDateTime":"2025-01-01T00:00:00Z",
                 "communicationPreference":"EMAIL","emergencyContact":null,"emails":%s,
                 "phones":[{"__typename":"ContactPhone","phoneNumber":"0400 111 222","e164PhoneNumber":"+61400111222","primary":true,"type":"MOBILE"}],
                 "personalDetail":{"__typename":"IndividualContactType","firstName":"Bo","lastName":"Tran","middleName":null,"preferredName":null,
                   "salutation":null,"title":null},
                 "additionalInfos":null,"addresses":[],"tenantAgreements":[%s,%s,%s],"managementAgreements":[{"__typename":"ManagementAgreement","managementAgreementId":"ma-1",
                   "currentOwnership":true,"agreementStartDate":"2024-07-01","agreementEndDate":null,"propertyId":"p-7","status":"ACTIVE",
                   "landlords":[],"property":[]}],"tenantUser":null,"landlordUser":null,
                 "invites":[],"creditor":null}],
                 "paymentGatewaySettings":{"__typename":"PaymentGatewaySettings","activated":true}}}"""
                .formatted(emails, agreement.formatted("ta-now", "true", "ACTIVE", "[{\"__typename\":\"Payer\",\"payerId\":\"pay-1\",\"status\":\"INVITED\","
                                + "\"createdDateTime\":\"2026-01-05T12:00:00Z\"}]", "now", "1 Main St", "1 Main St, Perth WA 6000"),
                        agreement.formatted("ta-two", twoCurrent, twoCurrent ? "ACTIVE" : "INACTIVE", "[]", "two", "5 Bay Rd", "5 Bay Rd, Perth WA 6000"),
                        agreement.formatted("ta-old", "false", "INACTIVE", "[]", "old", "9 Old Rd", "9 Old Rd, Perth WA 6000"));
    }

    /** Bo's answer as it also holds his home and postal addresses, his driver licence and the property he owns (7 Hill St). */
    static String detailed(String answer) {
        String address = """
                {"__typename":"ContactAddressType","buildingName":null,"countryCode":"AU","floorNumber":null,"locationDescription":null,
                 "lotNumber":null,"streetSuffix":null,"unitNumber":null,"suburb":"Perth","stateCode":"WA","state":"WA","countryName":"Australia",
                 "addressLine1":null,"addressLine2":null,"city":null,"locality":null,%s}""";
        return answer.replace("\"additionalInfos\":null", """
                "additionalInfos":{"__typename":"IndividualAdditionalInfo","dateOfBirthDayMonth":null,"dateOfBirthYear":null,"gender":null,
                 "website":null,"occupation":null,"companyName":null,"identityDocuments":[{"__typename":"IdentityDocument","issuedBy":"WA",
                 "documentNumber":"DL1234567","type":"DRIVER_LICENCE"}]}""").replace("\"addresses\":[]", "\"addresses\":[" + address.formatted("""
                "type":"HOME","mailingAddress":false,"category":"STREET","streetNumber":"12","streetName":"Home","streetType":"St",
                 "postCode":"6000","boxName":null,"boxNumber":null,"mediumAddress":"12 Home St","postalAddress":"12 Home St, Perth WA 6000\"""")
                + "," + address.formatted("""
                "type":"OTHER","mailingAddress":true,"category":"PO_BOX","streetNumber":null,"streetName":null,"streetType":null,
                 "postCode":"6849","boxName":"PO Box","boxNumber":"77","mediumAddress":"PO Box 77","postalAddress":"PO Box 77, Perth WA 6849\"""")
                + "]").replace("\"landlords\":[],\"property\":[]", """
                "landlords":[],"property":[{"__typename":"Property","propertyId":"p-7","propertyImageId":null,"mediumAddress":"7 Hill St",
                 "postalAddress":"7 Hill St, Perth WA 6000"}]""");
    }

    public static final String EMAILS = "[{\"__typename\":\"ContactEmail\",\"contactEmailId\":\"e-1\",\"emailAddress\":\"bo@example.com\","
            + "\"primary\":true,\"type\":\"PERSONAL\"}]";
    static final String INVITE = "{\"__typename\":\"Invite\",\"inviteId\":\"inv-1\",\"inviteStatus\":\"CREATED\",\"inviteType\":\"%s\","
            + "\"inviteeName\":\"Bo Tran\",\"expiryDateTime\":\"2027-01-01T00:00:00Z\",\"createdDateTime\":\"2026-01-01T00:00:00Z\"}";

    /** The search for "Bo" finds Bo Tran, c-1. */
    public static final String FOUND = "{\"data\":{\"contactsSearch\":[{\"__typename\":\"ContactDetails\",\"contactId\":\"c-1\",\"displayName\":\"Bo Tran\","
            + "\"type\":\"TENANT\",\"communicationPreference\":\"EMAIL\",\"creditor\":null}],\"propertiesSearch\":[]}}";

    /** The server: the search, the contact c-1 (another contact's id is an error), the invites; Home's start as ScreensShowTest's. */
    public static Function<String, String> server(String emails, boolean twoCurrent) {
        return body -> body.contains("\"SearchContactProperty\"") ? (body.contains("\"input\":\"Bo\"") ? FOUND : null)
                : body.contains("ContactsWithPaymentSettings") ? (body.contains("\"input\":[\"c-1\"]") ? contact(emails, twoCurrent) : null)
                : body.contains("InviteConsoleOwner") ? "{\"data\":{\"onboarding\":{\"__typename\":\"OnboardingMutation\",\"onboardOwner\":"
                        + INVITE.formatted("ONBOARD_LANDLORD") + "}}}"
                : body.contains("InviteConsoleTenant") ? "{\"data\":{\"onboarding\":{\"__typename\":\"OnboardingMutation\",\"onboardTenant\":"
                        + INVITE.formatted("ONBOARD_TENANT") + "}}}"
                : body.contains("InvitePayers") ? "{\"data\":{\"payers\":{\"__typename\":\"PayersMutation\",\"invitePayers\":"
                        + "{\"__typename\":\"InvitePayersResult\",\"success\":true}}}}"
                : au.com.veldeza.app.propertymanager.feature.ScreensShowTest.answer(body);
    }

    /**
     * Bo Tran as a user opens him: the stored sign-in (which holds the office's trust account), Home, its Search tab, "Bo" typed and
     * the person found tapped; his contact loaded.
     */
    public static HomeActivity openBo(SignedInSession session) {
        HomeActivity home = session.startHome();
        PropertyDetailsJobTest.press(home, "Search");
        ((SearchFragment) SignedInSession.shownFragment(home)).binding.inputField.setText("Bo");
        PropertyDetailsJobTest.press(home, "Bo Tran");
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof PeopleDetailFragment
                && binding(home).tvName.getText().length() > 0 && PropertyDetailsJobTest.shown(home, "Console Tenant") != null);
        return home;
    }

    static ContactDetailsBaseBinding binding(HomeActivity home) {
        return ((PeopleDetailFragment) SignedInSession.shownFragment(home)).binding;
    }

    /** A finger on the Invite in the row of the portal named. */
    static void invite(HomeActivity home, String portal) {
        SignedInSession.touch(TaskScreensTest.find((View) PropertyDetailsJobTest.shown(home, portal).getParent(), "Invite"));
    }

    static String sent(SignedInSession session, String operation) {
        return session.requests.stream().filter(r -> r.contains("\"operationName\":\"" + operation + "\"")).findFirst().orElse("");
    }

    /** The message of the app's alert (TextBindingAdapters.showMessageDialog) showing now, else "". */
    public static String alert() {
        Dialog dialog = shownAlert();
        return dialog == null ? "" : ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString();
    }

    public static Dialog shownAlert() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.tv_msg) != null).findFirst().orElse(null);
    }

    /** Reads the alert showing and closes it with its Okay, once its words and its Okay have their width in its window. */
    public static String okay() {
        String text = alert();
        View ok = shownAlert().findViewById(R.id.btn_ok);
        SignedInSession.waitFor(() -> ok.isShown() && ok.getWidth() > 0 && shownAlert().findViewById(R.id.tv_header).getWidth() > 0);
        ok.performClick();
        SignedInSession.idle();
        return text;
    }

    /** The person's Tasks row, tapped by its words: the task list in the person's flow, which lists the server's tasks (TaskList), with its Back. */
    @Test
    public void personsTasksRowOpensTheTasks() throws Exception {
        Function<String, String> people = server(EMAILS, false);
        try (SignedInSession session = TaskScreensTest.session(body -> body.contains("\"operationName\":\"TaskList\"")
                ? TaskScreensTest.page(TaskScreensTest.PLUMBER) : people.apply(body))) {
            HomeActivity home = openBo(session);
            TaskScreensTest.tap(TaskScreensTest.find(SignedInSession.shownFragment(home).requireView(), "Tasks"));
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof TaskListFragment && !sent(session, "TaskList").isEmpty());
            SignedInSession.waitFor(() -> TaskScreensTest.find(home.getWindow().getDecorView(), "Call the plumber") != null);
            assertEquals(home.getString(R.string.tasks), home.getHeaderBarBinding().headerTitle.getText().toString());
            assertEquals(home.getString(R.string.back), home.getHeaderBarBinding().leftButton.getText().toString());
        }
    }

    /** The person's tasks, none with a due date: listed under Unscheduled. */
    @Test
    public void personsTasksWithNoDueDateAreListedUnscheduled() throws Exception {
        Function<String, String> people = server(EMAILS, false);
        String unscheduled = TaskScreensTest.PLUMBER.replace("\"dueDateLocal\":\"2030-12-20\"", "\"dueDateLocal\":null");
        try (SignedInSession session = TaskScreensTest.session(body -> body.contains("\"operationName\":\"TaskList\"")
                ? TaskScreensTest.page(unscheduled) : people.apply(body))) {
            HomeActivity home = openBo(session);
            TaskScreensTest.tap(TaskScreensTest.find(SignedInSession.shownFragment(home).requireView(), "Tasks"));
            SignedInSession.waitFor(() -> TaskScreensTest.find(home.getWindow().getDecorView(), "Call the plumber") != null);
            assertTrue(TaskScreensTest.find(home.getWindow().getDecorView(), "Unscheduled") != null);
        }
    }

    @Test
    public void personShowsAndIsInvitedToThePortalsAndConsolePay() throws Exception {
        try (SignedInSession session = new SignedInSession(server(EMAILS, false).andThen(answer -> answer == null ? null : detailed(answer)))) {
            HomeActivity home = openBo(session);
            ContactDetailsBaseBinding binding = binding(home);
            Screenshots.write(home, "people_detail");
            assertEquals("Bo Tran", binding.tvName.getText().toString());
            // Bo has no emergency contact: its row (and its name, "null null") is hidden
            assertTrue(!binding.contactAdditionalInfoLayout.emergencyNameText.isShown());
            // Show less, a finger's tap, hides the card of his details; Show more shows it again
            View card = binding.toolbarInclude.rentLayout;
            PropertyDetailsJobTest.press(home, home.getString(R.string.show_less));
            SignedInSession.waitFor(() -> !card.isShown() && PropertyDetailsJobTest.shown(home, home.getString(R.string.show_more)) != null);
            PropertyDetailsJobTest.press(home, home.getString(R.string.show_more));
            SignedInSession.waitFor(() -> card.isShown() && PropertyDetailsJobTest.shown(home, home.getString(R.string.show_less)) != null);
            assertTrue(sent(session, "ContactsWithPaymentSettings").contains("\"trustAccountId\":\"trust-1\""));
            assertEquals(1, binding.llEmail.getChildCount());
            assertEquals(1, binding.llPhoneNumbers.getChildCount());
            // his primary e-mail and phone each show their mark; his mailing address (the PO box) is marked so, his home address not
            for (android.widget.ImageView mark : new android.widget.ImageView[] {
                    ((app.databinding.ImageTextBinding) androidx.databinding.DataBindingUtil.getBinding(binding.llEmail.getChildAt(0))).iconImage,
                    ((app.databinding.ImageTextBinding3) androidx.databinding.DataBindingUtil.getBinding(binding.llPhoneNumbers.getChildAt(0))).iconView}) {
                assertTrue(mark.isShown() && mark.getDrawable() != null);
            }
            View mailing = PropertyDetailsJobTest.shown(home, "Mailing address");
            assertTrue(mailing != null && TaskScreensTest.find((View) mailing.getParent(), "PO Box 77, Perth WA 6849") != null
                    && TaskScreensTest.find((View) mailing.getParent(), "12 Home St, Perth WA 6000") == null);
            // his e-mail and phone; his two addresses and his driver licence, its number and issuer, in his card; his related properties,
            // the one he owns first, then the one he rents
            for (String words : new String[] {"bo@example.com", "0400 111 222", "Address", "PO Box 77, Perth WA 6849", "12 Home St, Perth WA 6000",
                    "Driver Licence", "DL1234567 (WA)"}) {
                assertTrue(words, PropertyDetailsJobTest.shown(home, words) != null);
            }
            assertEquals(2, binding.llRelatedSection.getChildCount());
            View owned = binding.llRelatedSection.getChildAt(0), rented = binding.llRelatedSection.getChildAt(1);
            assertTrue(TaskScreensTest.find(owned, "7 Hill St, Perth WA 6000") != null && TaskScreensTest.find(owned, home.getString(R.string.owner)) != null);
            assertTrue(TaskScreensTest.find(rented, "1 Main St, Perth WA 6000") != null && TaskScreensTest.find(rented, home.getString(R.string.tenant)) != null);

            invite(home, "Console Owner");
            SignedInSession.waitFor(() -> !alert().isEmpty());
            assertTrue(sent(session, "InviteConsoleOwner").contains("\"contactId\":\"c-1\""));
            assertEquals(home.getString(R.string.invitation_sent_message), okay());

            invite(home, "Console Tenant");
            SignedInSession.waitFor(() -> !alert().isEmpty());
            assertTrue(sent(session, "InviteConsoleTenant").contains("\"tenantAgreementId\":\"ta-now\""));
            okay();

            // Console Pay with one agreement, its payer invited and not yet active: the row says when; its Invite asks, and Invite
            // again invites the same payer, by the method picked on the sheet (email and phone both held)
            assertTrue(PropertyDetailsJobTest.shown(home, "Invitation sent on 5 Jan 2026") != null);
            invite(home, "Console Pay");
            PropertyDetailsJobTest.press(home, home.getString(R.string.invite_again));
            pickEmail(home);
            SignedInSession.waitFor(() -> !sent(session, "InvitePayers").isEmpty());
            String payers = sent(session, "InvitePayers");
            assertTrue(payers, payers.contains("\"inviteDeliveryMethod\":\"EMAIL\"") && payers.contains("\"id\":\"tat-now\"")
                    && payers.contains("\"payerId\":\"pay-1\""));
        }
    }

    @Test
    public void twoCurrentAgreementsOpenConsolePayWhereEachIsInvited() throws Exception {
        Function<String, String> people = server(EMAILS, true);
        try (SignedInSession session = new SignedInSession(body -> body.contains("\"MarketplaceAddons\"") ? "{\"data\":{\"marketplaceAddons\":"
                + "[{\"__typename\":\"MarketplaceAddon\",\"status\":\"ACTIVE\",\"partnerCode\":\"CONSOLE_SMS\"}]}}" : people.apply(body))) {
            HomeActivity home = openBo(session);
            PropertyDetailsJobTest.press(home, "Console Pay");
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof ConsolePayFragment
                    && PropertyDetailsJobTest.shown(home, "5 Bay Rd, Perth WA 6000") != null);
            Screenshots.write(home, "console_pay");
            invite(home, "5 Bay Rd, Perth WA 6000");
            pickEmail(home);
            SignedInSession.waitFor(() -> !sent(session, "InvitePayers").isEmpty());
            String payers = sent(session, "InvitePayers");
            assertTrue(payers, payers.contains("\"inviteDeliveryMethod\":\"EMAIL\"") && payers.contains("\"id\":\"tat-two\""));
            // 1 Main St's payer, invited before: its Invite asks; Cancel sends nothing, Invite again invites that payer again
            SignedInSession.waitFor(() -> !alert().isEmpty());
            okay();
            invite(home, "1 Main St, Perth WA 6000");
            PropertyDetailsJobTest.press(home, home.getString(R.string.cancel));
            assertEquals(R.id.consolePayFragment, SignedInSession.navController(home).getCurrentDestination().getId());
            invite(home, "1 Main St, Perth WA 6000");
            PropertyDetailsJobTest.press(home, home.getString(R.string.invite_again));
            pickEmail(home);
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("\"id\":\"tat-now\"") && r.contains("\"payerId\":\"pay-1\"")));
            assertEquals(2, session.requests.stream().filter(r -> r.contains("\"operationName\":\"InvitePayers\"")).count());
            // 5 Bay Rd's payer by SMS, each tap a finger's: the office's SMS add-on asked for (active), the payer invited by SMS, no spinner left
            SignedInSession.waitFor(() -> !alert().isEmpty());
            okay();
            SignedInSession.touch(TaskScreensTest.find((View) PropertyDetailsJobTest.shown(home, "5 Bay Rd, Perth WA 6000").getParent(), "Invite"));
            PropertyDetailsJobTest.press(home, home.getString(R.string.people_delivery_sms));
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("\"inviteDeliveryMethod\":\"SMS\"")) && !alert().isEmpty());
            assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.tv_msg) == null));
        }
    }

    @Test
    public void anInviteWithoutAnEmailSaysSo() throws Exception {
        try (SignedInSession session = new SignedInSession(server("[]", false))) {
            HomeActivity home = openBo(session);
            // nothing of his to show in the card of his details: no Show less
            SignedInSession.waitFor(() -> PropertyDetailsJobTest.shown(home, home.getString(R.string.show_less)) == null);
            invite(home, "Console Owner");
            SignedInSession.waitFor(() -> !alert().isEmpty());
            assertEquals(home.getString(R.string.no_email_address), alert());
            assertEquals("", sent(session, "InviteConsoleOwner"));
        }
    }

    /** Each label shown, with the words of the view that follows it in its row, its value (null for a heading), spaces run together. */
    static void reads(HomeActivity home, String... labelsAndValues) {
        for (int i = 0; i < labelsAndValues.length; i += 2) {
            String label = labelsAndValues[i];
            SignedInSession.waitFor(() -> PropertyDetailsJobTest.shown(home, label) != null);
            View shown = PropertyDetailsJobTest.shown(home, label);
            android.view.ViewGroup row = (android.view.ViewGroup) shown.getParent();
            if (labelsAndValues[i + 1] != null) {
                assertEquals(label, labelsAndValues[i + 1],
                        ((TextView) row.getChildAt(row.indexOfChild(shown) + 1)).getText().toString().replaceAll(" +", " "));
            }
        }
    }

    /**
     * Bo with a preferred name, a website and an emergency contact, and Bo as a business (its ACN, its contact person's position):
     * each row reads its label over its value, and the headings over the apps, the contact details, the names and the related
     * properties read theirs.
     */
    @Test
    public void aPersonsAndABusinesssRowsReadTheirLabels() throws Exception {
        String person = contact(EMAILS, false).replace("\"preferredName\":null", "\"preferredName\":\"Bobby\"")
                .replace("\"emergencyContact\":null", "\"emergencyContact\":{\"__typename\":\"EmergencyContact\",\"firstName\":\"Al\",\"lastName\":\"Tran\","
                        + "\"phoneNumber\":\"0400 333 444\",\"relation\":\"FRIEND\"}")
                .replace("\"additionalInfos\":null", "\"additionalInfos\":{\"__typename\":\"IndividualAdditionalInfo\",\"dateOfBirthDayMonth\":null,"
                        + "\"dateOfBirthYear\":null,\"gender\":\"MALE\",\"website\":\"bo.example.com\",\"occupation\":\"Plumber\",\"companyName\":\"Acme\",\"identityDocuments\":[]}");
        String business = contact(EMAILS, false).replace("\"type\":\"INDIVIDUAL\"", "\"type\":\"BUSINESS\"").replaceAll("\"personalDetail\":\\{[^}]*}",
                "\"personalDetail\":{\"__typename\":\"BusinessContactType\",\"acn\":\"123456780\",\"businessName\":\"Bay Rentals\",\"businessNumber\":null,"
                        + "\"authorizedPersonDetail\":{\"__typename\":\"AuthorizedPersonDetail\",\"firstName\":\"Al\",\"lastName\":\"Lee\",\"middleName\":null,"
                        + "\"position\":\"Director\",\"preferredName\":null,\"title\":null,\"salutation\":null}}");
        java.util.concurrent.atomic.AtomicReference<String> held = new java.util.concurrent.atomic.AtomicReference<>(person);
        Function<String, String> people = server(EMAILS, false);
        try (SignedInSession session = new SignedInSession(body -> body.contains("ContactsWithPaymentSettings") && body.contains("\"input\":[\"c-1\"]")
                ? held.get() : people.apply(body))) {
            HomeActivity home = openBo(session);
            reads(home, "Full name", "Bo Tran", "Preferred name", "Bobby", "Website", "bo.example.com", "Company", "Acme", "Occupation", "Plumber",
                    "Gender", "Male", "Emergency contact", null, "Apps", null, "Contact details", null, "Details", null, "Properties", null);
            // Bo as a business, opened again from the search by the header's Back
            held.set(business);
            SignedInSession.touch(home.getHeaderBarBinding().leftButton);
            PropertyDetailsJobTest.press(home, "Bo Tran");
            reads(home, "Business name", "Bay Rentals", "ACN", "123456780", "Position", "Director", "Business", null);
            // a business's badge holds one letter (Bo Tran's two initials, cut to one)
            SignedInSession.waitFor(() -> PropertyDetailsJobTest.shown(home, "B") != null);
        }
    }

    /** The payer delivery-method sheet opened over the screen: its Email row. */
    static void pickEmail(HomeActivity home) {
        SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.bottomSheetPayerDeliveryMethodFragment);
        PropertyDetailsJobTest.press(home, "Email");
    }
}
