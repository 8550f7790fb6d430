/*
 * Uploads a small temp file through UploadRepository to a local MockWebServer and checks the
 * request that the server records. The file's details carry both a download link and an upload
 * link, so the test can tell which one was used. The Result's callback value is collected by
 * idling the Robolectric main looper until it arrives or five seconds pass. The test then reads
 * the recorded request's method, path, headers and body.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.home.AppConfig;
import app.model.FileDetails;
import app.model.FileLink;
import app.model.FileLinkType;
import app.result.Result;
import app.result.Success;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadRepositoryTest {

    /** The file is put, encrypted at rest, at the upload link (not the download link) of its details. */
    @Test
    public void theFileIsPutAtTheUploadLink() throws Exception {
        MockWebServer server = new MockWebServer();
        // One default MockResponse is queued so that the upload gets an answer, and the server is
        // started before url() builds the links from its port.
        server.enqueue(new MockResponse());
        server.start();
        try {
            File file = File.createTempFile("report", "");
            // The bytes "signed" become the request body checked at the end, so a body read from
            // any other source would fail the last assertion.
            Files.write(file.toPath(), "signed".getBytes("UTF-8"));
            ArrayList<FileLink> links = new ArrayList<>();
            links.add(new FileLink(server.url("/download").url(), FileLinkType.DOWNLOAD, "GET"));
            links.add(new FileLink(server.url("/upload?sig=1").url(), FileLinkType.UPLOAD, "PUT"));
            FileDetails details = new FileDetails("f1", links, "report");

            Result result = new UploadRepository(new AppConfig()).uploadFile("file://" + file.getPath(), details);
            // A one-element array lets the callback lambda store the value, because a captured
            // local must stay effectively final.
            Object[] outcome = new Object[1];
            result.block.invoke((Function1) value -> {
                outcome[0] = value;
                return Unit.INSTANCE;
            });
            long deadline = System.currentTimeMillis() + 5_000;
            // Each pass runs whatever has been posted to the main looper, then sleeps 20 ms so
            // that the background upload can progress. The loop stops once a value arrives or
            // 5,000 ms have passed, so a callback that never comes fails on the cast below rather
            // than hanging.
            while (outcome[0] == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }

            // assertSame requires the very details instance passed in, not an equal one, so the
            // repository must hand back what it was given.
            assertSame(details, ((Success) outcome[0]).value);
            // takeRequest returns the first request the server recorded, so the PUT must come
            // before any request to the download link.
            RecordedRequest request = server.takeRequest();
            assertEquals("PUT /upload?sig=1", request.getMethod() + " " + request.getPath());
            assertEquals("AES256", request.getHeader("x-amz-server-side-encryption"));
            // A file without an extension has no known type and goes as generic binary data.
            assertEquals("application/octet-stream", request.getHeader("Content-Type"));
            assertEquals("signed", request.getBody().readUtf8());
        } finally {
            server.shutdown();
        }
    }
}
