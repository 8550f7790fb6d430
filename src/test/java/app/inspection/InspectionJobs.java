package app.inspection;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.impl.WorkManagerImpl;

import app.injection.AppComponent;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import java.util.Map;
import java.util.function.Predicate;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The inspection jobs' tests start the app's Application (its component, with the GraphQL API at a local
 * server) as a signed-in user u-1 of office o-1, and serve each GraphQL operation by name.
 */
public final class InspectionJobs {
    private InspectionJobs() {
    }

    public static AppComponent start(MockWebServer server) {
        System.setProperty("propertymanager.graphql.url", server.url("/graphql").toString());
        ReflectionHelpers.callInstanceMethod(shadowOf(InstrumentationRegistry.getInstrumentation()), "grantPermissions",
                ReflectionHelpers.ClassParameter.from(String[].class, new String[] {Manifest.permission.INTERNET}));
        WorkManagerImpl.setDelegate(null);
        au.com.veldeza.app.propertymanager.SignedInSession.resetAnalytics();
        PropertyManagerApplication application = (PropertyManagerApplication) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) application.getAppComponent();
        AppPreferences preferences = component.navigator();
        preferences.putValue(preferences.currentUserIdKey, "u-1");
        preferences.putValue(preferences.currentOfficeKey, "o-1");
        // A signed-in session: an API token that is still fresh, so no token exchange runs first.
        app.auth.AuthStorageService session = component.authStorageService();
        session.write(session.authTokenKey, "{\"access_token\":\"token-1\",\"expires_in\":3600}");
        return component;
    }

    public static void stop(MockWebServer server) throws Exception {
        System.clearProperty("propertymanager.graphql.url");
        // The Application's WorkManager (with the work its loggers queued) and analytics client outlive the test otherwise.
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication());
        work.cancelAllWork().getResult().get();
        work.pruneWork().getResult().get();
        WorkManagerImpl.setDelegate(null);
        au.com.veldeza.app.propertymanager.SignedInSession.resetAnalytics();
        server.shutdown();
    }

    public static <T extends ViewModel> T viewModel(AppComponent component, Class<T> type) {
        return component.prepareInjection().create(type);
    }

    /** Answers each GraphQL request with the data of its operation, by its operation name (HTTP 500 for any other). */
    public static void serve(MockWebServer server, Map<String, String> dataByOperation) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().clone().readUtf8();
                for (Map.Entry<String, String> entry : dataByOperation.entrySet()) {
                    if (body.contains("\"operationName\":\"" + entry.getKey() + "\"")) {
                        System.out.println("SERVED " + body);
                        return new MockResponse().setHeader("Content-Type", "application/json")
                                .setBody("{\"data\":" + entry.getValue() + "}");
                    }
                }
                System.out.println("UNSERVED " + body);
                return new MockResponse().setResponseCode(500).setBody(body);
            }
        });
    }

    /** Runs the main looper until the live data holds a value the predicate takes (10 s at most). */
    @SuppressWarnings("unchecked")
    public static <T> T await(LiveData<?> data, Predicate<? super T> predicate) throws InterruptedException {
        androidx.lifecycle.Observer<Object> keepActive = value -> { };
        data.observeForever(keepActive);
        try {
            long deadline = System.currentTimeMillis() + 60_000;
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Object value = data.getValue();
                if (value != null && predicate.test((T) value)) {
                    return (T) value;
                }
                Thread.sleep(20);
            }
            throw new AssertionError("no such value; last: " + data.getValue());
        } finally {
            data.removeObserver(keepActive);
        }
    }
}
