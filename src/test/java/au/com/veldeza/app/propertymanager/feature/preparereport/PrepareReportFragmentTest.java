/*
 * Checks that opening the prepare-report screen for an inspected routine inspection asks the
 * server for the property's recent inspections of that type, and that the view model selects the
 * one it gets back. One JSON answer is queued on the test's mock server before the app starts. The
 * test then signs in, opens the screen with args() and waits for the view model's selected record.
 * Last, it reads the recorded request body and the view model's count and selection.
 */
package au.com.veldeza.app.propertymanager.feature.preparereport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.inspection.model.Inspection;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.WelcomeActivity;
import au.com.veldeza.app.propertymanager.feature.ReportScreenTest;
import au.com.veldeza.app.propertymanager.feature.ReportScreens;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Preparing a report: the screen asks for the property's recent inspections of the same type that the report can be
 * copied from, and offers them with the newest selected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class PrepareReportFragmentTest extends ReportScreenTest {
    /**
     * Arguments for the screen: the inspection being reported on, its type and status, and its
     * property. The request checked below must carry propertyId p-1 and inspectionType ROUTINE
     * from here.
     */
    private static Bundle args() {
        Bundle args = new Bundle();
        args.putString("inspectionId", "i-2");
        args.putString("inspectionType", "ROUTINE");
        args.putString("propertyId", "p-1");
        args.putString("inspectionStatus", "INSPECTED");
        args.putString("propertyAddress", "1 Main St");
        return args;
    }

    @Test
    public void offersTheRecentInspectionsToCopyFrom() throws Exception {
        // The queued answer lists one CLOSED inspection, i-1, of the same property and type, with
        // its inspector, management agreement and property nested as objects that carry
        // __typename.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"data\":{\"recentInspectionsToCopyFrom\":[{"
                + "\"__typename\":\"Inspection\",\"inspectionId\":\"i-1\",\"inspectionStatus\":\"CLOSED\",\"startTime\":\"2026-06-01T10:00:00\","
                + "\"endTime\":\"2026-06-01T11:00:00\",\"closedDateTime\":null,\"inspectionType\":\"ROUTINE\",\"inspectorUser\":{\"__typename\":\"User\","
                + "\"userId\":\"u-1\",\"firstName\":\"Ida\",\"lastName\":\"Inspector\",\"email\":\"ida@example.com\"},\"managementAgreement\":{"
                + "\"__typename\":\"ManagementAgreement\",\"managementAgreementId\":\"ma-1\",\"propertyId\":\"p-1\"},\"tenantAgreement\":null,"
                + "\"property\":{\"__typename\":\"Property\",\"propertyId\":\"p-1\",\"propertyUse\":\"RESIDENTIAL\"}}]}}"));
        WelcomeActivity activity = ReportScreens.startApp();
        ReportScreens.signIn(activity);

        PrepareReportFragment fragment = ReportScreens.open(activity, R.id.prepareReportFragment, args());
        // Waits until the view model holds a selected record, so the checks below read the
        // answer's result.
        ReportScreens.waitFor(() -> fragment.viewModel.selectedRecord != null);

        // Takes the first request the mock server recorded, waiting up to five seconds for it, and
        // checks that it names the RecentInspectionsToCopyFrom operation with the screen's
        // property and type.
        String query = server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8();
        assertTrue(query, query.contains("\"operationName\":\"RecentInspectionsToCopyFrom\""));
        assertTrue(query, query.contains("\"propertyId\":\"p-1\""));
        assertTrue(query, query.contains("\"inspectionType\":\"ROUTINE\""));
        // The answer holds one inspection, so the count is one, and that inspection, i-1, is the
        // record marked selected.
        assertEquals(1, fragment.viewModel.recordCount.get());
        Inspection offered = fragment.viewModel.selectedRecord;
        assertEquals("i-1", offered.inspectionId);
        assertTrue(offered.isRecentInspectionSelected);
    }
}
