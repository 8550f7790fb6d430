/*
 * Holds the binding for a layout whose only bound view is a WebView, with no observable fields
 * watched.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
  public final WebView webView;
  public WebViewBinding(Object _bindingComponent, View _root, WebView web_viewWidget) {
    super(_bindingComponent, _root, 0);
    this.webView = web_viewWidget;
  }
}
