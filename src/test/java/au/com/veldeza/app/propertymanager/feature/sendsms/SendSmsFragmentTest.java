package au.com.veldeza.app.propertymanager.feature.sendsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.inspection.AreaDao;
import app.inspection.model.Inspection;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.WelcomeActivity;
import au.com.veldeza.app.propertymanager.feature.ReportScreenTest;
import au.com.veldeza.app.propertymanager.feature.ReportScreens;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The send-SMS screen of a completed inspection: the template for its status fills the message, the
 * inspection's tenant from the database is the recipient, and Send posts the SMS mutation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class SendSmsFragmentTest extends ReportScreenTest {
    private static MockResponse data(String json) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"data\":" + json + "}");
    }

    @Test
    public void sendsTheTemplateMessageToTheInspectionsTenant() throws Exception {
        server.enqueue(data("{\"InspectionStatusCommunicationTemplate\":{\"__typename\":\"CommunicationTemplate\","
                + "\"communicationTemplateId\":\"t-1\",\"name\":\"Completed\",\"channel\":\"SMS\",\"recipientType\":\"TENANT\","
                + "\"content\":{\"__typename\":\"TemplateContent\",\"body\":\"Your inspection is complete\"}}}"));
        server.enqueue(data("{\"communication\":{\"__typename\":\"CommunicationMutation\",\"SmsPMCompletedInspection\":\"sent\"}}"));
        WelcomeActivity activity = ReportScreens.startApp();
        ReportScreens.signIn(activity);
        AreaDao dao = ReportScreens.component(activity).areaDaoProvider.get();
        ArrayList<Object> inspections = new ArrayList<>();
        inspections.add(new Inspection("i-1", "ROUTINE", "INSPECTED", "2026-12-01T10:00:00", null, null, "", "p-1", null, null,
                "1 Main St, Perth WA 6000", "1 Main St", null, "u-1", null, null, "WA", "ta-1", "ma-1", null, null, "", "", null, null, null, null, null));
        ArrayList<Object> tenants = new ArrayList<>();
        tenants.add(new Tenant("c-1", "Tess Tenant", "0400000001", null, null, true, "p-1", Collections.emptyList(), "tat-1"));
        // Room refuses the main thread, as the app's sync does its writes on the disk executor.
        Thread writer = new Thread(() -> {
            dao.insertAll(inspections);
            dao.insertAll(tenants);
        });
        writer.start();
        writer.join();

        Bundle args = new Bundle();
        args.putString("inspectionStatus", "INSPECTED");
        args.putString("inspectorUserId", "u-1");
        args.putString("propertyId", "p-1");
        args.putString("inspectionId", "i-1");
        SendSmsFragment fragment = ReportScreens.open(activity, R.id.sendSmsFragment, args);
        ReportScreens.waitFor(() -> "tat-1".equals(fragment.viewModel.tenantAgreementTenantId)
                && Boolean.TRUE.equals(fragment.viewModel.sendEnabled.getValue()));

        String template = server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8();
        assertTrue(template, template.contains("\"templateName\":\"INSPECTION_COMPLETED\""));
        assertTrue(template, template.contains("\"inspectorUserId\":\"u-1\""));
        assertEquals("Your inspection is complete", fragment.binding.searchInput.getText().toString());

        activity.getHeaderBarBinding().rightButton.performClick();
        String sms = server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8();
        assertTrue(sms, sms.contains("SmsPMCompletedInspection"));
        assertTrue(sms, sms.contains("\"resourceId\":\"tat-1\""));
        assertTrue(sms, sms.contains("\"resourceId\":\"i-1\""));
        assertTrue(sms, sms.contains("\"body\":\"Your inspection is complete\""));
    }
}
