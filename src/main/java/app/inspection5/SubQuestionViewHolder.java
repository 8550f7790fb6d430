/*
 * Passes the binding's root view up to PagingViewHolder and keeps the sub-question binding and the
 * entry/exit view model in final fields for use when the row is bound.
 */
package app.inspection5;

import app.databinding.SubquestionBinding;
import kotlin.jvm.internal.Intrinsics;
import ui.paging.PagingViewHolder;

/**
 * View holder of a sub-question row (inner_question_recycler_item) and the entry/exit view model.
 */
public final class SubQuestionViewHolder extends PagingViewHolder {
    public final SubquestionBinding binding;
    public final EntryExitViewModel viewModel;

    public SubQuestionViewHolder(SubquestionBinding fragmentBinding, EntryExitViewModel inspectionViewModel) {
        super(fragmentBinding.getRoot());
        // Only the view model is null-checked here. The binding is already used by getRoot() in
        // the super call, so a null binding fails there first.
        Intrinsics.checkNotNullParameter(inspectionViewModel, "viewModel");
        this.binding = fragmentBinding;
        this.viewModel = inspectionViewModel;
    }
}
