/*
 * Abstract data binding for a list screen with a recycler view and optional title and subtitle
 * texts; two view models are held as mutable fields, and the shorter constructor builds the
 * recycler-only form.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.inspection.list3.SendReportDetailViewModel;
import app.inspection.list2.ItemListViewModel;

public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView recyclerView;

    public final RecyclerView recyclerList;

    public SendReportDetailViewModel listViewModel;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    /** The keys list's view model, under the name the check-in list binding reads. */
    public ItemListViewModel mListAdapterBinding;

    public RecyclerListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
            MaterialTextView titleText, MaterialTextView subtitleText) {
        // One observable local field is tracked by the runtime.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        // Both names refer to one RecyclerView.
        this.recyclerList = this.recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /** A list screen with the recycler alone (the keys check-in list). */
    public RecyclerListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        // Title and subtitle stay null in this form, so callers must check them before use.
        this(_bindingComponent, _root, recyclerView, null, null);
    }
}
