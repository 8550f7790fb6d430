package ui.holders;

import ui.paging.PagingViewHolder;

import app.weldadex.AreaItemReviewViewModel;

import app.databinding.AreaItemReviewBinding3;

/**
 * A {@link PagingViewHolder} holding an {@link AreaItemReviewBinding3} and its view model
 */
public final class ItemViewHolder extends PagingViewHolder {

    /**
     * Constant value representing this view type
     */
    public static final int VIEW_TYPE = 0;

    public final AreaItemReviewBinding3 binding;
    public final AreaItemReviewViewModel viewModel;

    /**
     * Neither argument is null-checked here; binding.root is read first, so a null binding fails
     * before anything is stored.
     */
    public ItemViewHolder(AreaItemReviewBinding3 binding, AreaItemReviewViewModel viewModel) {
        super(binding.getRoot());

        this.binding = binding;
        this.viewModel = viewModel;
    }

}
