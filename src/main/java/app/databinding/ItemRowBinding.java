/*
 * Abstract binding for a search result row: an image plus title and subtitle texts inside a linear
 * container, with public slots for the SearchResultProperty shown and the SearchViewModel. Callers
 * assign those slots directly, and nothing here starts a rebind when they change.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.dispatch.SearchResultProperty;

import app.inspection4.SearchViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemRowBinding extends androidx.databinding.ViewDataBinding {
    public SearchResultProperty detailsViewModel;
    public final LinearLayout container;
    public final ImageView image;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public SearchViewModel viewModel;

    public ItemRowBinding(Object bindingComponent, View root, ImageView image, LinearLayout container, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
