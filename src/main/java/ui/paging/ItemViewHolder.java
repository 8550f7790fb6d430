package ui.paging;

import android.view.View;

import app.recycler.BaseViewHolder;

/**
 * A row holder whose adapter sets the row's binding variables itself (the send-report inspection
 * rows): bind has nothing left to do.
 */
public class ItemViewHolder extends BaseViewHolder<Object> {
    public ItemViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object item) {
    }
}
