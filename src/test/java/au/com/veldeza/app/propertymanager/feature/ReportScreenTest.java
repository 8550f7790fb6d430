package au.com.veldeza.app.propertymanager.feature;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;

/** The report screens' tests: the GraphQL API at a local server, set through its setting for each test. */
public abstract class ReportScreenTest {
    protected final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start();
        System.setProperty("propertymanager.graphql.url", server.url("/graphql").toString());
    }

    @After
    public void stop() throws Exception {
        au.com.veldeza.app.propertymanager.SignedInSession.settle(server);
        System.clearProperty("propertymanager.graphql.url");
        System.clearProperty("propertymanager.pdfdownloads.url");
        server.shutdown();
    }
}
