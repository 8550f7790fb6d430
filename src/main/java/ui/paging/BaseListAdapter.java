package ui.paging;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list adapters: a ListAdapter diffed by the given callback, whose rows are
 * created for the RecyclerView they are shown in.
 */
public abstract class BaseListAdapter<VH extends RecyclerView.ViewHolder> extends ListAdapter<Object, VH> {

    public BaseListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract VH onCreateViewHolder(RecyclerView parent, int viewType);

    /** The screens' name for submitList: shows items as the adapter's rows. */
    public final void setItems(java.util.List<Object> items) {
        submitList(items);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** Binds every row again, for a change the diff cannot see (a template or setting the rows read). */
    public void refresh() {
        notifyDataSetChanged();
    }
}
