package app.recycler;

import android.view.View;

import ui.paging.PagingViewHolder;

/**
 * Subclasses receive items as Object and must cast to their own item type; the task list holders
 * name their item type instead.
 */
public abstract class BaseViewHolder<T> extends PagingViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    public abstract void bind(T obj);
}
