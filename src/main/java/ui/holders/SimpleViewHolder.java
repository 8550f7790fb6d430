package ui.holders;

import ui.paging.PagingViewHolder;

import app.databinding.SingleTextBinding7;

/**
 * A {@link PagingViewHolder} holding a {@link SingleTextBinding7}
 */
public final class SimpleViewHolder extends PagingViewHolder {

    /**
     * Constant value representing this view type
     */
    public static final int VIEW_TYPE = 0;

    /**
     * The binding's root view is handed to the base holder, so the binding must already be
     * inflated when the holder is built.
     */
    public final SingleTextBinding7 binding;

    public SimpleViewHolder(SingleTextBinding7 binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

}
