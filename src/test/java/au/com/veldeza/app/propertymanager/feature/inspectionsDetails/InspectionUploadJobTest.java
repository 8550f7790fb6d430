package au.com.veldeza.app.propertymanager.feature.inspectionsDetails;

import static app.inspection.AreaJobsHarness.column;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerBinding3;
import app.inspection.AreaJobsHarness;
import app.inspection.viewmodel.InspectionScreensTest;
import app.injection.AppComponent;
import app.upload.items.UploadFailedViewHolder;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailHomeFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

/**
 * An inspection in progress completed from its report (reached from its detail screen through prepare report) waits in
 * Home's upload list; its upload refused by the server shows there as failed, and Retry sends it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class, qualifiers = "w411dp-h891dp-xxhdpi")
@LazyApplication(LazyLoad.ON)
public class InspectionUploadJobTest {
    private final AtomicBoolean accepted = new AtomicBoolean();
    private SignedInSession session;

    @Before
    public void signIn() throws Exception {
        // Home's schedule: today's inspections, the first (i-1) in progress.
        session = new SignedInSession(InspectionScreensTest.server(body -> body.contains("query RecentInspectionsToCopyFrom") ? "{\"data\":{\"recentInspectionsToCopyFrom\":[]}}"
                : body.contains("mutation MarkAsInspected") && accepted.get()
                        ? "{\"data\":{\"inspection\":{\"__typename\":\"InspectionMutation\",\"markAsInspected\":\"i-1\"}}}"
                : body.contains("\"operationName\":\"Inspections\"") ? "{\"data\":{\"inspections\":[" + InspectionScreensTest.inspection().replace("SCHEDULED", "IN_PROGRESS")
                        + "," + InspectionScreensTest.exitInspection() + "]}}" : null));
    }

    @After
    public void stop() throws Exception {
        AreaJobsHarness.stop(component());
        session.close();
    }

    private static AppComponent component() {
        return (AppComponent) ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    private long sent(String operation) {
        return session.requests.stream().filter(r -> r.contains(operation)).count();
    }

    @Test
    public void aCompletedInspectionsRefusedUploadShowsAsFailedAndIsRetried() throws Exception {
        AppComponent component = component();
        // The inspection opened from Home's schedule.
        InspectionDetailHomeFragment detail = InspectionScreensTest.openFromSchedule(InspectionScreensTest.home(session), 1);
        HomeActivity home = (HomeActivity) detail.requireActivity();

        // The report button prepares the report; with nothing to copy from, the report opens.
        ((View) ReflectionHelpers.getField(detail.detailsFragment.binding, "prepareReportButton")).performClick();
        SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.prepareReportFragment);
        SignedInSession.waitFor(() -> sent("RecentInspectionsToCopyFrom") > 0);
        SignedInSession.idle();
        ((View) ReflectionHelpers.getField(ReflectionHelpers.getField(SignedInSession.shownFragment(home), "binding"), "actionButton")).performClick();
        SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() == R.id.inspectionReportFragment);
        InspectionReportFragment report = (InspectionReportFragment) SignedInSession.shownFragment(home);
        SignedInSession.waitFor(() -> "IN_PROGRESS".equals(report.viewModel.status));

        // Complete, then OK in its dialog: the inspection is inspected and its upload queued; the server refuses it.
        report.binding.secondaryButton.performClick();
        String complete = home.getString(R.string.complete_inspection);
        SignedInSession.waitFor(() -> dialog(complete) != null);
        dialog(complete).findViewById(R.id.btn_ok).performClick();
        SignedInSession.waitFor(() -> SignedInSession.navController(home).getCurrentDestination().getId() != R.id.inspectionReportFragment);
        SignedInSession.waitFor(() -> status(component) != null);
        assertEquals("INSPECTED", column(component, "SELECT inspectionStatus FROM Inspection WHERE inspectionId = ?", "i-1"));
        online();
        SignedInSession.waitFor(() -> sent("mutation MarkAsInspected") == 1);
        SignedInSession.waitFor(() -> "Failed".equals(status(component)));

        // Home's upload banner opens the upload list, which shows the inspection's failed upload.
        SignedInSession.waitFor(() -> home.binding.title.getText().length() > 0);
        // The tap's event is posted; a newer upload banner posted before it is delivered replaces it, and the user taps again.
        SignedInSession.waitFor(() -> {
            if (SignedInSession.navController(home).getCurrentDestination().getId() != R.id.uploadListFragment) {
                home.binding.title.performClick();
            }
            return SignedInSession.navController(home).getCurrentDestination().getId() == R.id.uploadListFragment;
        });
        RecyclerView list = ((RecyclerBinding3) ReflectionHelpers.getField(SignedInSession.shownFragment(home), "binding")).recyclerView;
        SignedInSession.waitFor(() -> failedRow(list) != null);
        assertEquals("1 Main St", failedRow(list).binding.titleText.getText().toString());

        // Retry: the server takes it now.
        accepted.set(true);
        failedRow(list).binding.footerText.performClick();
        SignedInSession.waitFor(() -> sent("mutation MarkAsInspected") == 2 && "Success".equals(status(component)));
    }

    private static String status(AppComponent component) {
        try {
            return column(component, "SELECT syncStatus FROM AuditOperation WHERE inspectionId = ?", "i-1");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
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
        Network network = connectivity.getActiveNetwork();
        Shadows.shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    /** The dialog shown with this title. */
    private static Dialog dialog(String title) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            android.widget.TextView header = dialog.findViewById(R.id.tv_header);
            if (dialog.isShowing() && header != null && title.equals(header.getText().toString())) {
                return dialog;
            }
        }
        return null;
    }

    private static UploadFailedViewHolder failedRow(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof UploadFailedViewHolder) {
                return (UploadFailedViewHolder) holder;
            }
        }
        return null;
    }
}
