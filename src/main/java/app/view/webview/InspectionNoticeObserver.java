/*
 * LiveData observer that drives the inspection notice screen: type 0 handles ViewState values, and
 * any other type handles Boolean loading flags. View states attach the PDF page adapter, set up
 * the WebView and load a formatted URL through FragmentWebViewClient type 0, launch a share
 * intent, show alert dialogs for errors and for being offline, or request permissions. Loading
 * flags show the loading dialog held in BindingAdapters when true and dismiss it when false. Each
 * view-state branch that reads the binding checks it for null, so the binding must be set while
 * those states arrive.
 */
package app.view.webview;

import android.app.Dialog;
import android.net.Uri;
import android.webkit.WebChromeClient;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.inspectionnotice.view.InspectionNoticeFragment;

import app.databinding.WebContentBinding;

import app.ui.util.TextBindingAdapters;

import kotlin.jvm.internal.Intrinsics;

import pdfdownload.PdfDownloadViewModel;

import app.ui.BindingAdapters;

import text.StringFormatter;

import app.document.viewer.Close;
import app.document.viewer.Dismissed;
import app.document.viewer.Idle;
import app.document.viewer.LoadWebView;
import app.document.viewer.PdfPageAdapter;
import app.document.viewer.Retry;
import app.document.viewer.SharePdf;
import app.document.viewer.ShowGeneralAlertDialog;
import app.document.viewer.ViewState;

public final class InspectionNoticeObserver implements Observer {

    // 0 observes view states, any other value observes loading events
    public final int type;
    /**
     * Every branch reads this fragment's binding, view model or resources.
     */
    public final InspectionNoticeFragment fragment;

    /**
     * The fragment comes first and the type second, which is the reverse of the order used by
     * FragmentWebViewClient's constructor.
     */
    public InspectionNoticeObserver(InspectionNoticeFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        InspectionNoticeFragment inspectionNoticeFragment = this.fragment;
        switch (i) {
            case 0:
                ViewState viewState = (ViewState) obj;
                int i2 = InspectionNoticeFragment.DEFAULT_MODE;
                // Fails at once if the observer was built with a null fragment.
                Intrinsics.checkNotNullParameter(inspectionNoticeFragment, "this$0");
                // Idle shows the PDF pages by attaching the view model's pdfInfo adapter to the
                // list view.
                if (viewState instanceof Idle) {
                    WebContentBinding webContentBinding = inspectionNoticeFragment.binding;
                    Intrinsics.checkNotNull(webContentBinding);
                    PdfPageAdapter pdfPageAdapter = inspectionNoticeFragment.getViewModel().pdfInfo;
                    webContentBinding.listView.setAdapter(pdfPageAdapter);
                    return;
                } else if (viewState instanceof LoadWebView) {
                    String url = ((LoadWebView) viewState).url;
                    WebContentBinding webContentBinding2 = inspectionNoticeFragment.binding;
                    Intrinsics.checkNotNull(webContentBinding2);
                    // JavaScript, file-URL access and built-in zoom are turned on, and both scroll
                    // bars are hidden, before the URL is loaded.
                    webContentBinding2.webView.getSettings().setJavaScriptEnabled(true);
                    WebContentBinding webContentBinding3 = inspectionNoticeFragment.binding;
                    Intrinsics.checkNotNull(webContentBinding3);
                    webContentBinding3.webView.getSettings().setAllowFileAccessFromFileURLs(true);
                    WebContentBinding webContentBinding4 = inspectionNoticeFragment.binding;
                    Intrinsics.checkNotNull(webContentBinding4);
                    webContentBinding4.webView.setVerticalScrollBarEnabled(false);
                    WebContentBinding webContentBinding5 = inspectionNoticeFragment.binding;
                    Intrinsics.checkNotNull(webContentBinding5);
                    webContentBinding5.webView.setHorizontalScrollBarEnabled(false);
                    WebContentBinding webContentBinding6 = inspectionNoticeFragment.binding;
                    Intrinsics.checkNotNull(webContentBinding6);
                    webContentBinding6.webView.getSettings().setBuiltInZoomControls(true);
                    WebContentBinding webContentBinding7 = inspectionNoticeFragment.binding;
                    Intrinsics.checkNotNull(webContentBinding7);
                    // Uri.encode percent-escapes characters such as '/', ':' and '&' in the PDF
                    // url before it is placed into the webview_load_pdf_suffix format. For
                    // example, a/b.pdf becomes a%2Fb.pdf.
                    webContentBinding7.webView.loadUrl(StringFormatter.format(inspectionNoticeFragment.getString(R.string.webview_load_pdf_suffix), Uri.encode(url)));
                    WebContentBinding webContentBinding8 = inspectionNoticeFragment.binding;
                    Intrinsics.checkNotNull(webContentBinding8);
                    webContentBinding8.webView.setWebChromeClient(new WebChromeClient());
                    WebContentBinding webContentBinding9 = inspectionNoticeFragment.binding;
                    Intrinsics.checkNotNull(webContentBinding9);
                    // Type 0 sends this view's page start, finish and error callbacks back to this
                    // fragment's view model.
                    webContentBinding9.webView.setWebViewClient(new FragmentWebViewClient(0, inspectionNoticeFragment));
                    return;
                } else if (viewState instanceof SharePdf) {
                    Uri uri = ((SharePdf) viewState).uri;
                    // The MIME type for the share intent is read from a string resource, and the
                    // intent is started directly from the fragment.
                    String string = inspectionNoticeFragment.requireContext().getString(R.string.pdf_share_intent_type);
                    Intrinsics.checkNotNullExpressionValue(string, "requireContext().getStri…ng.pdf_share_intent_type)");
                    inspectionNoticeFragment.startActivity(TextBindingAdapters.createShareIntent(inspectionNoticeFragment, uri, string));
                    return;
                } else if (viewState instanceof ShowGeneralAlertDialog) {
                    // ShowGeneralAlertDialog and Retry show the same generic error title and
                    // message, while Close shows the offline texts.
                    String u = inspectionNoticeFragment.getString(R.string.an_error_occured);
                    Intrinsics.checkNotNullExpressionValue(u, "getString(R.string.an_error_occured)");
                    String u2 = inspectionNoticeFragment.getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(u2, "getString(R.string.something_went_wrong)");
                    TextBindingAdapters.showAlertDialog(inspectionNoticeFragment, u, u2, true);
                    return;
                } else if (viewState instanceof Close) {
                    String u3 = inspectionNoticeFragment.getString(R.string.you_re_offline);
                    Intrinsics.checkNotNullExpressionValue(u3, "getString(R.string.you_re_offline)");
                    String u4 = inspectionNoticeFragment.getString(R.string.check_your_network_connection_and_try_again);
                    Intrinsics.checkNotNullExpressionValue(u4, "getString(R.string.check…connection_and_try_again)");
                    TextBindingAdapters.showAlertDialog(inspectionNoticeFragment, u3, u4, true);
                    return;
                } else if (viewState instanceof Retry) {
                    String u5 = inspectionNoticeFragment.getString(R.string.an_error_occured);
                    Intrinsics.checkNotNullExpressionValue(u5, "getString(R.string.an_error_occured)");
                    String u6 = inspectionNoticeFragment.getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(u6, "getString(R.string.something_went_wrong)");
                    TextBindingAdapters.showAlertDialog(inspectionNoticeFragment, u5, u6, true);
                    return;
                } else if (viewState instanceof Dismissed) {
                    // Dismissed asks for the permissions listed by the view model, using its
                    // permissionRequestCode.
                    PdfDownloadViewModel viewModel = inspectionNoticeFragment.getViewModel();
                    PdfDownloadViewModel viewModel2 = inspectionNoticeFragment.getViewModel();
                    inspectionNoticeFragment.requestPermissions(viewModel.permissions, viewModel2.permissionRequestCode);
                    return;
                } else {
                    // Any other view state is ignored.
                    return;
                }
            default:
                Boolean bool = (Boolean) obj;
                int i3 = InspectionNoticeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(inspectionNoticeFragment, "this$0");
                // A null event fails this check before the value is unboxed.
                Intrinsics.checkNotNullExpressionValue(bool, "event");
                // True opens the loading dialog. False closes it only if one is showing and then
                // clears the static reference, the same steps that FragmentWebViewClient uses.
                if (bool.booleanValue()) {
                    BindingAdapters.showLoadingDialog(inspectionNoticeFragment.requireContext());
                    return;
                }
                Dialog dialog = BindingAdapters.loadingDialog;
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
}
