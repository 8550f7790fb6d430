/*
 * Shows an empty-list placeholder row by handing a NoDataItem to its binding; other adapter items
 * are ignored.
 */
package app.taskfilter.items;

import android.view.View;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.NoDataItem;

import app.status.AdapterItem;
import app.recycler.BaseViewHolder;
import app.taskfilter.TaskListViewModel;

import app.databinding.NoDataItemBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NoDataViewHolder extends BaseViewHolder<AdapterItem> {

    public final NoDataItemBinding binding;

    public NoDataViewHolder(@NotNull NoDataItemBinding binding, @NotNull TaskListViewModel viewModel) {
        super(binding.getRoot());

        // The view model is checked for null but never stored, because this row binds only the
        // item.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        this.binding = binding;
    }

    @Override
    public void bind(@NotNull AdapterItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // A non-matching item leaves the previous item on the binding.
        if (item instanceof NoDataItem) {
            this.binding.setItem((NoDataItem) item);
        }
    }

}
