package au.com.veldeza.app.propertymanager.feature.inspectionsDetails;

import static app.inspection.AreaJobsHarness.column;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerBinding3;
import app.home.AppConfig;
import app.inspection.AreaJobsHarness;
import app.injection.AppComponent;
import app.inspection.viewmodel.InspectionScreensTest;
import app.upload.items.UploadFailedViewHolder;
import app.upload.items.UploadPendingViewHolder;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailHomeFragment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * An inspection in progress, opened from Home's schedule, prepared and completed offline: Home's banner opens the upload list,
 * where it waits; online, the server refuses it (409) and the list shows it failed, with Retry. Retry has it wait again, and
 * Home, started anew, sends it. The app's log lines are posted meanwhile and marked sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
public class InspectionUploadJobTest {
    /** The server's refusal of an inspection it has already marked inspected. */
    private static final String REFUSED = "{\"data\":null,\"errors\":[{\"message\":\"The inspection is already inspected\","
            + "\"apiResponse\":{\"statusCode\":409,\"message\":\"The inspection is already inspected\"}}]}";
    /** The log API, which takes each batch of lines. */
    private final MockWebServer logs = new MockWebServer();
    private SignedInSession session;

    @Before
    public void signIn() throws Exception {
        logs.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse();
            }
        });
        logs.start();
        System.setProperty(AppConfig.LOG_API_URL_PROPERTY, logs.url("/").toString());
        // Home's schedule: today's inspections, the first (i-1) in progress.
        session = new SignedInSession(InspectionScreensTest.server(body -> body.contains("query RecentInspectionsToCopyFrom") ? "{\"data\":{\"recentInspectionsToCopyFrom\":[]}}"
                : body.contains("mutation MarkAsInspected") ? REFUSED
                : body.contains("\"operationName\":\"Inspections\"") ? "{\"data\":{\"inspections\":[" + InspectionScreensTest.inspection().replace("SCHEDULED", "IN_PROGRESS")
                        + "," + InspectionScreensTest.exitInspection() + "]}}" : null));
    }

    @After
    public void stop() throws Exception {
        AreaJobsHarness.stop(component());
        session.close();
        System.clearProperty(AppConfig.LOG_API_URL_PROPERTY);
        logs.shutdown();
    }

    private static AppComponent component() {
        return (AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    private long sent(String operation) {
        return session.requests.stream().filter(r -> r.contains(operation)).count();
    }

    @Test
    public void aCompletedInspectionWaitsInTheUploadListAndARefusedOneIsSentAgain() throws Exception {
        AppComponent component = component();
        InspectionDetailHomeFragment detail = InspectionScreensTest.openFromSchedule(InspectionScreensTest.home(session), 1);
        HomeActivity home = (HomeActivity) detail.requireActivity();

        // The report button prepares the report; with nothing to copy from, Prepare opens a blank report.
        View reportButton = ReflectionHelpers.getField(detail.detailsFragment.binding, "prepareReportButton");
        SignedInSession.waitFor(reportButton::isShown);
        reportButton.performClick();
        SignedInSession.waitFor(() -> destination(home) == R.id.prepareReportFragment);
        InspectionReportFragment report = InspectionScreensTest.prepareBlankReport(home);
        SignedInSession.waitFor(() -> "IN_PROGRESS".equals(report.viewModel.status));

        // Offline, Complete, then OK in its dialog: the inspection is inspected, its upload waits, and the report is left.
        network(false);
        report.binding.secondaryButton.performClick();
        String complete = home.getString(R.string.complete_inspection);
        SignedInSession.waitFor(() -> dialog(complete) != null);
        dialog(complete).findViewById(R.id.btn_ok).performClick();
        SignedInSession.waitFor(() -> destination(home) == R.id.inspectionDetailHomeFragment);
        SignedInSession.waitFor(() -> "Ready".equals(status(component)));
        assertEquals("INSPECTED", column(component, "SELECT inspectionStatus FROM Inspection WHERE inspectionId = ?", "i-1"));

        // Home's upload banner says so, on the schedule too (Back), and opens the upload list: the upload waits there.
        SignedInSession.waitFor(() -> home.binding.title.getText().toString().contains("pending"));
        home.getOnBackPressedDispatcher().onBackPressed();
        SignedInSession.waitFor(() -> destination(home) == R.id.inspectionFragment);
        SignedInSession.idle();
        assertTrue(home.binding.title.isShown());
        assertEquals("1 upload pending", home.binding.title.getText().toString());
        SignedInSession.waitFor(() -> {
            if (destination(home) != R.id.uploadListFragment) {
                home.binding.title.performClick();
            }
            return destination(home) == R.id.uploadListFragment;
        });
        RecyclerView list = ((RecyclerBinding3) ReflectionHelpers.getField(SignedInSession.shownFragment(home), "binding")).recyclerView;
        SignedInSession.waitFor(() -> row(list, UploadPendingViewHolder.class) != null);
        assertEquals("1 Main St", row(list, UploadPendingViewHolder.class).binding.labelOne.getText().toString());
        assertEquals(home.getString(R.string.waiting), row(list, UploadPendingViewHolder.class).binding.labelFour.getText().toString());

        // Online: the upload goes and the server refuses it; the list shows it failed, with Retry.
        network(true);
        SignedInSession.waitFor(() -> sent("mutation MarkAsInspected") == 1);
        SignedInSession.waitFor(() -> "Failed".equals(status(component)));
        SignedInSession.waitFor(() -> row(list, UploadFailedViewHolder.class) != null);
        UploadFailedViewHolder failed = row(list, UploadFailedViewHolder.class);
        assertEquals("1 Main St", failed.binding.titleText.getText().toString());
        assertEquals(home.getString(R.string.failed), ((TextView) failed.itemView.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(home.getString(R.string.retry), failed.binding.footerText.getText().toString());
        // The log lines written meanwhile were posted, and each posted line is marked sent.
        SignedInSession.waitFor(() -> logs.getRequestCount() > 0 && logs.getRequestCount() == sentLines(component));

        // Retry: the upload waits again, behind its failed work; Close leaves the app.
        failed.binding.footerText.performClick();
        SignedInSession.waitFor(() -> "Ready".equals(status(component)) && row(list, UploadPendingViewHolder.class) != null);
        home.getHeaderBarBinding().leftButton.performClick();
        SignedInSession.waitFor(home::isFinishing);

        // Home, started again, queues the waiting upload anew: it goes, and is refused again.
        session.startHome();
        SignedInSession.waitFor(() -> sent("mutation MarkAsInspected") == 2);
        SignedInSession.waitFor(() -> "Failed".equals(status(component)));
    }

    private static int destination(HomeActivity home) {
        return SignedInSession.navController(home).getCurrentDestination().getId();
    }

    /** The dialog shown with this title. */
    private static Dialog dialog(String title) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView header = dialog.findViewById(R.id.tv_header);
            if (dialog.isShowing() && header != null && title.equals(header.getText().toString())) {
                return dialog;
            }
        }
        return null;
    }

    private static String status(AppComponent component) {
        try {
            return column(component, "SELECT syncStatus FROM AuditOperation WHERE inspectionId = ?", "i-1");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The log lines the log database holds as sent (read off the main thread, as Room asks). */
    private static int sentLines(AppComponent component) {
        try {
            return app.inspection.AreaJobsHarness.onDisk(() -> {
                try (android.database.Cursor c = component.logDatabaseProvider.get().getOpenHelper().getReadableDatabase()
                        .query("SELECT COUNT(*) FROM LogEntry WHERE status = 'SUCCESS'")) {
                    return c.moveToFirst() ? c.getInt(0) : 0;
                }
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The device's network goes down or comes back; Home hears the change as the system broadcasts it. */
    private static void network(boolean up) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        if (up) {
            online();
        }
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        SignedInSession.idle();
    }

    /** The device's network comes up (validated), as WorkManager's network constraint waits for it. */
    public static void online() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN}) {
            Shadows.shadowOf(capabilities).addCapability(capability);
        }
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        android.net.Network network = connectivity.getActiveNetwork();
        Shadows.shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    /** The list's first row held by a holder of this kind, or null. */
    private static <H extends RecyclerView.ViewHolder> H row(RecyclerView list, Class<H> kind) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (kind.isInstance(holder)) {
                return kind.cast(holder);
            }
        }
        return null;
    }
}
