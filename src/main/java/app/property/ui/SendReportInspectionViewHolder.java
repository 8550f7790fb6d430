/*
 * List item holder that passes a two-label binding's root view to ItemViewHolder and keeps both
 * the binding and the send-report detail view model.
 */
package app.property.ui;

import ui.paging.ItemViewHolder;

import app.databinding.TwoLabelBinding;
import app.inspection.list3.SendReportDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SendReportInspectionViewHolder extends ItemViewHolder {
    public final TwoLabelBinding binding;
    public final SendReportDetailViewModel viewModel;

    public SendReportInspectionViewHolder(TwoLabelBinding binding, SendReportDetailViewModel sendReportDetailViewModel) {
        // super needs the root view before any field is set, so binding is dereferenced ahead of
        // the null check, which covers only the view model.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(sendReportDetailViewModel, "viewModel");
        this.binding = binding;
        this.viewModel = sendReportDetailViewModel;
    }
}
