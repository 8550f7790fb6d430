/*
 * Watches the sign-in WebView for LoginWebViewFragment. When a finished page's URL carries a
 * non-empty code query parameter, the code goes under LOGIN_CODE into the SavedStateHandle of the
 * previous back-stack entry, and a back press closes the screen. Each page start schedules a
 * TaskRunnable 6 seconds later, and both page finish and page error dismiss the shared loading
 * dialog in BindingAdapters. An error sets pendingError and the next finished page clears it.
 * Errors on pages outside the redirect and authenticate flow are logged and reported as IdleState
 * through the fragment's ConnectivityViewModel.
 */
package app.office;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.SavedStateHandle;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.login.LoginWebViewFragment;

import app.navargs2.TaskRunnable;
import app.ui.BindingAdapters;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoginWebViewClient extends WebViewClient {
    public static final int NO_ERROR;
    public final LoginWebViewFragment fragment;
    public boolean pendingError;

    static {
        NO_ERROR = 0;
    }

    public LoginWebViewClient(LoginWebViewFragment loginWebViewFragment) {
        this.fragment = loginWebViewFragment;
    }

    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // Every finished page clears the error flag, including one that finishes after
        // onReceivedError.
        this.pendingError = false;
        // For example, a URL ending in ?code=abc gives "abc"; a missing or empty parameter skips
        // the hand-off.
        String queryParameter = Uri.parse(str).getQueryParameter("code");
        SavedStateHandle savedStateHandle = null;
        LoginWebViewFragment loginWebViewFragment = this.fragment;
        if (queryParameter != null && queryParameter.length() != 0) {
            // The code goes to the previous entry, the screen below this one, so that screen can
            // read LOGIN_CODE after the back press. With no previous entry nothing is stored, but
            // back is still pressed.
            NavBackStackEntry currentBackStackEntry = NavHostFragment.findNavController(loginWebViewFragment).getPreviousBackStackEntry();
            if (currentBackStackEntry != null) {
                savedStateHandle = currentBackStackEntry.getSavedStateHandle();
            }
            if (savedStateHandle != null) {
                savedStateHandle.set("LOGIN_CODE", queryParameter);
            }
            loginWebViewFragment.requireActivity().onBackPressed();
        }
        int i = LoginWebViewFragment.DEFAULT_INDEX;
        loginWebViewFragment.getClass();
        Dialog dialog = BindingAdapters.loadingDialog;
        // The dialog is dismissed and cleared only while it is showing; a dialog that exists but
        // is hidden stays referenced.
        if (dialog != null && dialog.isShowing()) {
            Dialog dialog2 = BindingAdapters.loadingDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
            BindingAdapters.loadingDialog = null;
        }
    }

    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // A new delayed task, given this client and the fragment, is queued on every page start,
        // so several page loads queue several tasks.
        TaskRunnable taskRunnable = new TaskRunnable(8, this, this.fragment);
        Handler handler = null;
        Looper myLooper = Looper.myLooper();
        // If the calling thread has no Looper, no Handler is made and the task is never posted.
        if (myLooper != null) {
            handler = new Handler(myLooper);
        }
        if (handler != null) {
            handler.postDelayed(taskRunnable, 6000);
        }
        super.onPageStarted(webView, str, bitmap);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        int i = LoginWebViewFragment.DEFAULT_INDEX;
        LoginWebViewFragment loginWebViewFragment = this.fragment;
        loginWebViewFragment.getClass();
        Dialog dialog = BindingAdapters.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            Dialog dialog2 = BindingAdapters.loadingDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
            BindingAdapters.loadingDialog = null;
        }
        // Set after the dialog is dismissed; onPageFinished clears it again.
        this.pendingError = true;
        if (webView != null) {
            String originalUrl = webView.getOriginalUrl();
            // Only URLs that contain neither "redirect_uri" nor "authenticate" (case-sensitive)
            // are logged and reported; a null original URL or either substring ends the handler
            // quietly.
            if (originalUrl != null && !kotlin.text.StringsKt.contains(originalUrl, "redirect_uri", false)) {
                String originalUrl2 = webView.getOriginalUrl();
                if (originalUrl2 == null || kotlin.text.StringsKt.contains(originalUrl2, "authenticate", false)) {
                    return;
                }
                ConnectivityViewModel connectivityViewModel = loginWebViewFragment.viewModel;
                if (connectivityViewModel != null) {
                    String errorText = loginWebViewFragment.getString(R.string.sso_error);
                    CharSequence description = webResourceError != null ? webResourceError.getDescription() : null;
                    Integer errorCode = webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null;
                    // The message joins the sso_error text, the description and the code, for
                    // example "<sso_error text> <description> - -2"; with a null error it reads
                    // "... null - null".
                    String m = errorText + " " + description + " - " + errorCode;
                    Intrinsics.checkNotNullParameter(m, "logInfo");
                    connectivityViewModel.logger.logError(m, null);
                    ConnectivityViewModel connectivityViewModel2 = loginWebViewFragment.viewModel;
                    if (connectivityViewModel2 != null) {
                        connectivityViewModel2.connectivityState.postValue(IdleState.INSTANCE);
                    } else {
                        // viewModel is a late-initialized property, so reading it before it is set
                        // throws Kotlin's uninitialized-property error instead of logging.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        }
    }
}
