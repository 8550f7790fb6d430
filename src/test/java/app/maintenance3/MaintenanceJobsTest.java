package app.maintenance3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.type.PriorityType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The maintenance request jobs: the property's list refreshed from the API, a request's details, a new request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class MaintenanceJobsTest {
    static final String REFRESH = "{\"propertiesById\":[{\"__typename\":\"Property\",\"propertyId\":\"p-1\",\"maintenanceRequests\":["
            + "{\"__typename\":\"MaintenanceRequest\",\"maintenanceRequestId\":\"mr-1\",\"subject\":\"Leaking tap\","
            + "\"createdDateTime\":\"2026-12-01T09:00:00\",\"closedDateTime\":null,\"lastUpdatedDateTime\":\"2026-12-02T09:00:00\","
            + "\"description\":\"Kitchen tap drips\",\"status\":\"NEW\",\"priority\":\"URGENT\",\"propertyId\":\"p-1\",\"inspectionId\":null,"
            + "\"accessContactId\":\"c-1\",\"accessContactType\":\"TENANT\",\"collectKeysFromOffice\":false,"
            + "\"clientUpdatedDateTime\":\"2026-12-02T09:00:00\",\"referenceNumber\":100,\"activeWorkOrder\":null,\"attachments\":[]}]}]}";

    private JobServer api;

    @Before
    public void setUp() throws Exception {
        api = new JobServer();
    }

    @After
    public void tearDown() throws Exception {
        api.close();
    }

    /** Pull to refresh on the property's list: the refresh query is sent and the stored requests are listed. */
    private List<?> refreshList() throws Exception {
        api.answers.put("MaintenanceRefresh", REFRESH);
        MaintenanceRequestViewModel list = api.viewModel(MaintenanceRequestViewModel.class);
        list.tapRefresh("p-1");
        JobServer.await(() -> list.maintenanceRequests.getValue() != null || list.uiState.getValue() != null
                || list.globalErrorEvents.getValue() != null || list.failureEvents.getValue() != null);
        Object failure = list.failureEvents.getValue();
        assertEquals(failure == null ? "" : ((app.result.AppError) failure).message() + " " + api.bodies, null, failure);
        assertEquals(String.valueOf(api.bodies), null, list.uiState.getValue());
        assertEquals(String.valueOf(api.bodies), null, list.globalErrorEvents.getValue());
        return (List<?>) list.maintenanceRequests.getValue();
    }

    @Test
    public void refreshListsThePropertysRequests() throws Exception {
        List<?> requests = refreshList();
        String body = api.sent("MaintenanceRefresh");
        assertTrue(body, body.contains("\"input\":[\"p-1\"]"));
        assertEquals(1, requests.size());
        MaintananceRequest request = (MaintananceRequest) requests.get(0);
        assertEquals("Leaking tap", request.getSubject());
        assertEquals(PriorityType.URGENT, request.getPriority());
    }

    @Test
    public void detailsShowTheStoredRequest() throws Exception {
        refreshList();
        app.ui.maintenance.MaintenanceRequestViewModel details = api.viewModel(app.ui.maintenance.MaintenanceRequestViewModel.class);
        // As the details screen's handler (MaintenanceDetailHandler) asks for it, off the main thread.
        details.executors.diskExecutor.execute(() -> details.refreshMaintenanceRequest("mr-1"));
        JobServer.await(() -> details.request.getValue() != null);
        MaintananceRequest request = (MaintananceRequest) details.request.getValue();
        assertEquals("Kitchen tap drips", request.getDescription());
        assertEquals("c-1", request.getAccessContactId());
    }

    @Test
    public void newRequestNeedsSubjectAndDescriptionAndIsSent() throws Exception {
        api.answers.put("CreateMaintenanceRequest",
                "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"create\":{\"__typename\":\"MaintenanceRequest\",\"inspectionId\":null}}}");
        app.error2.MaintenanceRequestViewModel form = api.viewModel(app.error2.MaintenanceRequestViewModel.class);
        form.request = form.request.copy("mr-9", null, "p-1", "Broken window", "", "c-1", au.com.veldeza.app.propertymanager.type.ContactType.TENANT, false,
                "", null, PriorityType.EMERGENCY, "", form.request.getEventType(), "NEW", false, null, null, null, "", "", "", "",
                form.request.getMaintenanceAttachment(), "", false, false, 0, form.request.getAttachments());
        form.validateForm(false);
        assertEquals(Boolean.FALSE, form.getCanSubmit().getValue());

        form.request = form.request.copy("mr-9", null, "p-1", "Broken window", "Glass cracked in the bedroom", "c-1",
                form.request.getAccessContactType(), false, "", null, PriorityType.EMERGENCY, "", form.request.getEventType(), "NEW",
                false, null, null, null, "", "", "", "", form.request.getMaintenanceAttachment(), "", false, false, 0,
                form.request.getAttachments());
        form.validateForm(false);
        assertEquals(Boolean.TRUE, form.getCanSubmit().getValue());

        form.createRequest();
        String body = api.sent("CreateMaintenanceRequest");
        assertNotNull(body);
        assertTrue(body, body.contains("\"subject\":\"Broken window\""));
        assertTrue(body, body.contains("\"priority\":\"EMERGENCY\""));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(app.uievent.ShowEmptyStateEvent.INSTANCE, form.attachmentEvents.getValue());
    }

    @Test
    public void signedOutCreateShowsTheErrorAndSendsNothing() throws Exception {
        api.close();
        api = new JobServer(false);
        app.error2.MaintenanceRequestViewModel form = api.viewModel(app.error2.MaintenanceRequestViewModel.class);
        form.isSaving.setValue(true);
        form.createRequest();
        assertEquals(Boolean.FALSE, form.isSaving.getValue());
        assertEquals(app.uievent.ShowErrorEvent.INSTANCE, form.attachmentEvents.getValue());
        assertEquals(null, api.sent("CreateMaintenanceRequest"));
    }

    @Test
    public void serverErrorOnCreateShowsTheErrorAndStopsSaving() throws Exception {
        app.error2.MaintenanceRequestViewModel form = api.viewModel(app.error2.MaintenanceRequestViewModel.class);
        form.isSaving.setValue(true);
        form.createRequest();
        assertEquals(Boolean.FALSE, form.isSaving.getValue());
        assertEquals(app.uievent.ShowErrorEvent.INSTANCE, form.attachmentEvents.getValue());
    }
}
