package app.inspection.list3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.inspection.InspectionJobs;
import app.injection.AppComponent;
import app.navigation.PopulateEntryExitInspectionList;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The view history (ViewHistoryFragment's view model): the property's past inspections of the type, the open one left out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class ViewHistoryTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        InspectionJobs.stop(server);
    }

    @Test
    public void thePropertysPastEntryInspectionsAreListed() throws Exception {
        AppComponent component = InspectionJobs.start(server);
        InspectionJobs.serve(server, Map.of("RecentPastInspections", "{\"recentPastInspections\":["
                + "{\"__typename\":\"Inspection\",\"inspectionId\":\"i-0\",\"inspectionType\":\"ENTRY\",\"startTime\":\"2025-06-01T09:00:00\",\"tenantAgreement\":null},"
                + "{\"__typename\":\"Inspection\",\"inspectionId\":\"i-1\",\"inspectionType\":\"ENTRY\",\"startTime\":\"2026-12-15T09:00:00\",\"tenantAgreement\":null}]}"));
        SendReportDetailViewModel viewModel = InspectionJobs.viewModel(component, SendReportDetailViewModel.class);
        // As ViewHistoryFragment reads its arguments: the open inspection, its property, type and the count.
        viewModel.inspectionStatus = "i-1";
        viewModel.propertyId = "p-1";
        viewModel.tenantAgreementId = "ENTRY";
        viewModel.reportCount = 5;
        viewModel.executors.executor.execute(new PropertyAgreementLoadTask(viewModel, 1));

        PopulateEntryExitInspectionList shown = InspectionJobs.await(viewModel.sendingState, (Object event) -> event instanceof PopulateEntryExitInspectionList);
        assertEquals(1, shown.items.size());
        assertEquals("i-0", ((app.inspection.model.Inspection) shown.items.get(0)).inspectionId);
        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains("\"propertyId\":\"p-1\"") && body.contains("\"inspectionType\":\"ENTRY\""));
    }
}
