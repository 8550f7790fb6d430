/*
 * Holds the views of a layout with an icon, a container, a RecyclerView and a WebView, plus a
 * PdfDownloadViewModel, for a subclass that binds them. getRecyclerView returns the same list as
 * listView.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pdfdownload.PdfDownloadViewModel;

public abstract class WebContentBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final LinearLayout container;
    public final RecyclerView listView;
    public final WebView webView;

    public PdfDownloadViewModel viewModel;

    public WebContentBinding(Object obj, View view, ImageView iconView, LinearLayout container, RecyclerView listView, WebView webView) {
        // Reserves one observed local field through ViewDataBinding's third constructor argument.
        super(obj, view, 1);
        this.iconView = iconView;
        this.container = container;
        this.listView = listView;
        this.webView = webView;
    }

    /** The pages' list, as the inspection notice screen names it. */
    public RecyclerView getRecyclerView() {
        return listView;
    }
}
