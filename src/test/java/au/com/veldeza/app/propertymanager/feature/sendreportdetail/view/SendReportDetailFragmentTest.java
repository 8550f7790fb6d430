/*
 * Drives the send-report message screen under Robolectric. ReportScreens starts and signs in the
 * app, then opens the fragment on a bundle for a closed routine inspection with neither agreement
 * id set. The yes button is then clicked twice. The first click, with no recipient, must leave the
 * view model's loading and event values unset and make no request to the server inherited from
 * ReportScreenTest. The second click comes after a tenant id is set and the network removed, and
 * must emit OpenSettings, still with no request.
 */
package au.com.veldeza.app.propertymanager.feature.sendreportdetail.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;

import app.property.events.OpenSettings;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.WelcomeActivity;
import au.com.veldeza.app.propertymanager.feature.ReportScreenTest;
import au.com.veldeza.app.propertymanager.feature.ReportScreens;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The report's message screen: choosing whether the owner gets it sends the report, the e-mail template picked by the recipients; with no recipient chosen nothing
 * is asked for, and offline the user is sent to the settings instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class SendReportDetailFragmentTest extends ReportScreenTest {
    @Test
    public void sendWithoutARecipientAsksForNothingAndOfflineOpensTheSettings() {
        WelcomeActivity activity = ReportScreens.startApp();
        ReportScreens.signIn(activity);
        Bundle args = new Bundle();
        args.putString("propertyId", "p-1");
        args.putString("inspectionId", "i-1");
        args.putString("inspectionType", "ROUTINE");
        args.putString("inspectionStatus", "CLOSED");
        // No owner or tenant chosen on the recipient screen.
        args.putString("tenantAgreementId", null);
        args.putString("managementAgreementId", null);
        args.putBoolean("isReportSent", false);
        SendReportDetailFragment fragment = ReportScreens.open(activity, R.id.sendReportDetailFragment, args);

        // The report id comes from the "inspectionId" entry, not from "propertyId".
        assertEquals("i-1", fragment.viewModel.getReportId());
        fragment.getBinding().yesButton.performClick();
        ReportScreens.idle();
        // Null rather than false: a click with no recipient must never set the loading flag at
        // all.
        assertNull(fragment.viewModel.isLoading.getValue());
        assertNull(fragment.viewModel.uiEvents.getValue());
        assertEquals(0, server.getRequestCount());

        // Giving the view model a tenant means the second click is not stopped by the missing
        // recipient, as the first one was.
        fragment.viewModel.setTenantId("ta-1");
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info on the shadowed ConnectivityManager, the device reads as
        // offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        fragment.getBinding().yesButton.performClick();
        ReportScreens.idle();
        // assertSame works here because OpenSettings is a single INSTANCE.
        assertSame(OpenSettings.INSTANCE, fragment.viewModel.uiEvents.getValue());
        assertEquals(0, server.getRequestCount());
    }
}
