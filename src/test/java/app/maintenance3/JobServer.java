package app.maintenance3;

import android.Manifest;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.impl.WorkManagerImpl;

import app.auth.AuthStorageService;
import app.injection.AppComponent;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

/**
 * For the maintenance, work order and task job tests: the GraphQL API as a local server that answers each
 * operation by its name (setting propertymanager.graphql.url), and the app's component over the Application.
 */
public final class JobServer implements AutoCloseable {
    private static final Pattern OPERATION = Pattern.compile("\"operationName\":\"(\\w+)\"");
    /** The id a query asks for: its first variable's (first) string. */
    private static final Pattern ID = Pattern.compile("\"variables\":\\{\"\\w+\":\\[?\"([^\"]*)\"");
    public final MockWebServer server = new MockWebServer();
    /**
     * The data answered for each operation name, or for an operation and the id it asks for ("ContactDetailsById c-7"):
     * a server that knows only those ids; an operation not here gets a server error.
     */
    public final Map<String, String> answers = new ConcurrentHashMap<>();
    /** Whole response bodies (GraphQL errors) for operation names (or names and ids), before answers. */
    public final Map<String, String> replies = new ConcurrentHashMap<>();
    /** Answers that change once an operation is received: its name to {the answer's key, the new data}, as the server's state moves on. */
    public final Map<String, String[]> afterwards = new ConcurrentHashMap<>();
    /** The bodies of the requests sent, in order. */
    public final List<String> bodies = new CopyOnWriteArrayList<>();
    public final AppComponent component;

    public JobServer() throws Exception {
        this(true);
    }

    public JobServer(boolean signedIn) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                bodies.add(body);
                Matcher m = OPERATION.matcher(body);
                String name = m.find() ? m.group(1) : "";
                Matcher id = ID.matcher(body);
                String known = id.find() ? name + " " + id.group(1) : name;
                String[] after = afterwards.remove(name);
                if (after != null) {
                    answers.put(after[0], after[1]);
                }
                if (replies.containsKey(known) || replies.containsKey(name)) {
                    return new MockResponse().setHeader("Content-Type", "application/json").setBody(replies.getOrDefault(known, replies.get(name)));
                }
                String data = answers.getOrDefault(known, answers.get(name));
                if (data == null) {
                    return new MockResponse().setResponseCode(500).setBody("{\"errors\":[{\"message\":\"down\"}]}");
                }
                return new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"data\":" + data + "}");
            }
        });
        server.start();
        System.setProperty("propertymanager.graphql.url", server.url("/graphql").toString());
        ReflectionHelpers.callInstanceMethod(Shadows.shadowOf(InstrumentationRegistry.getInstrumentation()), "grantPermissions",
                ReflectionHelpers.ClassParameter.from(String[].class, new String[] {Manifest.permission.INTERNET}));
        WorkManagerImpl.setDelegate(null);
        au.com.veldeza.app.propertymanager.SignedInSession.resetAnalytics();
        component = new AppComponent((PropertyManagerApplication) RuntimeEnvironment.getApplication());
        AuthStorageService session = component.authStorageServiceProvider.get();
        if (signedIn) {
            // A signed-in user: the API token that sign-in stores, fresh.
            session.write(session.authTokenKey, "{\"access_token\":\"token-1\",\"expires_in\":3600}");
        } else {
            session.remove(session.authTokenKey);
        }
    }

    /** The view model as the fragments' factory makes it. */
    public <T extends ViewModel> T viewModel(Class<T> type) {
        return component.viewModelFactoryProvider.get().create(type);
    }

    /** The request body of the named operation, or null. */
    public String sent(String operationName) {
        for (String body : bodies) {
            if (body.contains("\"operationName\":\"" + operationName + "\"")) {
                return body;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (the view models post from their executors). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                StringBuilder threads = new StringBuilder("timed out; worker threads:");
                for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
                    if (e.getKey().getName().startsWith("pool-")) {
                        threads.append('\n').append(e.getKey().getName());
                        for (int i = 0; i < Math.min(12, e.getValue().length); i++) {
                            threads.append("\n  ").append(e.getValue()[i]);
                        }
                    }
                }
                throw new AssertionError(threads.toString());
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Override
    public void close() throws Exception {
        System.clearProperty("propertymanager.graphql.url");
        // The Application set up WorkManager and the analytics client; later test classes set up their own.
        WorkManagerImpl.setDelegate(null);
        au.com.veldeza.app.propertymanager.SignedInSession.resetAnalytics();
        server.shutdown();
    }
}
