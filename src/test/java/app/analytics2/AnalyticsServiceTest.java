package app.analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.RudderAmplitudeDestination;

import android.Manifest;
import android.app.Application;

import app.analytics.events.CalendarDateChanged;
import app.analytics.events.CancelTap;
import app.inspection.AppPreferences;

import com.segment.analytics.Analytics;
import com.segment.analytics.integrations.BasePayload;
import com.segment.analytics.integrations.TrackPayload;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A tap the app reports reaches the Segment client as the Application sets it up. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsServiceTest {

    private static BlockingQueue<BasePayload> received;

    /** The one Segment client of the test process (a second one with the same key is refused). */
    private static synchronized BlockingQueue<BasePayload> client(Application application) {
        if (received == null) {
            BlockingQueue<BasePayload> queue = new LinkedBlockingQueue<>();
            // Built as PropertyManagerApplication builds it, with a source middleware that sees each
            // call the client takes.
            Analytics.setSingletonInstance(new Analytics.Builder(application, "write-key")
                    .use(RudderAmplitudeDestination.FACTORY)
                    .useSourceMiddleware(chain -> {
                        queue.add(chain.payload());
                        chain.proceed(chain.payload());
                    })
                    .build());
            received = queue;
        }
        return received;
    }

    @Test
    public void tapReachesTheSegmentClientWithItsPropertiesAndTheOffice() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // A normal permission the manifest asks for, granted at install on a device.
        Shadows.shadowOf(application).grantPermissions(Manifest.permission.INTERNET);
        AppPreferences preferences = new AppPreferences(application);
        preferences.putValue(preferences.currentOfficeKey, "office-7");
        BlockingQueue<BasePayload> received = client(application);

        new AnalyticsService(application, preferences).track(CancelTap.INSTANCE);

        BasePayload payload = received.poll(10, TimeUnit.SECONDS);
        assertTrue(payload instanceof TrackPayload);
        TrackPayload track = (TrackPayload) payload;
        assertEquals("Cancel Tap", track.event());
        assertEquals("Cancel Tap", track.properties().get("action"));
        assertEquals("INSPECTION", track.properties().category());
        assertEquals("office-7", track.properties().get("officeId"));
    }

    @Test
    public void calendarDateReachesTheClientWithTheInspectionViewAndSection() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions(Manifest.permission.INTERNET);
        AppPreferences preferences = new AppPreferences(application);
        BlockingQueue<BasePayload> received = client(application);

        // BaseInspector's builder: the inspection view, and the section because the event asks for it.
        new AnalyticsService(application, preferences).track(new CalendarDateChanged("2026-12-14"));

        TrackPayload track = (TrackPayload) received.poll(10, TimeUnit.SECONDS);
        assertEquals("Calendar Date Changed", track.event());
        assertEquals("inspection", track.properties().get("view"));
        assertEquals("INSPECTION", track.properties().category());
        assertEquals("2026-12-14", track.properties().get("date"));
        // No office chosen: the key is still sent, empty.
        assertEquals("", track.properties().get("officeId"));
    }
}
