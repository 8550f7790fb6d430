/*
 * Holds a web view and the nested binding of an included header layout, for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.sync.tasks.LayoutBinding;

public abstract class WebContentBinding2 extends ViewDataBinding {

    public final LayoutBinding layoutBinding;
    public final WebView webView;

    public WebContentBinding2(Object obj, View view, LayoutBinding layoutBinding, WebView webView) {
        // No observable slots; the nested binding keeps its own views.
        super(obj, view, 0);
        this.layoutBinding = layoutBinding;
        this.webView = webView;
    }

    /** The nested header bar, as the web view dialog names it. */
    public LayoutBinding getToolbarLayout() {
        return layoutBinding;
    }
}
