package app.workorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.maintenance3.JobServer;
import app.model.PriorityTypeModel;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.type.ContactType;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** A new work order for a maintenance request, assigned to a contractor with an access contact, sent from the screen's Send. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class WorkOrderJobsTest {
    private JobServer api;

    @Before
    public void setUp() throws Exception {
        api = new JobServer();
        api.answers.put("ContactDetailsById", "{\"contactsById\":[{\"__typename\":\"Contact\",\"communicationPreference\":\"EMAIL\","
                + "\"creditor\":{\"__typename\":\"Creditor\",\"creditorId\":\"cr-7\"},\"displayName\":\"Pat Plumbing\"}]}");
        api.answers.put("generateWorkOrderReport", "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"generateWorkOrderReport\":\"https://files.example/wo.pdf\"}}");
    }

    @After
    public void tearDown() throws Exception {
        api.close();
    }

    /** The form filled in as the user does: subject, description, contractor, access contact and priority. */
    private CreateWorkOrderViewModel filledForm() {
        CreateWorkOrderViewModel form = api.viewModel(CreateWorkOrderViewModel.class);
        form.workOrderDraft.maintenanceRequestId = "mr-1";
        form.workOrderDraft.subject = "Fix the tap";
        form.workOrderDraft.description = "Replace the washer";
        form.onDraftChanged();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // No contractor yet: nothing to send.
        assertEquals(Boolean.FALSE, form.getSaveEnabledState().getValue());
        form.setContact(new Pair<>("c-7", "Pat Plumbing"));
        form.selectContactForAccess(new ContactForAccessItem("c-1", "Tina Tenant", ContactType.TENANT, false, "", ""), false);
        form.selectPriority(new PriorityTypeModel("URGENT", false));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, form.getSaveEnabledState().getValue());
        return form;
    }

    @Test
    public void sendCreatesTheWorkOrderForTheContractor() throws Exception {
        api.answers.put("createWorkOrder", "{\"maintenanceRequest\":{\"__typename\":\"MaintenanceRequestMutation\",\"createWorkOrder\":\"wo-1\"}}");
        CreateWorkOrderViewModel form = filledForm();
        form.getWorkOrder();
        JobServer.await(() -> form.uiEvents.getValue() != null);
        assertEquals(ViewEventD.INSTANCE, form.uiEvents.getValue());
        assertTrue(api.sent("ContactDetailsById"), api.sent("ContactDetailsById").contains("\"c-7\""));
        assertNull(api.sent("reviseWorkOrder"));
        String body = api.sent("createWorkOrder");
        assertNotNull(String.valueOf(api.bodies), body);
        assertTrue(body, body.contains("\"maintenanceRequestId\":\"mr-1\""));
        assertTrue(body, body.contains("\"assignedToCreditorId\":\"cr-7\""));
        assertTrue(body, body.contains("\"contactId\":\"c-1\""));
        assertTrue(body, body.contains("\"type\":\"TENANT\""));
        assertTrue(body, body.contains("\"priority\":\"URGENT\""));
        assertTrue(body, body.contains("\"subject\":\"Fix the tap\""));
        String report = api.sent("generateWorkOrderReport");
        assertTrue(report, report.contains("\"deliveryOption\":\"EMAIL\""));
    }

    @Test
    public void requestWithAnActiveWorkOrderIsReportedAsDuplicate() throws Exception {
        api.replies.put("createWorkOrder", "{\"errors\":[{\"message\":\"Bad request\",\"apiResponse\":{\"statusCode\":\"400\","
                + "\"code\":\"maintenance.request.has.active.work.order\"}}],\"data\":null}");
        CreateWorkOrderViewModel form = filledForm();
        form.getWorkOrder();
        JobServer.await(() -> form.uiEvents.getValue() != null);
        assertEquals(DuplicateWorkOrderEvent.INSTANCE, form.uiEvents.getValue());
    }

    @Test
    public void serverErrorIsReportedAsAFailedSubmit() throws Exception {
        CreateWorkOrderViewModel form = filledForm();
        form.getWorkOrder();
        JobServer.await(() -> form.uiEvents.getValue() != null);
        assertEquals(WorkOrderErrorEvent.INSTANCE, form.uiEvents.getValue());
    }
}
