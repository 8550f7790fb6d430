/*
 * Holds a search result row's image and two text views, together with a SearchResultPeople item
 * and a SearchViewModel list model; the binding logic lives in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.dispatch.SearchResultPeople;
import app.dispatch.SearchViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class ImageTextItemBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final MaterialTextView nameView;
    public final MaterialTextView summaryView;

    /**
     * These are plain fields: assigning them schedules no rebind in this class.
     */
    public SearchResultPeople itemModel;
    public SearchViewModel listModel;

    public ImageTextItemBinding(Object obj, View view, ImageView avatarView, MaterialTextView nameView, MaterialTextView summaryView) {
        super(obj,view,0);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.summaryView = summaryView;
    }
}
