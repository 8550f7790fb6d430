/*
 * Abstract binding base for a row of three texts (a subtitle, a title and a value), paired with an
 * extra-info list view model that getViewModel and setViewModel read and write; the constructor
 * registers no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.inspection5.ExtraInfoListViewModel;

public abstract class TripleTextBinding2 extends ViewDataBinding {

    public static final int sBindingVersion;
    public ExtraInfoListViewModel itemViewModel;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final MaterialTextView valueText;

    static {
        sBindingVersion = 0;
    }

    public TripleTextBinding2(Object _bindingComponent, View _root, MaterialTextView subtitleText, MaterialTextView titleText, MaterialTextView valueText) {
        super(_bindingComponent, _root, 0);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public ExtraInfoListViewModel getViewModel() {
        return this.itemViewModel;
    }

    // The click listeners read the item view model when clicked, so setting it is enough.
    public void setViewModel(ExtraInfoListViewModel viewModel) {
        // Only stores the model: nothing is marked dirty and no rebind is requested.
        this.itemViewModel = viewModel;
    }

}
