/*
 * Runs the inspection notice screen under Robolectric against the mock server from
 * ReportScreenTest. Two responses are queued in order: the GraphQL notice answer, then the PDF
 * body, which is delayed. The app is started and signed in, and storage permissions are granted
 * before the fragment opens with its arguments. The test then checks the header title, the query's
 * operation and input, the download's path, and that the saved file holds exactly the served
 * bytes.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionnotice.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.os.Bundle;

import androidx.test.platform.app.InstrumentationRegistry;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.WelcomeActivity;
import au.com.veldeza.app.propertymanager.feature.ReportScreenTest;
import au.com.veldeza.app.propertymanager.feature.ReportScreens;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.util.ReflectionHelpers;

/** The inspection notice screen finds the latest notice of the inspection and downloads its PDF from the file's link, joined to the PDF download setting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class InspectionNoticeFragmentTest extends ReportScreenTest {
    @Test
    public void downloadsTheLatestNoticePdf() throws Exception {
        // The notice's link is relative: the PDF comes from the PDF download setting's address.
        String link = "/files/notice-1.pdf";
        // Points the PDF download setting at the mock server's root, so the relative link resolves
        // to the same server that answers the query. It is set before the screen opens.
        System.setProperty("propertymanager.pdfdownloads.url", server.url("/").toString());
        // MockWebServer answers in queue order, so the notice query receives this body and the
        // download receives the next one.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"data\":{\"latestInspectionNotice\":{"
                + "\"__typename\":\"InspectionNotice\",\"deliveryType\":\"EMAIL\",\"documentId\":\"d-1\",\"file\":{\"__typename\":\"File\","
                + "\"fileId\":\"f-1\",\"fileName\":\"notice-1.pdf\",\"status\":\"AVAILABLE\",\"lastUpdatedDateTime\":\"2026-12-01T10:00:00\",\"createdDateTime\":\"2026-12-01T10:00:00\","
                + "\"links\":[{\"__typename\":\"Link\",\"url\":\"" + link + "\",\"expiry\":\"2026-12-02T10:00:00\",\"type\":\"DOWNLOAD\",\"method\":\"GET\"}]},"
                + "\"lastUpdatedDateTime\":\"2026-12-01T10:00:00\",\"status\":\"SENT\",\"successDateTime\":null}}}"));
        byte[] pdf = "%PDF-1.4 entry notice".getBytes("UTF-8");
        // The two-second body delay keeps fileUri null long enough for the share tap to happen
        // before the download finishes.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/pdf").setBody(new Buffer().write(pdf)).setBodyDelay(2, TimeUnit.SECONDS));
        WelcomeActivity activity = ReportScreens.startApp();
        ReportScreens.signIn(activity);
        // Calls the shadow instrumentation's grantPermissions by reflection to grant read and
        // write external storage before the screen opens.
        ReflectionHelpers.callInstanceMethod(Shadows.shadowOf(InstrumentationRegistry.getInstrumentation()), "grantPermissions",
                ReflectionHelpers.ClassParameter.from(String[].class,
                        new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}));

        // reportTaskId comes back as the query's input, asserted below, and the title becomes the
        // header text.
        Bundle args = new Bundle();
        args.putString("reportTaskId", "i-1");
        args.putString("inspectionNoticeTitle", "Entry notice");
        InspectionNoticeFragment fragment = ReportScreens.open(activity, R.id.inspectionNoticeFragment, args);
        // Share, tapped while the PDF is still on its way: there is nothing to share yet, and the screen stays.
        assertTrue(fragment.getViewModel().fileUri == null);
        fragment.binding.iconView.performClick();
        // Waits for the delayed download to finish, which sets the view model's fileUri.
        ReportScreens.waitFor(() -> fragment.getViewModel().fileUri != null);

        assertEquals("Entry notice", activity.getHeaderBarBinding().headerTitle.getText().toString());
        // takeRequest returns null after five seconds with no request, so a missing query fails
        // here.
        String query = server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8();
        assertTrue(query, query.contains("\"operationName\":\"LatestInspectionNotice\""));
        assertTrue(query, query.contains("\"input\":\"i-1\""));
        RecordedRequest download = server.takeRequest(5, TimeUnit.SECONDS);
        // The server root ends with "/" and the link starts with "/", so the joined path is
        // asserted as "/files/notice-1.pdf", with no doubled slash.
        assertEquals("GET /files/notice-1.pdf", download.getMethod() + " " + download.getPath());
        // Reads the file at fileUri's path and compares it byte for byte with the served PDF.
        assertArrayEquals(pdf, Files.readAllBytes(new File(fragment.getViewModel().fileUri.getPath()).toPath()));
    }
}
