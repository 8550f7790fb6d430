/*
 * Runs an export upload against a MockWebServer that plays the S3 endpoint. The server's URL goes
 * into the system property named by AppConfig.S3_URL_PROPERTY, and Util builds the TransferUtility
 * from it. The test then checks the recorded request line and body bytes, the observer's final
 * COMPLETED state and the debug lines that TransferLogListener writes.
 */
package aws;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import app.home.AppConfig;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.services.s3.model.ObjectMetadata;

import ja.TransferLogListener;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** An export zip goes through the app's TransferUtility to the S3 endpoint of the settings. */
@RunWith(RobolectricTestRunner.class)
public class ExportUploadTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start();
        // Points the S3 URL setting at the mock server before any client is built; stop clears it
        // so later tests see no override.
        System.setProperty(AppConfig.S3_URL_PROPERTY, server.url("/").toString());
    }

    @After
    public void stop() throws Exception {
        System.clearProperty(AppConfig.S3_URL_PROPERTY);
        server.shutdown();
    }

    @Test
    public void exportZipIsPutToTheBucketAndTheListenerHearsItComplete() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));
        Context context = RuntimeEnvironment.getApplication();
        File zip = new File(context.getCacheDir(), "user-7_office-3_date-2026-12-14.zip");
        byte[] bytes = "PK zipped export".getBytes("UTF-8");
        Files.write(zip.toPath(), bytes);

        // The listener is attached only after upload returns; callbacks that reach the main looper
        // run when it is idled below, so this late listener still hears them.
        TransferObserver observer = new Util().getTransferUtility(context, "access", "secret")
                .upload("exports", zip.getName(), zip, new ObjectMetadata());
        observer.setTransferListener(new TransferLogListener());

        // takeRequest gives null if no request comes within 10 s, which would fail the next line.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        // The path is the bucket followed by the file name used as the key.
        assertEquals("PUT /exports/user-7_office-3_date-2026-12-14.zip HTTP/1.1", request.getRequestLine());
        assertArrayEquals(bytes, request.getBody().readByteArray());
        // Polls up to 500 × 10 ms = 5 s for COMPLETED; the upload thread can set the state before
        // any listener callback has run.
        for (int i = 0; i < 500 && observer.getState() != TransferState.COMPLETED; i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TransferState.COMPLETED, observer.getState());
        // The listener logs a line for each callback: IN_PROGRESS, the one chunk sent, COMPLETED.
        List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag("PropertyManager");
        assertEquals(3, lines.size());
        for (ShadowLog.LogItem line : lines) {
            assertEquals(Log.DEBUG, line.type);
        }
    }
}
