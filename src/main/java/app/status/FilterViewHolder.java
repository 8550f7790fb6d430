/*
 * Binds one filter row in the task list. bindFilter puts the FilterTypeItem on the row's binding
 * and then the FilterViewModel taken from the listener adapter. After each value it marks a
 * separate dirty bit (1, then 2) and requests a rebind. bind receives the generic list item and
 * narrows it to FilterTypeItem.
 */
package app.status;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterTypeItem;

import app.databinding.FilterTypeItemBinding;
import app.databinding.FilterTypeItemBinding2;

import kotlin.jvm.internal.Intrinsics;

import photoquality.ListItemAdapter;

import app.recycler.BaseViewHolder;

import app.taskfilter.FilterViewModel;

public final class FilterViewHolder extends BaseViewHolder {
    public final ListItemAdapter listener;
    public final FilterTypeItemBinding binding;

    public FilterViewHolder(ListItemAdapter listItemAdapter, FilterTypeItemBinding filterTypeItemBinding) {
        super(filterTypeItemBinding.getRoot());
        this.listener = listItemAdapter;
        Intrinsics.checkNotNullExpressionValue(filterTypeItemBinding.getRoot(), "binding.root");
        this.binding = filterTypeItemBinding;
    }

    public final void bindFilter(FilterTypeItem filterTypeItem) {
        Intrinsics.checkNotNullParameter(filterTypeItem, "item");
        // The binding must be the FilterTypeItemBinding2 implementation, because the fields and
        // dirty flags are set on that class.
        FilterTypeItemBinding2 filterTypeItemBinding = (FilterTypeItemBinding2) this.binding;
        filterTypeItemBinding.filterItem = filterTypeItem;
        synchronized (filterTypeItemBinding) {
            filterTypeItemBinding.mDirtyFlags |= 1;
        }
        filterTypeItemBinding.notifyPropertyChanged(71);
        filterTypeItemBinding.requestRebind();
        // The adapter's viewModel must be a FilterViewModel, or this cast throws.
        FilterViewModel filterViewModel = (FilterViewModel) this.listener.viewModel;
        FilterTypeItemBinding2 viewModelBinding = (FilterTypeItemBinding2) this.binding;
        viewModelBinding.viewModel = filterViewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.mDirtyFlags |= 2;
        }
        viewModelBinding.notifyPropertyChanged(124);
        viewModelBinding.requestRebind();
    }

    @Override
    public final void bind(Object obj) {
        // An item that is not a FilterTypeItem throws ClassCastException, so the adapter must send
        // only filter rows to this holder.
        bindFilter((FilterTypeItem) obj);
    }
}
