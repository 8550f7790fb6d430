package au.com.veldeza.app.propertymanager.feature.peoplespage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.SessionViewModel;
import app.databinding.ContactDetailsBaseBinding;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.Screenshots;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.ScreenHost;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.BottomSheetPayerDeliveryMethodFragment;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.ConsolePayFragment;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.PeopleDetailFragment;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

/**
 * A person's details, opened as search and the property screen open them: the contact with its emails, phones and
 * agreements (ContactsWithPaymentSettings for the office's trust account), the portal invites (InviteConsoleOwner,
 * InviteConsoleTenant), the payer's delivery method and Console Pay (InvitePayers).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
public class PeopleDetailJobTest {
    /** Bo Tran, a tenant: a current active agreement, a second one (current and active when asked) and a past one. */
    public static String contact(String emails, boolean twoCurrent) {
        String agreement = """
                {"__typename":"TenantAgreement","tenantAgreementId":"%s","propertyId":"p-1","currentTenancy":%s,"status":"%s",
                 "tenants":[{"__typename":"TenantAgreementTenant","contact":{"__typename":"Contact","contactId":"c-1","displayName":"Bo Tran",
                   "phoneNumber":"0400 111 222","email":"bo@example.com"},"payer":[],"primary":true,"tenantAgreementTenantId":"tat-%s"}],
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
                 "additionalInfos":null,"addresses":[],"tenantAgreements":[%s,%s,%s],"managementAgreements":[],"tenantUser":null,"landlordUser":null,
                 "invites":[],"creditor":null}],
                 "paymentGatewaySettings":{"__typename":"PaymentGatewaySettings","activated":true}}}"""
                .formatted(emails, agreement.formatted("ta-now", "true", "ACTIVE", "now", "1 Main St", "1 Main St, Perth WA 6000"),
                        agreement.formatted("ta-two", twoCurrent, twoCurrent ? "ACTIVE" : "INACTIVE", "two", "5 Bay Rd", "5 Bay Rd, Perth WA 6000"),
                        agreement.formatted("ta-old", "false", "INACTIVE", "old", "9 Old Rd", "9 Old Rd, Perth WA 6000"));
    }

    public static final String EMAILS = "[{\"__typename\":\"ContactEmail\",\"contactEmailId\":\"e-1\",\"emailAddress\":\"bo@example.com\","
            + "\"primary\":true,\"type\":\"PERSONAL\"}]";
    static final String INVITE = "{\"__typename\":\"Invite\",\"inviteId\":\"inv-1\",\"inviteStatus\":\"CREATED\",\"inviteType\":\"%s\","
            + "\"inviteeName\":\"Bo Tran\",\"expiryDateTime\":\"2027-01-01T00:00:00Z\",\"createdDateTime\":\"2026-01-01T00:00:00Z\"}";

    public static Function<String, String> server(String emails, boolean twoCurrent) {
        return body -> body.contains("ContactsWithPaymentSettings") ? contact(emails, twoCurrent)
                : body.contains("InviteConsoleOwner") ? "{\"data\":{\"onboarding\":{\"__typename\":\"OnboardingMutation\",\"onboardOwner\":"
                        + INVITE.formatted("ONBOARD_LANDLORD") + "}}}"
                : body.contains("InviteConsoleTenant") ? "{\"data\":{\"onboarding\":{\"__typename\":\"OnboardingMutation\",\"onboardTenant\":"
                        + INVITE.formatted("ONBOARD_TENANT") + "}}}"
                : body.contains("InvitePayers") ? "{\"data\":{\"payers\":{\"__typename\":\"PayersMutation\",\"invitePayers\":"
                        + "{\"__typename\":\"InvitePayersResult\",\"success\":true}}}}"
                : null;
    }

    /** The person opened from a search result (the arguments SearchResult hands the screen), its contact loaded. */
    public static ScreenHost openBo(SignedInSession session) throws Exception {
        SessionViewModel auth = new SessionViewModel(RuntimeEnvironment.getApplication());
        auth.save(auth.trustAccountKey, "{\"content\":[{\"trustAccountId\":\"trust-1\"}]}");
        Bundle args = new Bundle();
        for (String[] pair : new String[][] {{"contactId", "c-1"}, {"displayName", "Bo Tran"}, {"type", "INDIVIDUAL"}, {"email", "bo@example.com"},
                {"phoneNumber", "0400 111 222"}, {"businessName", ""}, {"callNote", ""}, {"companyName", ""}, {"propertyAddress", "1 Main St"}}) {
            args.putString(pair[0], pair[1]);
        }
        PropertyManagerApplication application = (PropertyManagerApplication) RuntimeEnvironment.getApplication();
        ScreenHost host = ScreenHost.open((app.injection.AppComponent) application.getAppComponent(), R.id.peopleDetailFragment, args);
        SignedInSession.waitFor(() -> binding(host).tvName.getText().length() > 0);
        return host;
    }

    static ContactDetailsBaseBinding binding(ScreenHost host) {
        return ((PeopleDetailFragment) host.screen()).binding;
    }

    static String sent(SignedInSession session, String operation) {
        return session.requests.stream().filter(r -> r.contains("\"operationName\":\"" + operation + "\"")).findFirst().orElse("");
    }

    /** The message of the app's alert (TextBindingAdapters.showMessageDialog) showing now, else "". */
    public static String alert() {
        Dialog dialog = shownAlert();
        return dialog == null ? "" : ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString();
    }

    static Dialog shownAlert() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.tv_msg) != null).findFirst().orElse(null);
    }

    /** Reads the alert showing and closes it with its Okay. */
    public static String okay() {
        String text = alert();
        shownAlert().findViewById(R.id.btn_ok).performClick();
        SignedInSession.idle();
        return text;
    }

    @Test
    public void personShowsAndIsInvitedToThePortalsAndConsolePay() throws Exception {
        try (SignedInSession session = new SignedInSession(server(EMAILS, false))) {
            ScreenHost host = openBo(session);
            ContactDetailsBaseBinding binding = binding(host);
            Screenshots.write(host.activity, "people_detail");
            assertEquals("Bo Tran", binding.tvName.getText().toString());
            // Bo has no emergency contact: its row (and its name, "null null") is hidden
            assertTrue(!binding.contactAdditionalInfoLayout.emergencyNameText.isShown());
            assertTrue(sent(session, "ContactsWithPaymentSettings").contains("\"trustAccountId\":\"trust-1\""));
            assertEquals(1, binding.llEmail.getChildCount());
            assertEquals(1, binding.llPhoneNumbers.getChildCount());

            binding.tvConsoleOwnerInvite.performClick();
            SignedInSession.waitFor(() -> !alert().isEmpty());
            assertTrue(sent(session, "InviteConsoleOwner").contains("\"contactId\":\"c-1\""));
            assertEquals(host.activity.getString(R.string.invitation_sent_message), okay());

            binding.tvConsoleTenantInvite.performClick();
            SignedInSession.waitFor(() -> !alert().isEmpty());
            assertTrue(sent(session, "InviteConsoleTenant").contains("\"tenantAgreementId\":\"ta-now\""));
            okay();

            // Console Pay with one agreement: invited from the row, by the method picked on the sheet (email and phone both held)
            binding.tvConsolePayInvite.performClick();
            pickEmail(host);
            SignedInSession.waitFor(() -> !sent(session, "InvitePayers").isEmpty());
            String payers = sent(session, "InvitePayers");
            assertTrue(payers, payers.contains("\"inviteDeliveryMethod\":\"EMAIL\"") && payers.contains("\"id\":\"tat-now\""));
        }
    }

    @Test
    public void twoCurrentAgreementsOpenConsolePayWhereEachIsInvited() throws Exception {
        try (SignedInSession session = new SignedInSession(server(EMAILS, true))) {
            ScreenHost host = openBo(session);
            binding(host).clSendInvite.performClick();
            SignedInSession.waitFor(() -> host.screen() instanceof ConsolePayFragment);
            RecyclerView list = ((app.databinding.RecyclerSectionBinding) androidx.databinding.DataBindingUtil.getBinding(host.screen().requireView())).list;
            SignedInSession.waitFor(() -> list.getChildCount() == 2);
            Screenshots.write(host.activity, "console_pay");
            ((app.databinding.TenantInviteBinding) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(1))).rentText.performClick();
            pickEmail(host);
            SignedInSession.waitFor(() -> !sent(session, "InvitePayers").isEmpty());
            String payers = sent(session, "InvitePayers");
            assertTrue(payers, payers.contains("\"inviteDeliveryMethod\":\"EMAIL\"") && payers.contains("\"id\":\"tat-two\""));
        }
    }

    @Test
    public void anInviteWithoutAnEmailSaysSo() throws Exception {
        try (SignedInSession session = new SignedInSession(server("[]", false))) {
            ScreenHost host = openBo(session);
            binding(host).tvConsoleOwnerInvite.performClick();
            SignedInSession.waitFor(() -> !alert().isEmpty());
            assertEquals(host.activity.getString(R.string.no_email_address), alert());
            assertEquals("", sent(session, "InviteConsoleOwner"));
        }
    }

    /** The payer delivery-method sheet opened over the screen: its Email row. */
    static void pickEmail(ScreenHost host) {
        SignedInSession.waitFor(() -> host.navController().getCurrentDestination().getId() == R.id.bottomSheetPayerDeliveryMethodFragment);
        java.util.List<Fragment> shown = host.host.getChildFragmentManager().getFragments();
        DialogFragment sheet = (DialogFragment) shown.get(shown.size() - 1);
        assertTrue(sheet instanceof BottomSheetPayerDeliveryMethodFragment);
        sheet.requireView().findViewById(R.id.binding_1).performClick();
    }
}
