package au.com.veldeza.app.propertymanager.feature.inspectionsDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.databinding.ButtonRowBinding2;
import app.injection.AppComponent;
import app.inspection.AreaJobsHarness;
import app.inspection.viewmodel.InspectionScreensTest;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailHomeFragment;
import au.com.veldeza.app.propertymanager.feature.preparereport.PrepareReportFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest;
import au.com.veldeza.app.propertymanager.feature.sendreport.SendReportFragment;
import au.com.veldeza.app.propertymanager.feature.sendreportdetail.view.SendReportDetailFragment;
import au.com.veldeza.app.propertymanager.feature.sendsms.SendSmsFragment;

import java.time.Duration;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The report jobs from an inspection's detail screen, opened from Home's schedule as a user opens it: the report button of an
 * inspected inspection sends its report to the owner and tenant chosen, and its close link then closes it with the fee chosen; the SMS
 * link, the entry notice and the copy of a recent inspection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
public class InspectionDetailReportJobsTest {
    static String fee(String id, String name) {
        return "{\"__typename\":\"Fee\",\"feeId\":\"" + id + "\",\"feeType\":{\"__typename\":\"FeeType\",\"name\":\"" + name + "\",\"feeChargeTrigger\":\"IMMEDIATE\","
                + "\"feeCalculationTrigger\":{\"__typename\":\"FeeCalculationTrigger\",\"type\":\"INSPECTION_CLOSED\"},\"feeValues\":[{\"__typename\":\"FlatFee\",\"value\":5500}]}}";
    }

    /** The schedule's first inspection (i-1, tenancy t-1, ownership m-1) in the status, its ownership's fees charged on closing. */
    static String inspection(String status) {
        return InspectionScreensTest.inspection().replace("SCHEDULED", status).replace("\"disbursementBalance\":\"12.50\",",
                "\"disbursementBalance\":\"12.50\",\"fees\":[" + fee("fee-1", "Routine inspection fee") + "," + fee("fee-2", "Reinspection fee") + "],");
    }

    /** The schedule's second inspection, of another property, under that property's own tenancy (t-2) and ownership (m-2). */
    static String otherProperty() {
        return InspectionScreensTest.exitInspection().replace("\"t-1\"", "\"t-2\"").replace("\"m-1\"", "\"m-2\"");
    }

    /** Home's schedule answering today's inspections, the first in the status, then what more knows. */
    static SignedInSession session(String status, Function<String, String> more) throws Exception {
        return new SignedInSession(InspectionScreensTest.server(body -> {
            String answer = more.apply(body);
            if (answer != null) {
                return "{\"data\":" + answer + "}";
            }
            return body.contains("\"operationName\":\"Inspections\"") ? "{\"data\":{\"inspections\":[" + inspection(status) + "," + otherProperty() + "]}}" : null;
        }));
    }

    /** Home, and the schedule's inspection opened. */
    static InspectionDetailHomeFragment openDetail(SignedInSession session) {
        HomeActivity home = InspectionScreensTest.home(session);
        return InspectionScreensTest.openFromSchedule(home, 1);
    }

    static View detailView(InspectionDetailHomeFragment detail, String name) {
        return ReflectionHelpers.getField(detail.detailsFragment.binding, name);
    }

    /** The detail screen's link or button tapped once it shows (the screen shows each as the inspection loaded allows). */
    static void tap(InspectionDetailHomeFragment detail, String name) {
        View view = detailView(detail, name);
        SignedInSession.waitFor(view::isShown);
        view.performClick();
    }

    /** The screen on top, a sheet or dialog included. */
    static View shown(InspectionDetailHomeFragment detail) {
        return InspectionScreensTest.top((HomeActivity) detail.requireActivity());
    }

    static int destination(InspectionDetailHomeFragment detail) {
        return SignedInSession.navController((HomeActivity) detail.requireActivity()).getCurrentDestination().getId();
    }

    static boolean sent(SignedInSession session, String operation) {
        return session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"" + operation + "\""));
    }

    static String request(SignedInSession session, String operation) {
        return session.requests.stream().filter(r -> r.contains("\"operationName\":\"" + operation + "\"")).findFirst().get();
    }

    /**
     * An inspected inspection: its report button sends the report to the owner and tenant the schedule stored (SendReport, the status
     * polled, EmailInspection), and the close sheet is offered; put aside, the close link shows, and stays while the screen's refresh
     * answers; the close sheet offers the fees, the one chosen on the fee list is shown and sent with MarkAsClosed.
     */
    @Test
    public void anInspectedInspectionsReportIsSentAndItIsClosedWithTheFeeChosen() throws Exception {
        // The close's time, once the server has marked the inspection closed: it then answers it closed.
        String[] closedAt = {null};
        try (SignedInSession session = session("INSPECTED", body -> {
            if (closedAt[0] != null && body.contains("\"operationName\":\"InspectionsByIds\"")) {
                return "{\"inspectionsByIds\":[" + inspection("CLOSED").replace("\"closedDateTime\":null", "\"closedDateTime\":\"" + closedAt[0] + "\"") + "]}";
            } else if (body.contains("\"operationName\":\"CommunicationTemplate\"")) {
                return afterRecipients("{\"communicationTemplate\":{\"__typename\":\"CommunicationTemplate\",\"communicationTemplateId\":\"t-1\","
                        + "\"name\":\"Report\",\"channel\":\"EMAIL\",\"recipientType\":\"OWNER\",\"content\":{\"__typename\":\"TemplateContent\",\"body\":\"Your report\"}}}");
            } else if (body.contains("\"operationName\":\"SendReport\"")) {
                return "{\"inspection\":{\"__typename\":\"InspectionMutation\",\"scheduleInspectionReport\":\"task-1\"}}";
            } else if (body.contains("\"operationName\":\"verifyInspectionReport\"")) {
                return "{\"checkInspectionReportStatus\":{\"__typename\":\"InspectionReportStatusType\",\"status\":\"COMPLETED\","
                        + "\"fileId\":\"f-1\",\"documentId\":\"d-1\",\"fileSize\":\"1000\"}}";
            } else if (body.contains("\"operationName\":\"EmailInspection\"")) {
                return "{\"communication\":{\"__typename\":\"CommunicationMutation\",\"EmailInspectionReport\":[\"sent\"]}}";
            }
            if (body.contains("\"operationName\":\"MarkAsClosed\"")) {
                java.util.regex.Matcher at = java.util.regex.Pattern.compile("\"closedDateTime\":\"([^\"]+)\"").matcher(body);
                closedAt[0] = at.find() ? at.group(1) : null;
                return "{\"inspection\":{\"__typename\":\"InspectionMutation\",\"markAsClosed\":\"i-1\"}}";
            }
            return null;
        })) {
            InspectionDetailHomeFragment detail = openDetail(session);
            HomeActivity home = (HomeActivity) detail.requireActivity();
            assertEquals(View.GONE, detailView(detail, "viewReportText").getVisibility());
            SendReportFragment recipients = recipients(detail);
            // Each row says whom it sends to.
            assertEquals("Owner", ((TextView) recipients.binding.row1.findViewById(R.id.owner_label)).getText().toString());
            assertEquals("Tenant", ((TextView) recipients.binding.row3.findViewById(R.id.tenant_label)).getText().toString());
            assertEquals("Owner and tenant", ((TextView) recipients.binding.row2.findViewById(R.id.owner_tenant_label)).getText().toString());
            SendReportDetailFragment message = message(recipients, recipients.binding.row2, recipients.binding.icon2);
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("\"templateName\":\"INSPECTION_REPORT_OWNER_EMAIL\"")));
            // The message screen lists both, each by name and e-mail, with their counts.
            SignedInSession.waitFor(() -> message.getBinding().recipientList.getChildCount() == 2);
            for (String shown : new String[] {"Bo Tran", "bo@example.com", "Cy Ng", "cy@example.com"}) {
                assertTrue(shown, InspectionScreensTest.withText(message.getBinding().recipientList, shown) != null);
            }
            assertEquals("1 of 1 owner has an email address", message.getBinding().subjectText.getText().toString());
            assertEquals(", 1 of 1 tenant", message.getBinding().signatureText.getText().toString());
            // Its switch and its two choices of template say what they are, the choices in their group.
            assertEquals("Include photos", message.getBinding().includePhotosSwitch.getText().toString());
            assertEquals("Owner's template", message.getBinding().yesButton.getText().toString());
            assertEquals("Tenant's template", message.getBinding().noButton.getText().toString());
            assertTrue(message.getBinding().yesButton.getParent() == message.getBinding().channelGroup && message.getBinding().noButton.getParent() == message.getBinding().channelGroup);
            // The tenants' count follows the owners' on its line.
            int[] owners = new int[2];
            int[] tenants = new int[2];
            message.getBinding().subjectText.getLocationOnScreen(owners);
            message.getBinding().signatureText.getLocationOnScreen(tenants);
            assertTrue(owners[1] == tenants[1] && tenants[0] >= owners[0] + message.getBinding().subjectText.getWidth());
            // No spinner is left over the screen once the template is in; Tenant's template, tapped, is the one checked, and its template is asked for.
            assertTrue(SignedInSession.noDialogShows());
            SignedInSession.touch(message.getBinding().noButton);
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("\"templateName\":\"INSPECTION_REPORT_TENANT_EMAIL\""))
                    && SignedInSession.noDialogShows());
            assertTrue(message.getBinding().noButton.isChecked() && !message.getBinding().yesButton.isChecked());

            // Send, tapped as a finger taps it.
            SignedInSession.touch(home.getHeaderBarBinding().rightButton);
            // The report is prepared on the server and polled every 3 s until it is complete, then emailed.
            poll(() -> sent(session, "EmailInspection"));
            // Sent: the detail screen offers to close the inspection at once; the sheet is put aside for now.
            SignedInSession.waitFor(() -> destination(detail) == R.id.closeInspectionBottomDialogFragment);
            SignedInSession.idle();
            ((androidx.fragment.app.DialogFragment) androidx.fragment.app.FragmentManager.findFragment(shown(detail))).requireDialog().cancel();
            SignedInSession.waitFor(() -> destination(detail) == R.id.inspectionDetailHomeFragment);
            assertTrue(request(session, "SendReport").contains("\"inspectionId\":\"i-1\""));
            String email = request(session, "EmailInspection");
            assertTrue(email, email.contains("\"tenantAgreementId\":\"t-1\"") && email.contains("\"managementAgreementId\":\"m-1\""));
            assertTrue(email, email.contains("\"fileId\":\"f-1\"") && email.contains("\"documentId\":\"d-1\""));

            // Reported: the close link shows, and stays once the screen's refresh (InspectionsByIds) has been answered again.
            SignedInSession.waitFor(() -> detailView(detail, "viewReportText").getVisibility() == View.VISIBLE);
            int refreshes = (int) session.requests.stream().filter(r -> r.contains("\"operationName\":\"InspectionsByIds\"")).count();
            // A pull on the screen: the refresh layout tells its listener.
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(
                    detail.detailsFragment.binding.refreshLayout, "mListener")).onRefresh();
            SignedInSession.waitFor(() -> session.requests.stream().filter(r -> r.contains("\"operationName\":\"InspectionsByIds\"")).count() > refreshes);
            SignedInSession.settle(session.server);
            SignedInSession.idle();
            assertEquals(View.VISIBLE, detailView(detail, "viewReportText").getVisibility());

            // The close sheet, from the close link: the fee list, the second fee chosen there and shown on the sheet, and Close.
            au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.tap((HomeActivity) detail.requireActivity(), "Close inspection");
            SignedInSession.waitFor(() -> destination(detail) == R.id.closeInspectionBottomDialogFragment);
            SignedInSession.idle();
            ButtonRowBinding2 sheet = androidx.databinding.DataBindingUtil.getBinding(shown(detail));
            // The fee's row, a finger's tap on the fee shown in it, opens the fee list.
            SignedInSession.touch(sheet.labelText);
            SignedInSession.waitFor(() -> destination(detail) == R.id.inspectionFeeDialogFragment);
            SignedInSession.idle();
            // The fee rows show once the list's adapter has taken them (its diff runs off the main thread).
            SignedInSession.waitFor(() -> InspectionScreensTest.withText(shown(detail), "Reinspection fee") != null);
            InspectionScreensTest.tapRow(InspectionScreensTest.withText(shown(detail), "Reinspection fee"));
            // The list's Back, a finger's tap on its word, returns to the sheet.
            au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.press((HomeActivity) detail.requireActivity(), "Back");
            SignedInSession.waitFor(() -> destination(detail) == R.id.closeInspectionBottomDialogFragment);
            SignedInSession.waitFor(() -> "Reinspection fee".contentEquals(sheet.labelText.getText()));
            SignedInSession.touch(InspectionScreensTest.withText(shown(detail), detail.getString(R.string.close)));
            SignedInSession.waitFor(() -> sent(session, "MarkAsClosed"));
            String close = request(session, "MarkAsClosed");
            assertTrue(close, close.contains("\"inspectionId\":\"i-1\"") && close.contains("\"feeIds\":[\"fee-2\"]"));
            // Closed: the detail shows the banner with the day it was closed.
            TextView banner = detail.detailsFragment.binding.getRoot().findViewById(R.id.closed_text);
            SignedInSession.waitFor(() -> banner.isShown());
            String day = java.time.LocalDate.parse(closedAt[0].substring(0, 10)).format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH));
            assertEquals("Inspection closed on " + day, banner.getText().toString());
        }
    }

    /** A closed inspection opened from the schedule, its tenancy in arrears: its banner says the day it was closed. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aClosedInspectionOpensWithTheDayItWasClosed() throws Exception {
        String closed = inspection("CLOSED").replace("\"closedDateTime\":null", "\"closedDateTime\":\"2026-12-01T12:00:00Z\"");
        try (SignedInSession session = new SignedInSession(InspectionScreensTest.server(body -> body.contains("\"operationName\":\"Inspections\"")
                ? "{\"data\":{\"inspections\":[" + closed + "," + otherProperty() + "]}}" : null))) {
            InspectionDetailHomeFragment detail = openDetail(session);
            View root = detail.detailsFragment.binding.getRoot();
            TextView banner = root.findViewById(R.id.closed_text);
            SignedInSession.waitFor(() -> banner.isShown() && ((View) root.findViewById(R.id.tenant_arrear).getParent()).isShown());
            SignedInSession.idle();
            au.com.veldeza.app.propertymanager.Screenshots.write(detail.requireActivity(), "inspection_closed");
            assertEquals("Inspection closed on 1 Dec 2026", banner.getText().toString());
        }
    }

    /** The report button of the schedule's inspected inspection: the recipients screen, once it shows the tenancy's owner and tenant rows. */
    static SendReportFragment recipients(InspectionDetailHomeFragment detail) {
        tap(detail, "prepareReportButton");
        SignedInSession.waitFor(() -> destination(detail) == R.id.sendReportFragment);
        SendReportFragment recipients = (SendReportFragment) SignedInSession.shownFragment((HomeActivity) detail.requireActivity());
        // The rows as bound to the owner and the tenancy that the schedule stored (before the tenancy is read, the rows that send
        // to the tenant are not its own, and a tap on them chooses nothing).
        SignedInSession.waitFor(() -> !recipients.binding.hasPendingBindings() && recipients.binding.row1.isShown() && recipients.binding.row2.isShown());
        return recipients;
    }

    /** The recipient row tapped, its check shown, and Next: the message screen, once its template is loaded and Send is on. */
    static SendReportDetailFragment message(SendReportFragment recipients, View row, android.widget.ImageView check) {
        HomeActivity home = (HomeActivity) recipients.requireActivity();
        row.performClick();
        SignedInSession.waitFor(() -> check.getDrawable() != null);
        boolean owners = row != recipients.binding.row3, tenants = row != recipients.binding.row1;
        recipientsListed = false;
        home.getHeaderBarBinding().rightButton.performClick();
        SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof SendReportDetailFragment);
        SendReportDetailFragment message = (SendReportDetailFragment) SignedInSession.shownFragment(home);
        // The chosen recipients' counts shown: the owners' (not for Tenant alone) and the tenants' (not for Owner alone).
        SignedInSession.waitFor(() -> (!owners || message.getBinding().subjectText.getText().length() > 0)
                && (!tenants || message.getBinding().signatureText.getText().length() > 0));
        recipientsListed = true;
        SignedInSession.waitFor(() -> message.getBinding().getData() != null && home.getHeaderBarBinding().rightButton.isEnabled());
        return message;
    }

    /**
     * Whether the message screen counts its recipients, read from the phone's database. The test's template answer waits for it,
     * as a device's disk answers before its network: the screen works out Send's state once, when the template comes, from the
     * recipients' e-mails then read (SendReportEventObserver).
     */
    static volatile boolean recipientsListed;

    /** The template's answer, once the recipients are counted. */
    static String afterRecipients(String template) {
        for (long end = System.currentTimeMillis() + 30_000; !recipientsListed && System.currentTimeMillis() < end; ) {
            try { Thread.sleep(20); } catch (InterruptedException e) { return template; }
        }
        return template;
    }

    /** The main looper run in steps of a second (the report's status is polled every 3 s) until done. */
    static void poll(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
    }

    /**
     * Send report to the tenant alone: the message screen lists the tenancy's tenant by name and e-mail, with the tenants' count. Sent,
     * the report the server makes with its photos is over 20 MB: Do not send sends nothing; Send without photos sends it without them.
     */
    @Test
    public void theReportsMessageToTheTenantListsTheTenants() throws Exception {
        try (SignedInSession session = session("INSPECTED", body -> body.contains("\"operationName\":\"CommunicationTemplate\"")
                ? afterRecipients("{\"communicationTemplate\":{\"__typename\":\"CommunicationTemplate\",\"communicationTemplateId\":\"tpl-2\",\"name\":\"Report\",\"channel\":\"EMAIL\","
                        + "\"recipientType\":\"TENANT\",\"content\":{\"__typename\":\"TemplateContent\",\"body\":\"Your report\"}}}")
                : body.contains("\"operationName\":\"SendReport\"") ? "{\"inspection\":{\"__typename\":\"InspectionMutation\",\"scheduleInspectionReport\":\""
                        + (body.contains("\"includePhotos\":true") ? "photos" : "plain") + "\"}}"
                : body.contains("\"operationName\":\"verifyInspectionReport\"") ? "{\"checkInspectionReportStatus\":{\"__typename\":\"InspectionReportStatusType\","
                        + "\"status\":\"COMPLETED\",\"fileId\":\"f-1\",\"documentId\":\"d-1\",\"fileSize\":\"" + (body.contains("\"photos\"") ? "25000000" : "1000") + "\"}}"
                : body.contains("\"operationName\":\"EmailInspection\"") ? "{\"communication\":{\"__typename\":\"CommunicationMutation\",\"EmailInspectionReport\":[\"sent\"]}}"
                : null)) {
            InspectionDetailHomeFragment detail = openDetail(session);
            SendReportFragment recipients = recipients(detail);
            SendReportDetailFragment message = message(recipients, recipients.binding.row3, recipients.binding.icon3);
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("\"templateName\":\"INSPECTION_REPORT_TENANT_EMAIL\"")));
            SignedInSession.waitFor(() -> message.getBinding().recipientList.getChildCount() == 1);
            assertTrue(InspectionScreensTest.withText(message.getBinding().recipientList, "Bo Tran") != null
                    && InspectionScreensTest.withText(message.getBinding().recipientList, "bo@example.com") != null);
            assertEquals("1 of 1 tenant", message.getBinding().signatureText.getText().toString());
            // Its labels over the recipients, the template's channel and name, and the photos switch, each above what it names.
            View[][] labelled = {{InspectionScreensTest.withText(message.requireView(), "To"), message.getBinding().recipientList},
                    {InspectionScreensTest.withText(message.requireView(), "Channel"), message.getBinding().channelText},
                    {InspectionScreensTest.withText(message.requireView(), "Template"), message.getBinding().templateText},
                    {InspectionScreensTest.withText(message.requireView(), "Photos"), message.getBinding().includePhotosSwitch}};
            for (View[] pair : labelled) {
                assertTrue(pair[0] != null && pair[0].isShown() && pair[0].getBottom() <= pair[1].getTop());
            }
            // The help and its arrow show their art, the arrow its links' hidden state; a finger's tap on the help shows them, the arrow turned.
            android.widget.ImageView help = message.getBinding().editTemplateButton;
            android.widget.ImageView arrow = message.getBinding().getIcArrow();
            android.graphics.drawable.Drawable closed = arrow.getDrawable();
            assertTrue(help.isShown() && help.getDrawable() != null && arrow.isShown() && closed != null);
            SignedInSession.touch(help);
            SignedInSession.waitFor(() -> message.getBinding().getLayoutHelpLinks().isShown() && arrow.getDrawable() != closed);
            // Open, it shows its words, laid out to be read; the help tapped again closes it, the arrow as it was.
            android.widget.LinearLayout links = message.getBinding().getLayoutHelpLinks();
            SignedInSession.waitFor(() -> links.getHeight() > 0);
            View words = InspectionScreensTest.withText(links, "The report is sent by email, so only the owners and tenants who have an email address get it. "
                    + "To send it to one who has none, add an email address to their contact.");
            assertTrue(words != null && words.isShown() && words.getWidth() > 0 && words.getHeight() > 0);
            SignedInSession.touch(help);
            SignedInSession.waitFor(() -> !links.isShown() && arrow.getDrawable().getConstantState() == closed.getConstantState());

            HomeActivity home = (HomeActivity) detail.requireActivity();
            SignedInSession.touch(home.getHeaderBarBinding().rightButton);
            poll(() -> PropertyDetailsJobTest.shown(home, "Do not send") != null);
            PropertyDetailsJobTest.press(home, "Do not send");
            SignedInSession.idle();
            assertFalse(sent(session, "EmailInspection"));
            SignedInSession.touch(home.getHeaderBarBinding().rightButton);
            poll(() -> PropertyDetailsJobTest.shown(home, "Send without photos") != null);
            PropertyDetailsJobTest.press(home, "Send without photos");
            poll(() -> sent(session, "EmailInspection"));
            assertTrue(session.requests.stream().filter(r -> r.contains("\"operationName\":\"SendReport\"")).map(r -> r.contains("\"includePhotos\":false"))
                    .toList().equals(java.util.List.of(false, false, true)));
        }
    }

    /** Send report to the owner and the tenant, the owner with no e-mail: the message screen marks, by its counts, that a recipient has none. */
    @Test
    public void theReportsMessageMarksAnOwnerWithNoEmail() throws Exception {
        try (SignedInSession session = session("INSPECTED", body -> body.contains("\"operationName\":\"Inspections\"")
                ? "{\"inspections\":[" + inspection("INSPECTED").replace("\"cy@example.com\"", "\"\"") + "," + otherProperty() + "]}"
                : body.contains("\"operationName\":\"CommunicationTemplate\"") ? afterRecipients("{\"communicationTemplate\":{\"__typename\":\"CommunicationTemplate\","
                        + "\"communicationTemplateId\":\"t-1\",\"name\":\"Report\",\"channel\":\"EMAIL\",\"recipientType\":\"OWNER\",\"content\":{\"__typename\":\"TemplateContent\",\"body\":\"Your report\"}}}")
                : null)) {
            SendReportFragment recipients = recipients(openDetail(session));
            SendReportDetailFragment message = message(recipients, recipients.binding.row2, recipients.binding.icon2);
            assertEquals("0 of 1 owner has an email address", message.getBinding().subjectText.getText().toString());
            SignedInSession.waitFor(() -> message.getBinding().iconImage.isShown());
            // its art, on the counts' line
            assertTrue(message.getBinding().iconImage.getDrawable() != null && message.getBinding().iconImage.getParent() == message.getBinding().subjectText.getParent());
        }
    }

    /** The SMS link of an inspected inspection sends the completed-inspection template to the tenant the schedule stored. */
    @Test
    public void theDetailScreensSmsLinkSendsTheTemplateToTheTenant() throws Exception {
        try (SignedInSession session = session("INSPECTED", body -> {
            if (body.contains("\"operationName\":\"InspectionCommunicationTemplate\"")) {
                return "{\"InspectionStatusCommunicationTemplate\":{\"__typename\":\"CommunicationTemplate\",\"communicationTemplateId\":\"t-1\","
                        + "\"name\":\"Completed\",\"channel\":\"SMS\",\"recipientType\":\"TENANT\",\"content\":{\"__typename\":\"TemplateContent\",\"body\":\"Your inspection is complete\"}}}";
            }
            return body.contains("SmsPMCompletedInspection") ? "{\"communication\":{\"__typename\":\"CommunicationMutation\",\"SmsPMCompletedInspection\":\"sent\"}}" : null;
        })) {
            InspectionDetailHomeFragment detail = openDetail(session);
            au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.tap((HomeActivity) detail.requireActivity(), "Send SMS");
            SignedInSession.waitFor(() -> destination(detail) == R.id.sendSmsFragment);
            SendSmsFragment sms = (SendSmsFragment) SignedInSession.shownFragment((HomeActivity) detail.requireActivity());
            SignedInSession.waitFor(() -> Boolean.TRUE.equals(sms.viewModel.sendEnabled.getValue()));
            // The contacts' chevron shows its art; the labels over the contacts, the template and its channel show their words.
            assertTrue(sms.binding.getChevronIcon().isShown() && sms.binding.getChevronIcon().getDrawable() != null);
            for (String label : new String[] {"To", "Template", "Channel"}) {
                assertTrue(label, au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest.find(sms.requireView(), label) != null);
            }
            // A finger's tap on it hides the contacts and turns its art; a second shows them again.
            android.graphics.drawable.Drawable open = sms.binding.getChevronIcon().getDrawable();
            SignedInSession.touch(sms.binding.getChevronIcon());
            SignedInSession.waitFor(() -> !sms.binding.getContactsContainer().isShown() && sms.binding.getChevronIcon().getDrawable() != open);
            android.graphics.drawable.Drawable shut = sms.binding.getChevronIcon().getDrawable();
            SignedInSession.touch(sms.binding.getChevronIcon());
            SignedInSession.waitFor(() -> sms.binding.getContactsContainer().isShown() && sms.binding.getChevronIcon().getDrawable() != shut);
            ((HomeActivity) detail.requireActivity()).getHeaderBarBinding().rightButton.performClick();
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("SmsPMCompletedInspection")));
            String sent = session.requests.stream().filter(r -> r.contains("SmsPMCompletedInspection")).findFirst().get();
            assertTrue(sent, sent.contains("\"resourceId\":\"t-1\"") && sent.contains("\"resourceId\":\"i-1\""));
            assertTrue(sent, sent.contains("\"body\":\"Your inspection is complete\""));
        }
    }

    /** The SMS link of an inspection whose one tenant has no phone number: the screen says so, and Send is off, so nothing is sent. */
    @Test
    public void withNoTenantsPhoneNumberTheSmsScreenSendsNothing() throws Exception {
        try (SignedInSession session = new SignedInSession(InspectionScreensTest.server(body -> {
            if (body.contains("\"operationName\":\"InspectionCommunicationTemplate\"")) {
                return "{\"data\":{\"InspectionStatusCommunicationTemplate\":{\"__typename\":\"CommunicationTemplate\",\"communicationTemplateId\":\"t-1\","
                        + "\"name\":\"Completed\",\"channel\":\"SMS\",\"recipientType\":\"TENANT\",\"content\":{\"__typename\":\"TemplateContent\",\"body\":\"Your inspection is complete\"}}}}";
            }
            return body.contains("\"operationName\":\"Inspections\"") ? "{\"data\":{\"inspections\":[" + inspection("INSPECTED").replace("\"phoneNumber\":\"0400\"", "\"phoneNumber\":\"\"")
                    + "," + InspectionScreensTest.exitInspection() + "]}}" : null;
        }))) {
            InspectionDetailHomeFragment detail = openDetail(session);
            HomeActivity home = (HomeActivity) detail.requireActivity();
            au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.tap((HomeActivity) detail.requireActivity(), "Send SMS");
            SignedInSession.waitFor(() -> destination(detail) == R.id.sendSmsFragment);
            SendSmsFragment sms = (SendSmsFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> "Your inspection is complete".equals(sms.binding.searchInput.getText().toString())
                    && "0 of 1 tenant".equals(sms.viewModel.footerMessage.get()));
            SignedInSession.idle();
            assertFalse(home.getHeaderBarBinding().rightButton.isEnabled());
            SignedInSession.settle(session.server);
            assertFalse(session.requests.stream().anyMatch(r -> r.contains("SmsPMCompletedInspection")));
        }
    }

    /**
     * The entry notice the schedule names (document d-1): missing on the server, the error shows and the screen stays; once sent, its
     * screen, with storage not allowed, asks for it, and refused, says where it is allowed.
     */
    @Test
    public void anInspectionWhoseNoticeIsMissingShowsAnErrorAndOnceSentAsksForStorage() throws Exception {
        boolean[] noticeSent = {false};
        try (SignedInSession session = session("INSPECTED", body -> !body.contains("\"operationName\":\"LatestInspectionNotice\"") ? null : noticeSent[0]
                ? "{\"latestInspectionNotice\":{\"__typename\":\"InspectionNotice\",\"deliveryType\":\"EMAIL\",\"documentId\":\"d-1\",\"file\":null,"
                        + "\"lastUpdatedDateTime\":\"2026-12-01T10:00:00\",\"status\":\"SENT\",\"successDateTime\":null}}"
                : "{\"latestInspectionNotice\":null}")) {
            InspectionDetailHomeFragment detail = openDetail(session);
            HomeActivity home = (HomeActivity) detail.requireActivity();
            // The entry notice's row, tapped by its words.
            au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.tap(home, "Inspection notice");
            String error = detail.getString(R.string.an_error_occured);
            SignedInSession.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.tv_header) != null
                    && error.equals(((TextView) d.findViewById(R.id.tv_header)).getText().toString())));
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"LatestInspectionNotice\"") && r.contains("\"input\":\"i-1\"")));
            assertEquals(R.id.inspectionDetailHomeFragment, destination(detail));

            // Sent now: the error closed by its OK, the row tapped again opens the notice's screen, which asks for storage.
            noticeSent[0] = true;
            SignedInSession.touch(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
            au.com.veldeza.app.propertymanager.feature.propertydetails.PropertyDetailsJobTest.tap(home, "Inspection notice");
            SignedInSession.waitFor(() -> destination(detail) == R.id.inspectionNoticeFragment && shadowOf(home).getLastRequestedPermission() != null);
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
            assertEquals("[android.permission.WRITE_EXTERNAL_STORAGE, android.permission.READ_EXTERNAL_STORAGE]", java.util.Arrays.toString(asked.requestedPermissions));
            home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[] {android.content.pm.PackageManager.PERMISSION_DENIED, android.content.pm.PackageManager.PERMISSION_DENIED});
            String title = detail.getString(R.string.permission_required);
            SignedInSession.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                    && InspectionScreensTest.withText(d.getWindow().getDecorView(), title) != null));
        }
    }

    /** The server's copy of i-1's report (InspectionReport): its property's Kitchen with its Oven, the Kitchen's review and the Oven's, their photo. */
    static String report() {
        String photo = "{\"__typename\":\"Photo\",\"photoId\":\"ph-1\",\"capturedDateTime\":\"2026-06-01T10:30:00Z\",\"fileId\":\"f-1\"}";
        String at = "\"createdDateTime\":\"2026-06-01T10:00:00Z\",\"lastUpdatedDateTime\":\"2026-06-01T10:00:00Z\",\"clientUpdatedDateTime\":null";
        return "{\"inspectionsByIds\":[{\"__typename\":\"Inspection\",\"inspectionId\":\"i-1\",\"inspectionType\":\"ROUTINE\",\"inspectionStatus\":\"IN_PROGRESS\","
                + "\"startTime\":\"2026-06-01T10:00:00Z\",\"endTime\":\"2026-06-01T11:00:00Z\",\"inspectionReview\":null,\"property\":{\"__typename\":\"Property\",\"propertyId\":\"p-1\","
                + "\"areas\":[{\"__typename\":\"Area\",\"areaId\":\"a-1\",\"areaTypeId\":\"at-1\"," + at + ",\"name\":\"Kitchen\",\"propertyId\":\"p-1\",\"index\":0,"
                + "\"areaItems\":[{\"__typename\":\"AreaItem\",\"areaId\":\"a-1\",\"areaItemId\":\"ai-1\",\"name\":\"Oven\"," + at + "}]}]},\"areaReviews\":[{\"__typename\":\"AreaReview\",\"weldaDexId\":\"w-1\",\"areaId\":\"a-1\",\"areaName\":\"Kitchen\",\"inspectionId\":\"i-1\","
                + "\"comment\":\"Benches wiped\",\"rating\":\"GOOD\",\"reviewedDateTime\":\"2026-06-01T10:30:00Z\"," + at + ",\"reviewStatus\":\"REVIEWED\",\"photos\":[" + photo + "]}],"
                + "\"areaItemReviews\":[{\"__typename\":\"AreaItemReview\",\"areaItemId\":\"ai-1\",\"areaItemIndex\":0,\"areaItemName\":\"Oven\",\"areaItemReviewId\":\"r-1\","
                + "\"comment\":\"Works well\",\"inspectionId\":\"i-1\",\"reviewStatus\":\"REVIEWED\"," + at + ",\"ratings\":{\"__typename\":\"Ratings\",\"clean\":true,"
                + "\"undamaged\":true,\"working\":true},\"reviewedDateTime\":\"2026-06-01T10:30:00Z\",\"photos\":[" + photo + "]}],\"entryExitFetchAdditionalInfo\":null}]}";
    }

    /**
     * An inspection in progress: its report button's prepare report opens a blank report, "No areas" under "0 areas"; pulled, its load
     * refused, it shows the error's message.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anInspectionInProgressPreparesItsReportWhoseFailedLoadShowsItsMessage() throws Exception {
        try (SignedInSession session = session("IN_PROGRESS", body -> body.contains("\"operationName\":\"RecentInspectionsToCopyFrom\"")
                ? "{\"recentInspectionsToCopyFrom\":[]}" : null)) {
            InspectionDetailHomeFragment detail = openDetail(session);
            HomeActivity home = (HomeActivity) detail.requireActivity();
            tap(detail, "prepareReportButton");
            SignedInSession.waitFor(() -> destination(detail) == R.id.prepareReportFragment);
            InspectionReportFragment report = InspectionScreensTest.prepareBlankReport(home);
            // The report opens with its property's address for a title (the schedule stored the property).
            SignedInSession.waitFor(() -> "1 Main St, Perth WA 6000".equals(report.viewModel.toolbarTitle.get()));
            // The property has no areas: "No areas" stands where the list does, under "0 areas".
            View noAreas = report.binding.helper.noAreasLayout.findViewById(R.id.no_items_label);
            SignedInSession.waitFor(noAreas::isShown);
            SignedInSession.idle();
            au.com.veldeza.app.propertymanager.Screenshots.write(home, "report_no_areas");
            assertEquals("0 areas", report.binding.subtitleText.getText().toString());
            int[] count = new int[2];
            int[] empty = new int[2];
            report.binding.subtitleText.getLocationOnScreen(count);
            noAreas.getLocationOnScreen(empty);
            assertTrue(empty[1] >= count[1] + report.binding.subtitleText.getHeight());

            // A pull on the report: the server refuses its query (InspectionReport), and the screen says so.
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(report.binding.refreshLayout, "mListener")).onRefresh();
            String error = detail.getString(R.string.an_unexpected_error_occured);
            SignedInSession.waitFor(() -> InspectionScreensTest.withText(home.getWindow().getDecorView(), error) != null);
            assertTrue(session.requests.stream().anyMatch(r -> r.contains("query InspectionReport(") && r.contains("\"inspectionIds\":[\"i-1\"]")));
            assertEquals(R.id.inspectionReportFragment, destination(detail));
        }
    }

    /**
     * An entry and an exit inspection in progress, each opened from Home's schedule: its report's Complete inspection opens the signature
     * sheet, which names the signed-in user; its button is off until the agreement row is tapped, and then closes the sheet on the report
     * and signs: the inspection is stored INSPECTED under the name, and MarkAsInspected sent with it (the entry's offline, once back online).
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anEntryOrExitReportsCompleteInspectionOpensItsSignatureSheet() throws Exception {
        String entry = inspection("IN_PROGRESS").replace("ROUTINE", "ENTRY");
        String exit = otherProperty().replace("SCHEDULED", "IN_PROGRESS");
        try (SignedInSession session = new SignedInSession(InspectionScreensTest.server(body -> body.contains("\"operationName\":\"Inspections\"")
                ? "{\"data\":{\"inspections\":[" + entry + "," + exit + "]}}"
                : body.contains("\"operationName\":\"MarketplaceAddons\"") ? app.area.InspectionAreasJobTest.ADDONS
                : body.contains("\"operationName\":\"MarkAsInspected\"") ? "{\"data\":{\"inspection\":{\"__typename\":\"InspectionMutation\",\"markAsInspected\":\"ok\"}}}" : null))) {
            // The schedule's entry inspection (1 Main St), then, Home started again, its exit inspection (9 High St), each by its row.
            for (String type : new String[] {"entry", "exit"}) {
                HomeActivity start = InspectionScreensTest.home(session);
                androidx.recyclerview.widget.RecyclerView list = ((au.com.veldeza.app.propertymanager.feature.inspections.view.InspectionsFragment) SignedInSession.shownFragment(start)).binding.listView;
                String address = type.equals("entry") ? "1 Main St" : "9 High St";
                SignedInSession.waitFor(() -> InspectionScreensTest.withText(list, address) != null);
                InspectionDetailHomeFragment detail = InspectionScreensTest.openFromSchedule(start, list.getChildAdapterPosition(list.findContainingItemView(InspectionScreensTest.withText(list, address))));
                HomeActivity home = (HomeActivity) detail.requireActivity();
                // Its main button, Edit Inspection, opens its report (an entry or exit inspection has no prepare report).
                View edit = detailView(detail, "submitButton");
                SignedInSession.waitFor(() -> "Edit Inspection".contentEquals(((TextView) edit).getText()) && edit.isShown());
                SignedInSession.touch(edit);
                SignedInSession.waitFor(() -> destination(detail) == R.id.inspectionReportFragment);
                InspectionReportFragment report = (InspectionReportFragment) SignedInSession.shownFragment(home);
                SignedInSession.waitFor(() -> "IN_PROGRESS".equals(report.viewModel.status) && report.binding.secondaryButton.isShown());
                SignedInSession.touch(report.binding.secondaryButton);
                SignedInSession.waitFor(() -> destination(detail) == R.id.complete_inspection);
                SignedInSession.idle();
                app.databinding.CompleteReviewBinding sheet = androidx.databinding.DataBindingUtil.getBinding(shown(detail));
                android.app.Dialog dialog = ((androidx.fragment.app.DialogFragment) androidx.fragment.app.FragmentManager.findFragment(shown(detail))).requireDialog();
                SignedInSession.waitFor(() -> !sheet.hasPendingBindings() && sheet.actionButton.isShown());
                au.com.veldeza.app.propertymanager.Screenshots.write(home, dialog, "complete_inspection_" + type);
                assertEquals("Your name Jo Citizen will be used for the signature.", sheet.labelView.getText().toString());
                assertTrue(InspectionScreensTest.texts(sheet.getRoot()).startsWith("Complete inspection|Sign the report|"));
                assertFalse(sheet.actionButton.isEnabled());
                // The agreement row, a finger's tap on it: the button is on; it closes the sheet on the report.
                SignedInSession.touch(sheet.props);
                SignedInSession.waitFor(() -> !sheet.hasPendingBindings());
                assertTrue(sheet.actionButton.isEnabled());
                if (type.equals("entry")) {
                    au.com.veldeza.app.propertymanager.Screenshots.write(home, dialog, "complete_inspection_agreed");
                }
                // The button signs, the entry offline: the inspection is stored INSPECTED under Jo Citizen's signature, its MarkAsInspected
                // waits until the network is back; it is sent with pmSignReport and the name, and taken (the exit's at once).
                String id = type.equals("entry") ? "i-1" : "i-2";
                ConnectivityManager connectivity = home.getSystemService(ConnectivityManager.class);
                NetworkInfo network = connectivity.getActiveNetworkInfo();
                shadowOf(connectivity).setActiveNetworkInfo(type.equals("entry") ? null : network);
                SignedInSession.touch(sheet.actionButton);
                SignedInSession.waitFor(() -> destination(detail) == R.id.inspectionReportFragment && !dialog.isShowing());
                SignedInSession.waitFor(() -> "Jo Citizen".equals(stored(home, "SELECT signatureName FROM AuditMarkAsInspected WHERE inspectionId = ? AND pmSignReport", id)));
                assertEquals("INSPECTED", stored(home, "SELECT inspectionStatus FROM Inspection WHERE inspectionId = ?", id));
                if (type.equals("entry")) {
                    au.com.veldeza.app.propertymanager.Screenshots.write(home, "complete_inspection_signed");
                    assertEquals("Ready", stored(home, "SELECT syncStatus FROM AuditOperation WHERE inspectionId = ? AND entityType = ?", id, "MarkInspectionAsCompleted"));
                    shadowOf(connectivity).setActiveNetworkInfo(network);
                    InspectionUploadJobTest.online();
                }
                SignedInSession.waitFor(() -> "Success".equals(stored(home, "SELECT syncStatus FROM AuditOperation WHERE inspectionId = ? AND entityType = ?", id, "MarkInspectionAsCompleted")));
                String marked = session.requests.stream().filter(r -> r.contains("\"operationName\":\"MarkAsInspected\"") && r.contains("\"" + id + "\"")).findFirst().get();
                assertTrue(marked, marked.contains("\"pmSignReport\":true") && marked.contains("\"signatureName\":\"Jo Citizen\""));
            }
        }
    }

    /** One column of one row the app stored. */
    static String stored(HomeActivity home, String sql, Object... args) {
        try {
            return AreaJobsHarness.column((AppComponent) ((PropertyManagerApplication) home.getApplication()).getAppComponent(), sql, args);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * An inspection in progress: its report button and prepare report's copy duplicate a recent inspection into it (DuplicateInspection),
     * and the report shows the server's copy, its areas and reviews.
     */
    @Test
    public void anInspectionInProgressIsDuplicatedFromARecentOneThroughItsReportButton() throws Exception {
        try (SignedInSession session = session("IN_PROGRESS", body -> {
            if (body.contains("\"operationName\":\"RecentInspectionsToCopyFrom\"")) {
                return "{\"recentInspectionsToCopyFrom\":[{\"__typename\":\"Inspection\",\"inspectionId\":\"i-0\",\"inspectionStatus\":\"CLOSED\","
                        + "\"startTime\":\"2026-06-01T10:00:00\",\"endTime\":\"2026-06-01T11:00:00\",\"closedDateTime\":null,\"inspectionType\":\"ROUTINE\","
                        + "\"inspectorUser\":null,\"managementAgreement\":{\"__typename\":\"ManagementAgreement\",\"managementAgreementId\":\"m-1\",\"propertyId\":\"p-1\"},"
                        + "\"tenantAgreement\":null,\"property\":{\"__typename\":\"Property\",\"propertyId\":\"p-1\",\"propertyUse\":\"RESIDENTIAL\"}}]}";
            }
            if (body.contains("\"operationName\":\"DuplicateInspectionStatus\"")) {
                return "{\"duplicateInspectionStatus\":[{\"__typename\":\"DuplicateInspectionStatus\",\"targetInspectionId\":\"i-1\",\"status\":\"COMPLETED\"}]}";
            }
            if (body.contains("query InspectionReport(")) {
                return report();
            }
            return body.contains("\"operationName\":\"DuplicateInspection\"") ? "{\"inspection\":{\"__typename\":\"InspectionMutation\",\"duplicateInspection\":"
                    + "{\"__typename\":\"DuplicateInspection\",\"status\":\"IN_PROGRESS\",\"targetInspectionId\":\"i-1\"}}}" : null;
        })) {
            InspectionDetailHomeFragment detail = openDetail(session);
            tap(detail, "prepareReportButton");
            SignedInSession.waitFor(() -> destination(detail) == R.id.prepareReportFragment);
            PrepareReportFragment prepare = (PrepareReportFragment) SignedInSession.shownFragment((HomeActivity) detail.requireActivity());
            // The recent inspection listed, as a user sees it, before the tap
            SignedInSession.waitFor(() -> prepare.binding.listView.getChildCount() == 1 && prepare.binding.actionButton.isShown());
            // Offline, Prepare says so, and the recent inspection stays listed, to be chosen again once back online.
            ConnectivityManager connectivity = detail.requireContext().getSystemService(ConnectivityManager.class);
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            shadowOf(connectivity).setActiveNetworkInfo(null);
            prepare.binding.actionButton.performClick();
            String offline = detail.getString(R.string.you_are_offline);
            SignedInSession.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.tv_header) != null
                    && offline.equals(((TextView) d.findViewById(R.id.tv_header)).getText().toString())));
            shadowOf(connectivity).setActiveNetworkInfo(network);
            // Its OK closes the message.
            SignedInSession.touch(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
            SignedInSession.waitFor(() -> prepare.binding.listView.getAdapter().getItemCount() == 1 && prepare.binding.listView.getChildCount() == 1);
            InspectionScreensTest.tapRow(prepare.binding.listView.getChildAt(0));
            // The chosen row shows its check, in the row by its words; the copy's heading stands above the list.
            View chosen = prepare.binding.listView.getChildAt(0);
            android.widget.ImageView check = chosen.findViewById(R.id.inspection_check);
            assertTrue(check.isShown() && check.getDrawable() != null && check.getWidth() > 0 && check.getParent() == chosen);
            assertTrue(prepare.binding.duplicateLabel.isShown() && prepare.binding.duplicateLabel.getBottom() <= prepare.binding.listView.getTop());
            // Start from scratch, a finger's tap: the copy's Include photos goes with the copy's row; the recent one chosen again, it is back.
            SignedInSession.waitFor(() -> prepare.binding.duplicateSwitch.isShown());
            SignedInSession.touch(prepare.binding.optionLayout);
            SignedInSession.waitFor(() -> !prepare.binding.duplicateSwitch.isShown());
            // Start from scratch shows its check in its row, by its words.
            SignedInSession.waitFor(() -> prepare.binding.iconView.getDrawable() != null);
            assertTrue(prepare.binding.iconView.isShown() && prepare.binding.iconView.getParent() == prepare.binding.optionLayout
                    && InspectionScreensTest.withText(prepare.binding.optionLayout, "Start from scratch") != null);
            InspectionScreensTest.tapRow(prepare.binding.listView.getChildAt(0));
            // Include photos shows on; switched off, the copy leaves the photos.
            assertTrue(prepare.binding.duplicateSwitch.isShown() && prepare.binding.duplicateSwitch.isChecked());
            SignedInSession.touch(prepare.binding.duplicateSwitch);
            assertFalse(prepare.binding.duplicateSwitch.isChecked());
            prepare.binding.actionButton.performClick();
            SignedInSession.waitFor(() -> sent(session, "DuplicateInspection"));
            String duplicate = request(session, "DuplicateInspection");
            assertTrue(duplicate, duplicate.contains("\"sourceInspectionId\":\"i-0\"") && duplicate.contains("\"targetInspectionId\":\"i-1\"")
                    && duplicate.contains("\"duplicatePhotos\":false"));
            // The copy done (DuplicateInspectionStatus), the report shows the server's copy (InspectionReport), with no error: its Kitchen, whose
            // review shows the copy's comment; the Kitchen's Oven is kept (a routine report reviews its areas, not their items).
            HomeActivity home = (HomeActivity) detail.requireActivity();
            SignedInSession.waitFor(() -> PropertyDetailsJobTest.shown(home, "Kitchen") != null);
            assertEquals(null, InspectionScreensTest.withText(home.getWindow().getDecorView(), detail.getString(R.string.an_unexpected_error_occured)));
            PropertyDetailsJobTest.tap(home, "Kitchen");
            SignedInSession.waitFor(() -> PropertyDetailsJobTest.shown(home, "Benches wiped") != null);
            AppComponent component = (AppComponent) ((PropertyManagerApplication) detail.requireActivity().getApplication()).getAppComponent();
            assertEquals("Oven", AreaJobsHarness.column(component, "SELECT areaItemName FROM AreaItem WHERE areaId = ?", "a-1"));
        }
    }
}
