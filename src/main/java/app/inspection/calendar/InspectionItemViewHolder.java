/*
 * View holder that binds one DeviceCalendar row in the calendar selection list, attaching both the
 * item and the CalendarSelectionViewModel held by the adapter to the row's data binding.
 */
package app.inspection.calendar;

import app.callbacks.MultiTypeAdapter;
import app.databinding.ImageTextBinding4;
import app.databinding.SelectableItemBinding;
import app.model.DeviceCalendar;
import app.recycler.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionItemViewHolder extends BaseViewHolder {

    public final MultiTypeAdapter listAdapter;
    public final ImageTextBinding4 binding;

    public InspectionItemViewHolder(MultiTypeAdapter listAdapter, ImageTextBinding4 binding) {
        super(binding.getRoot());
        this.listAdapter = listAdapter;
        this.binding = binding;
    }

    /**
     * Untyped entry point from the base holder; an item that is not a DeviceCalendar fails the
     * cast with ClassCastException.
     */
    @Override
    public void bind(Object obj) {
        bind((DeviceCalendar) obj);
    }

    public final void bind(DeviceCalendar item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Set the item on the binding, mark it dirty and request a rebind
        SelectableItemBinding itemBinding = (SelectableItemBinding) this.binding;
        itemBinding.imageItem = item;
        // The |= is a read followed by a write; holding the binding's lock keeps it atomic against
        // other code that locks the same binding.
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 2L;
        }
        itemBinding.notifyPropertyChanged(23);
        itemBinding.requestRebind();

        // Same for the view model held by the adapter
        CalendarSelectionViewModel viewModel = (CalendarSelectionViewModel) this.listAdapter.viewModel;
        SelectableItemBinding viewModelBinding = (SelectableItemBinding) this.binding;
        viewModelBinding.imageListener = viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 1L;
        }
        viewModelBinding.notifyPropertyChanged(22);
        viewModelBinding.requestRebind();
    }
}
