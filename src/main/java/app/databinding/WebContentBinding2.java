package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.p_2;

import app.sync.tasks.LayoutBinding;

/**
 * Abstract base that pairs a nested layout binding with a web view.
 */
public abstract class WebContentBinding2 extends p_2 {

    public final LayoutBinding layoutBinding;
    public final WebView webView;

    public WebContentBinding2(Object obj, View view, LayoutBinding layoutBinding, WebView webView) {
        super(0, view, obj);
        this.layoutBinding = layoutBinding;
        this.webView = webView;
    }
}
