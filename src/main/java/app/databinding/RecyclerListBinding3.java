/*
 * Holds one RecyclerView and a search view model for subclasses to bind; the constructor registers
 * no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.SearchViewModel;

public abstract class RecyclerListBinding3 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public SearchViewModel viewModel;

    public RecyclerListBinding3(Object component, View root, RecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }
}
