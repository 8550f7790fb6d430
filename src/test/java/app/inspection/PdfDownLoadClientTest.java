/*
 * Tests PdfDownLoadClient against a local MockWebServer whose address is put in the system
 * property AppConfig reads for the PDF download base URL. One test checks that a successful
 * download returns the exact bytes and hits the expected path. The other checks that a 404 gives
 * Retrofit's error body and no body.
 */
package app.inspection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.home.AppConfig;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Response;

/** The report PDF download goes to the server the app's settings name. */
public class PdfDownLoadClientTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start();
        // Set before each test builds its client, and server.url("/") ends in a slash, as Retrofit
        // requires of a base URL.
        System.setProperty(AppConfig.PDF_DOWNLOADS_URL_PROPERTY, server.url("/").toString());
    }

    @After
    public void stop() throws Exception {
        // Cleared so later tests do not read an address whose server is shut down next.
        System.clearProperty(AppConfig.PDF_DOWNLOADS_URL_PROPERTY);
        server.shutdown();
    }

    @Test
    public void downloadsThePdfFromTheConfiguredServer() throws Exception {
        byte[] pdf = "%PDF-1.4 report".getBytes("UTF-8");
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/pdf").setBody(new Buffer().write(pdf)));

        Response<ResponseBody> response = new PdfDownLoadClient(new AppConfig()).api.downloadPdf("reports/42.pdf").execute();

        assertArrayEquals(pdf, response.body().bytes());
        // The relative path "reports/42.pdf" resolves against the base "/" to "/reports/42.pdf".
        assertEquals("GET /reports/42.pdf HTTP/1.1", server.takeRequest().getRequestLine());
    }

    @Test
    public void missingReportGivesNoBodyButAnErrorBody() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404).setBody("no such report"));

        Response<ResponseBody> response = new PdfDownLoadClient(new AppConfig()).api.downloadPdf("reports/7.pdf").execute();

        assertFalse(response.isSuccessful());
        // For a non-2xx status Retrofit leaves body null and puts the server's text in errorBody.
        assertNull(response.body());
        assertNotNull(response.errorBody());
        assertEquals("no such report", response.errorBody().string());
    }
}
