package app.inspection.calendar;

import app.callbacks.MultiTypeAdapter;
import app.databinding.ImageTextBinding;
import databinding.ImageTextBindingImpl;
import app.model.DeviceCalendar;
import app.recycler.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row holder for one device calendar in the calendar chooser list; binds both the row item and the
 * shared view model.
 */
public final class InspectionItemViewHolder extends BaseViewHolder {

    public final MultiTypeAdapter listAdapter;
    public final ImageTextBinding binding;

    public InspectionItemViewHolder(MultiTypeAdapter listAdapter, ImageTextBinding binding) {
        super(binding.U);
        this.listAdapter = listAdapter;
        this.binding = binding;
    }

    @Override
    public void bind(Object obj) {
        bind((DeviceCalendar) obj);
    }

    /**
     * Rejects a null item before touching the binding.
     */
    public final void bind(DeviceCalendar item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Set the item on the binding, mark it dirty and request a rebind
        ImageTextBindingImpl itemBinding = (ImageTextBindingImpl) this.binding;
        itemBinding.item = item;
        synchronized (itemBinding) {
            // Each dirty bit must be set under the binding's lock before requesting a rebind, or
            // the pending rebind can skip the change.
            itemBinding.dirtyFlags |= 2L;
        }
        itemBinding.i(23);
        itemBinding.I();

        // Same for the view model held by the adapter
        CalendarSelectionViewModel viewModel = (CalendarSelectionViewModel) this.listAdapter.viewModel;
        ImageTextBindingImpl viewModelBinding = (ImageTextBindingImpl) this.binding;
        viewModelBinding.viewModel = viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 1L;
        }
        viewModelBinding.i(22);
        viewModelBinding.I();
    }
}
