package app.recycler;

import android.view.View;

import ui.paging.PagingViewHolder;

/**
 * Subclasses receive items as Object and must cast to their own item type.
 */
public abstract class BaseViewHolder extends PagingViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    public abstract void bind(Object obj);
}
