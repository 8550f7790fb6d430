/*
 * Base binding for a row that shows an icon and three lines of text for a Property, which is kept
 * in the viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import app.inspection.model.Property;

public abstract class ImageRowBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialTextView detailText;
    public final ImageView icon;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public Property viewModel;

    public ImageRowBinding(Object _bindingComponent, View _root,
          ImageView icon, MaterialTextView titleText,
          MaterialTextView subtitleText, MaterialTextView detailText) {
        // No observable fields are watched, so the row changes only when a rebind is requested.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    /**
     * The row's image: a row without an image has nothing to open, so PeopleDetailFragment clears
     * its click listener (executeTask).
     */
    public final ImageView getEmailLoading() {
        return icon;
    }
}
