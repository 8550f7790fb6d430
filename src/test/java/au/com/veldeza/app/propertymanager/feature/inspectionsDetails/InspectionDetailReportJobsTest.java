package au.com.veldeza.app.propertymanager.feature.inspectionsDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.inspection.AreaDao;
import app.inspection.model.Inspection;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.WelcomeActivity;
import au.com.veldeza.app.propertymanager.feature.ReportScreenTest;
import au.com.veldeza.app.propertymanager.feature.ReportScreens;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailHomeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import au.com.veldeza.app.propertymanager.feature.preparereport.PrepareReportFragment;
import app.databinding.ButtonRowBinding2;
import app.inspection.AreaJobsHarness;
import app.injection.AppComponent;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.SignedInSession;
import java.util.function.Function;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import au.com.veldeza.app.propertymanager.feature.sendreport.SendReportFragment;
import au.com.veldeza.app.propertymanager.feature.sendreportdetail.view.SendReportDetailFragment;
import au.com.veldeza.app.propertymanager.feature.sendsms.SendSmsFragment;

/**
 * The report jobs from an inspection's detail screen: its report button prepares the report of an inspection in progress and
 * sends the report of an inspected one to the owners and tenants chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class InspectionDetailReportJobsTest extends ReportScreenTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();

    /** Answers each GraphQL request with the data the function gives for its body (null: HTTP 500). */
    private void serve(Function<String, String> answers) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                requests.add(body);
                String data = answers.apply(body);
                return data == null ? new MockResponse().setResponseCode(500)
                        : new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"data\":" + data + "}");
            }
        });
    }

    private static InspectionDetailHomeFragment openDetail(WelcomeActivity activity, String status) throws Exception {
        return openDetail(activity, status, null);
    }

    /** The inspection, its tenancy's owner and tenant in Room, and its detail screen; documentId: its entry notice's document. */
    private static InspectionDetailHomeFragment openDetail(WelcomeActivity activity, String status, String documentId) throws Exception {
        AreaDao dao = ReportScreens.component(activity).areaDaoProvider.get();
        ArrayList<Object> inspections = new ArrayList<>();
        inspections.add(new Inspection("i-1", "ROUTINE", status, "2026-12-01T10:00:00", null, null, "", "p-1", null, null,
                "1 Main St, Perth WA 6000", "1 Main St", null, "u-1", null, null, "WA", "ta-1", "ma-1", null, null, "", "", documentId, null, null, null, null));
        Thread writer = new Thread(() -> {
            dao.insertAll(inspections);
            androidx.sqlite.db.SupportSQLiteDatabase db = ReportScreens.component(activity).roomDatabaseProvider.get().getOpenHelper().getWritableDatabase();
            db.execSQL("INSERT INTO TenantAgreement (tenantAgreementId, rentAmountInArrears, propertyId) VALUES ('ta-1', 0, 'p-1')");
            db.execSQL("INSERT INTO ManagementAgreement (managementAgreementId, propertyId, maintenanceInstruction) VALUES ('ma-1', 'p-1', '{}')");
            db.execSQL("INSERT INTO LandLords (managementAgreementId, propertyId, contactId, displayName, email, \"primary\") VALUES ('ma-1', 'p-1', 'c-1', 'Olive Owner', 'olive@example.com', 1)");
            db.execSQL("INSERT INTO Tenant (contactId, displayName, phoneNumber, email, \"primary\", payer, propertyId, tenantAgreementTenantId) VALUES ('c-2', 'Tess Tenant', '0400000001', 'tess@example.com', 1, '[]', 'p-1', 'ta-1')");
        });
        writer.start();
        writer.join();
        Bundle args = new Bundle();
        args.putString("inspectionId", "i-1");
        args.putString("propertyId", "p-1");
        args.putString("tenantAgreementId", "ta-1");
        args.putString("managementAgreementId", "ma-1");
        args.putString("isSelectedTenant", null);
        return ReportScreens.open(activity, R.id.inspectionDetailHomeFragment, args);
    }

    private static View reportButton(InspectionDetailHomeFragment home) {
        return ReflectionHelpers.getField(home.detailsFragment.binding, "prepareReportButton");
    }

    @Test
    public void anInspectionInProgressPreparesItsReport() throws Exception {
        serve(body -> body.contains("RecentInspectionsToCopyFrom") ? "{\"recentInspectionsToCopyFrom\":[]}" : null);
        WelcomeActivity activity = ReportScreens.startApp();
        ReportScreens.signIn(activity);
        InspectionDetailHomeFragment home = openDetail(activity, "IN_PROGRESS");
        ReportScreens.waitFor(() -> reportButton(home).getVisibility() == View.VISIBLE);

        reportButton(home).performClick();
        ReportScreens.waitFor(() -> ReportScreens.navController(activity).getCurrentDestination().getId() == R.id.prepareReportFragment);
        ReportScreens.waitFor(() -> requests.stream().anyMatch(r -> r.contains("\"operationName\":\"RecentInspectionsToCopyFrom\"")));
    }

    @Test
    public void anInspectedInspectionsReportGoesToTheChosenOwnerAndTenant() throws Exception {
        serve(body -> {
            if (body.contains("\"operationName\":\"CommunicationTemplate\"")) {
                return "{\"communicationTemplate\":{\"__typename\":\"CommunicationTemplate\",\"communicationTemplateId\":\"t-1\","
                        + "\"name\":\"Report\",\"channel\":\"EMAIL\",\"recipientType\":\"OWNER\",\"content\":{\"__typename\":\"TemplateContent\",\"body\":\"Your report\"}}}";
            } else if (body.contains("\"operationName\":\"SendReport\"")) {
                return "{\"inspection\":{\"__typename\":\"InspectionMutation\",\"scheduleInspectionReport\":\"task-1\"}}";
            } else if (body.contains("\"operationName\":\"verifyInspectionReport\"")) {
                return "{\"checkInspectionReportStatus\":{\"__typename\":\"InspectionReportStatusType\",\"status\":\"COMPLETED\","
                        + "\"fileId\":\"f-1\",\"documentId\":\"d-1\",\"fileSize\":\"1000\"}}";
            } else if (body.contains("\"operationName\":\"EmailInspection\"")) {
                return "{\"communication\":{\"__typename\":\"CommunicationMutation\",\"EmailInspectionReport\":[\"sent\"]}}";
            }
            return null;
        });
        WelcomeActivity activity = ReportScreens.startApp();
        ReportScreens.signIn(activity);
        InspectionDetailHomeFragment home = openDetail(activity, "INSPECTED");
        ReportScreens.waitFor(() -> reportButton(home).getVisibility() == View.VISIBLE);

        reportButton(home).performClick();
        ReportScreens.waitFor(() -> ReportScreens.navController(activity).getCurrentDestination().getId() == R.id.sendReportFragment);
        SendReportFragment recipients = (SendReportFragment) ReportScreens.shown(activity);
        // The tenancy's owner and tenant from Room: the owner row, and the tenant and owner-and-tenant rows.
        ReportScreens.waitFor(() -> recipients.binding.row1.getVisibility() == View.VISIBLE && recipients.binding.row2.getVisibility() == View.VISIBLE);
        recipients.binding.row2.performClick();
        ReportScreens.idle();
        activity.getHeaderBarBinding().rightButton.performClick();
        ReportScreens.waitFor(() -> ReportScreens.navController(activity).getCurrentDestination().getId() == R.id.sendReportDetailFragment);
        SendReportDetailFragment message = (SendReportDetailFragment) ReportScreens.shown(activity);
        ReportScreens.waitFor(() -> message.getBinding().getData() != null && activity.getHeaderBarBinding().rightButton.isEnabled());
        assertTrue(requests.stream().anyMatch(r -> r.contains("\"templateName\":\"INSPECTION_REPORT_OWNER_EMAIL\"")));

        activity.getHeaderBarBinding().rightButton.performClick();
        // The report is prepared on the server and polled every 3 s until it is complete, then emailed.
        long deadline = System.currentTimeMillis() + 60_000;
        while (requests.stream().noneMatch(r -> r.contains("\"operationName\":\"EmailInspection\"")) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        ReportScreens.waitFor(() -> ReportScreens.navController(activity).getCurrentDestination().getId() == R.id.inspectionDetailHomeFragment);
        String send = requests.stream().filter(r -> r.contains("\"operationName\":\"SendReport\"")).findFirst().get();
        assertTrue(send, send.contains("\"inspectionId\":\"i-1\""));
        String email = requests.stream().filter(r -> r.contains("\"operationName\":\"EmailInspection\"")).findFirst().get();
        assertTrue(email, email.contains("\"tenantAgreementId\":\"ta-1\"") && email.contains("\"managementAgreementId\":\"ma-1\""));
        assertTrue(email, email.contains("\"fileId\":\"f-1\"") && email.contains("\"documentId\":\"d-1\""));
    }

    private static View detailView(InspectionDetailHomeFragment home, String name) {
        return ReflectionHelpers.getField(home.detailsFragment.binding, name);
    }

    @Test
    public void theDetailScreensSmsLinkSendsTheTemplateToTheTenant() throws Exception {
        serve(body -> {
            if (body.contains("\"operationName\":\"InspectionCommunicationTemplate\"")) {
                return "{\"InspectionStatusCommunicationTemplate\":{\"__typename\":\"CommunicationTemplate\",\"communicationTemplateId\":\"t-1\","
                        + "\"name\":\"Completed\",\"channel\":\"SMS\",\"recipientType\":\"TENANT\",\"content\":{\"__typename\":\"TemplateContent\",\"body\":\"Your inspection is complete\"}}}";
            }
            return body.contains("SmsPMCompletedInspection")
                    ? "{\"communication\":{\"__typename\":\"CommunicationMutation\",\"SmsPMCompletedInspection\":\"sent\"}}" : null;
        });
        WelcomeActivity activity = ReportScreens.startApp();
        ReportScreens.signIn(activity);
        InspectionDetailHomeFragment home = openDetail(activity, "INSPECTED");
        ReportScreens.waitFor(() -> home.detailsFragment.viewModel.inspectionDetails != null);

        detailView(home, "editInspectionText").performClick();
        ReportScreens.waitFor(() -> ReportScreens.navController(activity).getCurrentDestination().getId() == R.id.sendSmsFragment);
        SendSmsFragment sms = (SendSmsFragment) ReportScreens.shown(activity);
        ReportScreens.waitFor(() -> Boolean.TRUE.equals(sms.viewModel.sendEnabled.getValue()));
        activity.getHeaderBarBinding().rightButton.performClick();
        ReportScreens.waitFor(() -> requests.stream().anyMatch(r -> r.contains("SmsPMCompletedInspection")));
        String sent = requests.stream().filter(r -> r.contains("SmsPMCompletedInspection")).findFirst().get();
        assertTrue(sent, sent.contains("\"resourceId\":\"ta-1\"") && sent.contains("\"resourceId\":\"i-1\""));
        assertTrue(sent, sent.contains("\"body\":\"Your inspection is complete\""));
    }

    @Test
    public void anInspectionWhoseNoticeIsMissingShowsAnError() throws Exception {
        serve(body -> body.contains("\"operationName\":\"LatestInspectionNotice\"") ? "{\"latestInspectionNotice\":null}" : null);
        WelcomeActivity activity = ReportScreens.startApp();
        ReportScreens.signIn(activity);
        InspectionDetailHomeFragment home = openDetail(activity, "INSPECTED", "d-1");
        ReportScreens.waitFor(() -> home.detailsFragment.viewModel.inspectionDetails != null);

        detailView(home, "inspectionActionLayout").performClick();
        String error = activity.getString(R.string.an_error_occured);
        // Among the dialogs shown (the detail screen's own sync may fail too), the notice's error.
        ReportScreens.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.tv_header) != null
                && error.equals(((TextView) d.findViewById(R.id.tv_header)).getText().toString())));
        assertTrue(requests.stream().anyMatch(r -> r.contains("\"operationName\":\"LatestInspectionNotice\"") && r.contains("\"input\":\"i-1\"")));
        assertEquals(R.id.inspectionDetailHomeFragment, ReportScreens.navController(activity).getCurrentDestination().getId());
    }

    /** The inspection as InspectionsByIds gives it, with its management agreement's fee charged on closing. */
    private static final String WITH_FEE = "{\"inspectionsByIds\":[{\"__typename\":\"Inspection\",\"inspectionId\":\"i-1\",\"inspectionType\":\"ROUTINE\","
            + "\"inspectionStatus\":\"INSPECTED\",\"startTime\":\"2026-12-01T10:00:00\",\"endTime\":\"2026-12-01T11:00:00\","
            + "\"managementAgreement\":{\"__typename\":\"ManagementAgreement\",\"managementAgreementId\":\"ma-1\",\"currentOwnership\":true,"
            + "\"status\":\"ACTIVE\",\"disbursementBalance\":0,\"fees\":[{\"__typename\":\"Fee\",\"feeId\":\"fee-1\",\"feeType\":{\"__typename\":\"FeeType\","
            + "\"name\":\"Routine inspection fee\",\"feeChargeTrigger\":\"IMMEDIATE\",\"feeCalculationTrigger\":{\"__typename\":\"FeeCalculationTrigger\","
            + "\"type\":\"INSPECTION_CLOSED\"},\"feeValues\":[{\"__typename\":\"FlatFee\",\"value\":5500}]}}]},"
            + "\"property\":{\"__typename\":\"Property\",\"propertyId\":\"p-1\",\"propertyUseLabel\":\"Residential\",\"propertyTypeLabel\":\"House\",\"mediumAddress\":\"1 Main St\",\"reference\":\"R-1\",\"postalAddress\":\"1 Main St, Perth WA 6000\"}}]}";

    /** Closing takes Home's activity (the inspection delete listener), so this test starts Home on a signed-in session. */
    @Test
    public void aReportedInspectionIsClosedWithTheFeeChosenOnItsCloseSheet() throws Exception {
        AtomicBoolean closing = new AtomicBoolean();
        try (SignedInSession session = new SignedInSession(body -> closing.get() && body.contains("\"operationName\":\"InspectionsByIds\"") ? "{\"data\":" + WITH_FEE + "}"
                : body.contains("\"operationName\":\"MarkAsClosed\"") ? "{\"data\":{\"inspection\":{\"__typename\":\"InspectionMutation\",\"markAsClosed\":true}}}" : null)) {
            HomeActivity home = session.startHome();
            AppComponent component = (AppComponent) ((PropertyManagerApplication) home.getApplication()).getAppComponent();
            ArrayList<Object> inspections = new ArrayList<>();
            inspections.add(new Inspection("i-1", "ROUTINE", "INSPECTED", "2026-12-01T10:00:00", null, null, "", "p-1", null, null,
                    "1 Main St, Perth WA 6000", "1 Main St", null, "u-1", null, null, "WA", "ta-1", "ma-1", null, null, "", "", null, null, null, null, null));
            AreaJobsHarness.onDisk(() -> {
                component.areaDaoProvider.get().insertAll(inspections);
                component.roomDatabaseProvider.get().getOpenHelper().getWritableDatabase().execSQL("UPDATE Inspection SET isReportSent = 1 WHERE inspectionId = 'i-1'");
                return null;
            });
            SignedInSession.openInspectionDetail(home, "ta-1", "ma-1");
            SignedInSession.idle();
            InspectionDetailHomeFragment detail = (InspectionDetailHomeFragment) SignedInSession.shownFragment(home);
            SignedInSession.waitFor(() -> detail.detailsFragment.viewModel.inspectionDetails != null && detailView(detail, "viewReportText").getVisibility() == View.VISIBLE);

            // The close link: the inspection's fees from the server, the close sheet with the fee charged on closing chosen, and Close.
            closing.set(true);
            detailView(detail, "viewReportText").performClick();
            SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.closeInspectionBottomDialogFragment);
            List<androidx.fragment.app.Fragment> shown = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_container).getChildFragmentManager().getFragments();
            ButtonRowBinding2 sheet = ReflectionHelpers.getField(shown.get(shown.size() - 1), "binding");
            sheet.actionButton.performClick();
            SignedInSession.waitFor(() -> session.requests.stream().anyMatch(r -> r.contains("\"operationName\":\"MarkAsClosed\"")));
            String close = session.requests.stream().filter(r -> r.contains("\"operationName\":\"MarkAsClosed\"")).findFirst().get();
            assertTrue(close, close.contains("\"inspectionId\":\"i-1\"") && close.contains("\"feeIds\":[\"fee-1\"]"));
        }
    }

    @Test
    public void anInspectionInProgressIsDuplicatedFromARecentOneThroughItsReportButton() throws Exception {
        serve(body -> {
            if (body.contains("\"operationName\":\"RecentInspectionsToCopyFrom\"")) {
                return "{\"recentInspectionsToCopyFrom\":[{\"__typename\":\"Inspection\",\"inspectionId\":\"i-0\",\"inspectionStatus\":\"CLOSED\","
                        + "\"startTime\":\"2026-06-01T10:00:00\",\"endTime\":\"2026-06-01T11:00:00\",\"closedDateTime\":null,\"inspectionType\":\"ROUTINE\","
                        + "\"inspectorUser\":null,\"managementAgreement\":{\"__typename\":\"ManagementAgreement\",\"managementAgreementId\":\"ma-1\",\"propertyId\":\"p-1\"},"
                        + "\"tenantAgreement\":null,\"property\":{\"__typename\":\"Property\",\"propertyId\":\"p-1\",\"propertyUse\":\"RESIDENTIAL\"}}]}";
            }
            return body.contains("\"operationName\":\"DuplicateInspection\"") ? "{\"inspection\":{\"__typename\":\"InspectionMutation\",\"duplicateInspection\":"
                    + "{\"__typename\":\"DuplicateInspection\",\"status\":\"IN_PROGRESS\",\"targetInspectionId\":\"i-1\"}}}" : null;
        });
        WelcomeActivity activity = ReportScreens.startApp();
        ReportScreens.signIn(activity);
        InspectionDetailHomeFragment home = openDetail(activity, "IN_PROGRESS");
        ReportScreens.waitFor(() -> reportButton(home).getVisibility() == View.VISIBLE);

        reportButton(home).performClick();
        ReportScreens.waitFor(() -> ReportScreens.navController(activity).getCurrentDestination().getId() == R.id.prepareReportFragment);
        PrepareReportFragment prepare = (PrepareReportFragment) ReportScreens.shown(activity);
        ReportScreens.waitFor(() -> prepare.viewModel.selectedRecord != null);
        prepare.binding.actionButton.performClick();
        ReportScreens.waitFor(() -> requests.stream().anyMatch(r -> r.contains("\"operationName\":\"DuplicateInspection\"")));
        String duplicate = requests.stream().filter(r -> r.contains("\"operationName\":\"DuplicateInspection\"")).findFirst().get();
        assertTrue(duplicate, duplicate.contains("\"sourceInspectionId\":\"i-0\"") && duplicate.contains("\"targetInspectionId\":\"i-1\""));
    }
}
