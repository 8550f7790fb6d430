package web;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the web view dialog: the page to show, as FeatureControlToWebViewAction
 * puts it under "url".
 */
public final class WebViewDialogArgs implements NavArgs {
    public final String url;

    public WebViewDialogArgs(String url) {
        this.url = url;
    }

    public static WebViewDialogArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(WebViewDialogArgs.class.getClassLoader());
        return new WebViewDialogArgs(bundle.getString("url"));
    }
}
