/*
 * WebView callbacks shared by three hosting screens, picked by the integer type given at
 * construction: 0 is the inspection notice fragment, 1 is the terms and conditions fragment, and
 * any other value is the web view dialog. Each callback first runs the default WebViewClient
 * handling. It then casts the stored fragment to the chosen screen type and updates that screen's
 * view model or the loading dialog held statically in BindingAdapters. The type and the fragment
 * must agree, because a mismatch throws a ClassCastException at the first cast.
 */
package app.view.webview;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.inspectionnotice.view.InspectionNoticeFragment;
import au.com.veldeza.app.propertymanager.feature.termsconditions.TermsConditionsFragment;
import au.com.veldeza.app.propertymanager.feature.webview.WebViewDialog;

import app.ui.util.TextBindingAdapters;

import kotlin.jvm.internal.Intrinsics;

import pdfdownload.PdfDownloadViewModel;

import app.terms.TermsViewModel;

import app.ui.BindingAdapters;

import app.document.viewer.Close;
import app.document.viewer.Retry;

import app.ui.webview.IdleEvent;
import app.ui.webview.WebViewModel;

public final class FragmentWebViewClient extends WebViewClient {

    // 0 serves the inspection notice, 1 the terms and conditions, any other value the web view dialog
    public final int type;
    /**
     * Every callback casts this field to the fragment class that matches type.
     */
    public final Fragment fragment;

    public FragmentWebViewClient(int i, Fragment fragment) {
        this.type = i;
        this.fragment = fragment;
    }

    /**
     * After a page loads, the inspection notice reloads an empty page while online, the terms
     * screen posts false to its isConnected value, and the dialog closes any loading dialog that
     * is showing.
     */
    @Override
    public final void onPageFinished(WebView webView, String str) {
        int i = this.type;
        Fragment a0Var = this.fragment;
        switch (i) {
            case 0:
                super.onPageFinished(webView, str);
                // The reload happens only when the content height is zero and the device is
                // online. The last null check is needed because a null webView also passes the
                // first test.
                if ((webView == null || Integer.valueOf(webView.getContentHeight()).equals(0)) && ((InspectionNoticeFragment) a0Var).getViewModel().connectivityService.isConnected() && webView != null) {
                    webView.reload();
                    return;
                }
                return;
            case 1:
                super.onPageFinished(webView, str);
                TermsViewModel termsViewModel = ((TermsConditionsFragment) a0Var).viewModel;
                if (termsViewModel != null) {
                    termsViewModel.isConnected.postValue(Boolean.FALSE);
                    return;
                } else {
                    // A viewModel that has not been assigned raises Kotlin's uninitialized
                    // property error, so the throw null that follows is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                super.onPageFinished(webView, str);
                WebViewDialog webViewDialog = (WebViewDialog) a0Var;
                // Reading the constant and calling getClass have no effect on the result, except
                // that getClass throws when the fragment is null.
                int i2 = WebViewDialog.DEFAULT_STYLE;
                webViewDialog.getClass();
                Dialog dialog = BindingAdapters.loadingDialog;
                // The dialog is dismissed only if one exists and is showing. The static reference
                // is then cleared, so BindingAdapters no longer holds the dismissed dialog.
                if (!(dialog != null && dialog.isShowing())) {
                    return;
                }
                Dialog dialog2 = BindingAdapters.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                BindingAdapters.loadingDialog = null;
                return;
        }
    }

    /**
     * Only the inspection notice acts when a page starts. It sets permissionGranted to false and
     * posts false to successEvents before the new page loads. Other types run only the default
     * handling.
     */
    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        int i = this.type;
        Fragment a0Var = this.fragment;
        switch (i) {
            case 0:
                super.onPageStarted(webView, str, bitmap);
                PdfDownloadViewModel viewModel = ((InspectionNoticeFragment) a0Var).getViewModel();
                Boolean bool = Boolean.FALSE;
                viewModel.permissionGranted.set(bool);
                viewModel.successEvents.postValue(bool);
                return;
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }

    /**
     * On a load error, the inspection notice posts a one-time Retry or Close. The terms screen
     * clears isConnected and shows an error toast. The dialog closes the loading dialog and posts
     * IdleEvent.
     */
    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        int i = this.type;
        Fragment a0Var = this.fragment;
        switch (i) {
            case 0:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                InspectionNoticeFragment inspectionNoticeFragment = (InspectionNoticeFragment) a0Var;
                // downloadProgress counts load errors, and only the first error, when the count
                // becomes 1, posts an event: Retry when online and Close when offline. For
                // example, a second error raises the count to 2 and returns without posting
                // anything.
                inspectionNoticeFragment.getViewModel().downloadProgress++;
                if (inspectionNoticeFragment.getViewModel().downloadProgress == 1) {
                    if (inspectionNoticeFragment.getViewModel().connectivityService.isConnected()) {
                        inspectionNoticeFragment.getViewModel().errorEvents.postValue(Retry.INSTANCE);
                        return;
                    } else {
                        inspectionNoticeFragment.getViewModel().errorEvents.postValue(Close.INSTANCE);
                        return;
                    }
                }
                return;
            case 1:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                TermsConditionsFragment termsConditionsFragment = (TermsConditionsFragment) a0Var;
                TermsViewModel termsViewModel = termsConditionsFragment.viewModel;
                // An unassigned viewModel throws Kotlin's uninitialized property error before any
                // value is posted.
                if (termsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                termsViewModel.isConnected.postValue(Boolean.FALSE);
                // The toast uses the generic unexpected-error string and is anchored to the terms
                // fragment.
                TextBindingAdapters.showToast(R.string.an_unexpected_error_occured, termsConditionsFragment);
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                WebViewDialog webViewDialog = (WebViewDialog) a0Var;
                int i2 = WebViewDialog.DEFAULT_STYLE;
                webViewDialog.getClass();
                // The dialog is closed with the same steps as in onPageFinished, and then the
                // dialog's navigation events receive IdleEvent.
                Dialog dialog = BindingAdapters.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    Dialog dialog2 = BindingAdapters.loadingDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    BindingAdapters.loadingDialog = null;
                }
                WebViewModel webViewModel = webViewDialog.viewModel;
                // An unassigned viewModel throws here instead of posting the idle navigation
                // event.
                if (webViewModel != null) {
                    webViewModel.navigationEvents.postValue(IdleEvent.INSTANCE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
