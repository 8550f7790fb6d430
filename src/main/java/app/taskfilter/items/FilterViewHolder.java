/*
 * Binds a filter button-bar row. Given a FilterItem, it passes the item's filter values and the
 * shared view model into the data binding. Any other adapter item is ignored.
 */
package app.taskfilter.items;

import android.view.View;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterItem;

import app.status.AdapterItem;
import app.recycler.BaseViewHolder;
import app.taskfilter.TaskListViewModel;

import app.databinding.ButtonBarBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FilterViewHolder extends BaseViewHolder<AdapterItem> {

    public final ButtonBarBinding binding;

    public final TaskListViewModel viewModel;

    public FilterViewHolder(@NotNull final ButtonBarBinding binding, @NotNull final TaskListViewModel viewModel) {
        super(binding.getRoot());

        // Only viewModel gets an explicit check; binding has already been dereferenced by the
        // super call.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        final View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        this.binding = binding;
        this.viewModel = viewModel;
    }

    @Override
    public void bind(@NotNull final AdapterItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // Other item types leave the earlier binding values in place, so a recycled row keeps
        // whatever it last showed.
        if (item instanceof FilterItem) {
            this.binding.setFilterValues(((FilterItem) item).getFilterValues());
            this.binding.setViewModel(this.viewModel);
        }
    }
}
