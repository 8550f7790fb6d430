package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.dispatch.SearchResultProperty;
import app.dispatch.SearchViewModel;

/**
 * Abstract base for a search result row that is bound to a property result and the search view
 * model.
 */
public abstract class StatusBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;
    /** The loading indicator (containerLayout, progress_bar_loading) under the name the image load callback reads. */
    public final LinearLayout loadingView;
    public final ImageView iconView;
    public final MaterialTextView detailText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public SearchResultProperty mStatusModel;
    public SearchViewModel mViewModel;
    // The loading view and the property image under the names of their ids (progress_bar_loading, iv_property).
    public final LinearLayout progressBar;
    public final ImageView ivProperty;

    public StatusBinding(Object obj, View view, ImageView iconView, LinearLayout containerLayout, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView detailText) {
        // Zero observable local fields are declared; the model fields change only through subclass
        // setters.
        super(obj, view, 0);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.loadingView = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.progressBar = containerLayout;
        this.ivProperty = iconView;
    }

    /** The row's loading container (progress_bar_loading), shown while the image is fetched again. */
    public final LinearLayout getLoadingView() {
        return containerLayout;
    }
}
