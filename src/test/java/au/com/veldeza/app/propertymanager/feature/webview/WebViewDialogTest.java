/*
 * Checks that the web page dialog loads the address in its arguments into its WebView, and that
 * with no active network it loads nothing and shows its loading state. Both tests start the app
 * with ReportScreens.startApp. They then open the dialog by its destination id, passing a bundle
 * built by url().
 */
package au.com.veldeza.app.propertymanager.feature.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.webkit.WebView;

import app.ui.webview.LoadingEvent;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.WelcomeActivity;
import au.com.veldeza.app.propertymanager.feature.ReportScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The web page dialog opened from the home graph loads the page of its argument, or waits while offline. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class WebViewDialogTest {
    /**
     * Wraps the address under the "url" key, the key from which the first test shows the dialog
     * taking its page.
     */
    private static Bundle url(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        return args;
    }

    @Test
    public void loadsTheUrlOfItsArguments() {
        WelcomeActivity activity = ReportScreens.startApp();
        WebViewDialog dialog = ReportScreens.open(activity, R.id.webViewDialog, url("http://localhost/learn-more"));

        WebView webView = dialog.getView().findViewById(R.id.webview);
        assertEquals("http://localhost/learn-more", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void offlineShowsLoadingAndLoadsNothing() {
        WelcomeActivity activity = ReportScreens.startApp();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is cleared before the dialog opens because, as the first test shows, the
        // page is loaded as the dialog opens.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        WebViewDialog dialog = ReportScreens.open(activity, R.id.webViewDialog, url("http://localhost/learn-more"));

        // assertSame requires the view state to be the LoadingEvent singleton itself, not just an
        // equal value.
        assertSame(LoadingEvent.INSTANCE, dialog.viewModel.viewState.getValue());
        // A null last-loaded URL means loadUrl never reached the WebView.
        assertNull(shadowOf((WebView) dialog.getView().findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
