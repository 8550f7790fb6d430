package app.commit;

import ui.holders.PropertyItemViewHolder;

/**
 * Runs once a row's photo list has been committed to its nested adapter. Kind 1 (the area item
 * review rows): when the holder still shows the row it was filled for, its photo strip goes back
 * to the first photo, so a recycled holder does not keep the scroll offset of the row it showed
 * before.
 */
public final class SubmitCallback implements Runnable {
    public final PropertyItemViewHolder holder;
    public final int position;
    public final int kind;

    public SubmitCallback(PropertyItemViewHolder holder, int position, int kind) {
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            Integer shownRow = holder.dispatcher.lastPosition;
            if (shownRow != null && shownRow == position && holder.dispatcher.getItemCount() > 0) {
                holder.binding.listView.scrollToPosition(0);
            }
        }
    }
}
