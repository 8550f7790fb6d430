/*
 * Runs two PropertyManagerClient calls against a local MockWebServer that serves one canned JSON
 * reply per test. Each test enqueues its reply and builds the client from the Robolectric
 * application. It then invokes the returned Result's block with a callback that completes a
 * future, and waits for the Outcome. Finally it checks the mapped model, and reads back the
 * request body the server recorded to check the GraphQL variables that were sent.
 */
package api.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.auth.AuthStorageService;
import app.graphql2.Inspection2;
import app.home.AppConfig;
import app.model.FileDetails;
import app.model.FileLink;
import app.inspection6.CorrelationIdProvider;
import app.propertymanager.graphql.KeysPropertyFields;
import app.result.Outcome;
import app.result.Result;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The key check-out search and the file creation run through the app's own Apollo client. */
@RunWith(RobolectricTestRunner.class)
public class PropertyManagerClientTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server and port.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.start();
        // The property holds this server's /graphql URL and is set before the test builds its
        // client.
        System.setProperty("propertymanager.graphql.url", server.url("/graphql").toString());
    }

    @After
    public void stopServer() throws Exception {
        // Cleared before shutdown, so a later test never finds the URL of a stopped server.
        System.clearProperty("propertymanager.graphql.url");
        server.shutdown();
    }

    @Test
    public void searchInspectionsReadsThePropertiesWithCheckedOutKeys() throws Exception {
        // Each object carries __typename, which Apollo's response parsing uses to match the
        // KeysPropertyFields fragment read below. The property has exactly one checked-out key
        // entry.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"data\":{\"inspections\":[{\"__typename\":\"Inspection\","
                + "\"inspectionType\":\"ROUTINE\",\"startTime\":\"2026-12-03T10:00\",\"property\":{\"__typename\":\"Property\",\"propertyId\":\"p-4\","
                + "\"mediumAddress\":\"4 High St\",\"postalAddress\":\"4 High St, Perth WA 6000\",\"keyNumber\":\"K12\",\"keysCheckedOut\":[{\"__typename\":"
                + "\"PropertyKeyCheckOutType\",\"propertyKeyManagementId\":\"km-1\",\"checkoutDateTime\":\"2026-12-02T09:00\"}]}}]}}"));
        Application application = RuntimeEnvironment.getApplication();
        PropertyManagerClient client = new PropertyManagerClient(new AppConfig(), new AuthStorageService(application), new CorrelationIdProvider(), application);

        // Only the inspector id list has an entry and the other two lists are empty. The last
        // assertion expects that no inspectionTypes variable appears in the request body.
        Result result = client.searchInspections("2026-12-01", "2026-12-31", Collections.singletonList("u-1"), Collections.emptyList(), Collections.emptyList());
        CompletableFuture<Outcome> outcome = new CompletableFuture<>();
        // The callback completes the future with whatever Outcome the block hands it, so the get
        // below can wait up to 10 seconds on any thread's delivery.
        result.block.invoke((kotlin.jvm.functions.Function1<Object, kotlin.Unit>) o -> { outcome.complete((Outcome) o); return kotlin.Unit.INSTANCE; });

        List inspections = (List) outcome.get(10, TimeUnit.SECONDS).getOrNull();
        Inspection2 inspection = (Inspection2) inspections.get(0);
        assertEquals("ROUTINE", inspection.inspectionType);
        KeysPropertyFields property = inspection.property.fragments.keysPropertyFields;
        assertEquals("p-4", property.propertyId);
        assertEquals("K12", property.keyNumber);
        assertEquals(1, property.keysCheckedOut.size());
        // takeRequest returns the first request the server recorded, which is the search sent
        // above.
        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains("\"inspectorUserIds\":[\"u-1\"]"));
        assertFalse(body, body.contains("inspectionTypes\":"));
    }

    @Test
    public void createFileNamedSendsTheNameAndReadsTheUploadLink() throws Exception {
        // The create reply holds one file with one link; the test reads its id and URL back.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"data\":{\"file\":{\"__typename\":\"FileMutation\",\"create\":{"
                + "\"__typename\":\"File\",\"fileId\":\"f-8\",\"fileName\":\"photo.jpg\",\"status\":\"PENDING\",\"links\":[{\"__typename\":\"Link\","
                + "\"url\":\"https://files.example/f-8\",\"type\":\"UPLOAD\",\"method\":\"PUT\"}]}}}}"));
        Application application = RuntimeEnvironment.getApplication();
        PropertyManagerClient client = new PropertyManagerClient(new AppConfig(), new AuthStorageService(application), new CorrelationIdProvider(), application);

        CompletableFuture<Outcome> outcome = new CompletableFuture<>();
        client.createFileNamed("photo.jpg").block.invoke((kotlin.jvm.functions.Function1<Object, kotlin.Unit>) o -> { outcome.complete((Outcome) o); return kotlin.Unit.INSTANCE; });

        FileDetails file = (FileDetails) outcome.get(10, TimeUnit.SECONDS).getOrNull();
        assertEquals("f-8", file.fileId);
        FileLink link = (FileLink) file.links.get(0);
        // The URL is compared through its string form.
        assertEquals("https://files.example/f-8", link.url.toString());
        String body = server.takeRequest().getBody().readUtf8();
        // The name must travel as variables.input.fileName, exactly as this JSON text shows.
        assertTrue(body, body.contains("\"variables\":{\"input\":{\"fileName\":\"photo.jpg\"}}"));
    }
}
