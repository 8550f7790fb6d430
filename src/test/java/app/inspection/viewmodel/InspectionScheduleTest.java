package app.inspection.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.home.OnInspectionDeleteListener;
import app.inspection.InspectionJobs;
import app.injection.AppComponent;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The inspection schedule (InspectionsFragment's view model): a day's inspections from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class InspectionScheduleTest {
    private final MockWebServer server = new MockWebServer();
    private AppComponent component;

    @Before
    public void setUp() {
        component = InspectionJobs.start(server);
    }

    @After
    public void tearDown() throws Exception {
        InspectionJobs.stop(server);
    }

    @Test
    public void aServerErrorIsReportedAndLoadingEnds() throws Exception {
        InspectionJobs.serve(server, Map.of());
        InspectionScheduleViewModel viewModel = InspectionJobs.viewModel(component, InspectionScheduleViewModel.class);
        viewModel.onDateSelected("2026-12-15", new OnInspectionDeleteListener() { });

        app.result.AppError error = InspectionJobs.await(viewModel.errorEvent, (Object value) -> true);
        assertTrue(error.message(), error.message().contains("500"));
        assertEquals(Boolean.FALSE, InspectionJobs.await(viewModel.isLoading, (Boolean loading) -> !loading));
    }
}
