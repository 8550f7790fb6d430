package ui.paging;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list row holders: a RecyclerView holder over the row's root view.
 */
public abstract class PagingViewHolder extends RecyclerView.ViewHolder {
    public PagingViewHolder(View itemView) {
        super(itemView);
    }
}
