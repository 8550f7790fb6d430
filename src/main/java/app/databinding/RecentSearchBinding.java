/*
 * Abstract binding for a recent-search row, holding one text view, a RecentSearch and a
 * SearchViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.dispatch.SearchViewModel;
import au.com.veldeza.app.propertymanager.domain.models.RecentSearch;

public abstract class RecentSearchBinding extends ViewDataBinding {


    public RecentSearch recentSearch;
    public SearchViewModel viewModel;
    public final MaterialTextView titleText;

    /**
     * Takes the view first and the component object last, then passes them to the superclass in
     * its own order.
     */
    public RecentSearchBinding(View view, MaterialTextView titleText, Object obj) {
        super(obj, view, 0);
        this.titleText = titleText;
    }
}
