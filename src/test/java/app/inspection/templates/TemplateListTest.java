package app.inspection.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** Choosing an inspection template (InspectionTemplateListFragment's view model): the office's templates for the property's use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class TemplateListTest {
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
    public void theTemplatesForThePropertysUseAreListed() throws Exception {
        InspectionJobs.serve(server, Map.of("inspectionTemplates", "{\"inspectionTemplates\":[{\"__typename\":\"InspectionTemplate\","
                + "\"templateName\":\"House\",\"templateId\":\"tp-1\",\"areas\":[],"
                + "\"createdDateTime\":\"2026-01-01\",\"lastUpdatedDateTime\":\"2026-01-02\",\"createdByUserId\":\"u-1\","
                + "\"propertyType\":\"RESIDENTIAL\",\"createdUserDetails\":null}]}"));
        TemplateViewModel viewModel = InspectionJobs.viewModel(component, TemplateViewModel.class);
        viewModel.applyPropertyUse("RESIDENTIAL", false);

        List<?> templates;
        try {
            templates = InspectionJobs.await(viewModel.result, (List<?> list) -> true);
        } catch (AssertionError e) {
            Object event = viewModel.events.getValue();
            throw new AssertionError(event instanceof ShowErrorEvent ? ((ShowErrorEvent) event).error.message() : String.valueOf(event), e);
        }
        assertEquals(1, templates.size());
        assertTrue(String.valueOf(templates.get(0)), String.valueOf(templates.get(0)).contains("House"));
        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains("\"propertyType\":\"RESIDENTIAL\""));
    }

    @Test
    public void aServerErrorIsShownAndTheListStopsLoading() throws Exception {
        InspectionJobs.serve(server, Map.of());
        TemplateViewModel viewModel = InspectionJobs.viewModel(component, TemplateViewModel.class);
        viewModel.applyPropertyUse("RESIDENTIAL", false);

        Object event = InspectionJobs.await(viewModel.events, (Object value) -> true);
        assertTrue(String.valueOf(event), event instanceof ShowErrorEvent);
        assertEquals(Boolean.FALSE, viewModel.loading.getValue());
    }

    @Test
    public void offlineNoRequestIsMadeAndTheUserIsToldSo() throws Exception {
        android.net.ConnectivityManager connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        TemplateViewModel viewModel = InspectionJobs.viewModel(component, TemplateViewModel.class);
        viewModel.applyPropertyUse("RESIDENTIAL", false);

        assertTrue(InspectionJobs.await(viewModel.events, (Object value) -> true) instanceof NoConnectionEvent);
        assertEquals(0, server.getRequestCount());
    }
}
