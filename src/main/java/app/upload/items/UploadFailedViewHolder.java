/*
 * Binds a failed upload row: the UploadFailedItem and the list's UploadListViewModel both go into
 * the same ItemInspectionBinding, so the row's layout can read the item and act on the list.
 */
package app.upload.items;

import app.databinding.ItemInspectionBinding;
import app.databinding.SummaryBinding2;
import app.inspection.upload2.UploadListViewModel;
import app.recycler.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class UploadFailedViewHolder extends BaseViewHolder {
    public final SummaryBinding2 binding;
    public final UploadListViewModel viewModel;

    public UploadFailedViewHolder(SummaryBinding2 viewDataBinding, UploadListViewModel viewModel) {
        super(viewDataBinding.getRoot());
        // The view model is checked for null; the binding is not.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.binding = viewDataBinding;
        this.viewModel = viewModel;
    }

    @Override // app.recycler.BaseViewHolder
    public final void bind(Object obj) {
        Intrinsics.checkNotNullParameter((ListItem) obj, "item");
        // Rows of any other ListItem type are ignored.
        if (obj instanceof UploadFailedItem) {
            // The SummaryBinding2 given must be an ItemInspectionBinding, or this cast throws.
            ItemInspectionBinding itemInspectionBinding = (ItemInspectionBinding) this.binding;
            itemInspectionBinding.viewModel = (UploadFailedItem) obj;
            synchronized (itemInspectionBinding) {
                // Bit 1 marks the item variable dirty. The view model below uses bit 2, so both
                // changes are pending when the binding rebinds.
                itemInspectionBinding.mDirtyFlags |= 1;
            }
            itemInspectionBinding.notifyPropertyChanged(121);
            itemInspectionBinding.invalidateAll();
            SummaryBinding2 summaryBinding2 = this.binding;
            UploadListViewModel uploadListViewModel = this.viewModel;
            ItemInspectionBinding itemInspectionBinding2 = (ItemInspectionBinding) summaryBinding2;
            // The list view model is set on every bind, even though it is the same instance for
            // the holder's whole life.
            itemInspectionBinding2.detailViewModel = uploadListViewModel;
            synchronized (itemInspectionBinding2) {
                itemInspectionBinding2.mDirtyFlags |= 2;
            }
            itemInspectionBinding2.notifyPropertyChanged(124);
            itemInspectionBinding2.invalidateAll();
        }
    }
}
