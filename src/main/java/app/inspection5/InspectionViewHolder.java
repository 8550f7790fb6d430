package app.inspection5;

import app.databinding.FragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import ui.paging.PagingViewHolder;

/**
 * View holder tied to a fragment binding and the inspection view model.
 */
public final class InspectionViewHolder extends PagingViewHolder {
    public final FragmentBinding binding;
    public final InspectionViewModel viewModel;

    public InspectionViewHolder(FragmentBinding fragmentBinding, InspectionViewModel inspectionViewModel) {
        super(fragmentBinding.root);
        // Only the view model is checked; the binding is dereferenced in the super call first.
        Intrinsics.checkNotNullParameter(inspectionViewModel, "viewModel");
        this.binding = fragmentBinding;
        this.viewModel = inspectionViewModel;
    }
}
