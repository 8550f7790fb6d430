/*
 * RecyclerView ListAdapter whose row layout is fixed once by the viewType given to the
 * constructor, not chosen per row. viewType 0 inflates view_contact_type_item with a
 * ContactAccessItemBinding, and any other value inflates view_select_item with an
 * ImageTextBinding2. Both kinds of ItemViewHolder share the adapter's SelectionViewModel. Rows are
 * bound by passing each item to BaseViewHolder.bind, and new rows arrive through setValue, which
 * diffs them in with the chosen SearchDiffCallback.
 */
package app.selectitem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;

import app.ui.viewholder.ItemViewHolder;

import app.search.SearchDiffCallback;

import app.recycler.BaseViewHolder;

import app.selection.SelectionViewModel;

import app.databinding.ContactAccessItemBinding;
import app.databinding.ImageTextBinding2;

import eventloop.StringBuilders;

import androidx.recyclerview.widget.ListAdapter;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class SelectItemAdapter extends ListAdapter {
    public final int viewType;
    public final SelectionViewModel viewModel;

    public SelectItemAdapter(SelectionViewModel viewModel, int viewType) {
        // The diff callback keys on viewType 1 while the layout keys on 0. So 0 gets callback 4
        // with the contact layout, 1 gets callback 5 with the select layout, and any other value
        // gets callback 4 with the select layout.
        super(viewType != 1 ? new SearchDiffCallback(4) : new SearchDiffCallback(5));
        this.viewType = viewType;
        // Both branches throw on a null viewModel; they differ only in the parameter name the
        // error reports.
        if (viewType != 1) {
            Intrinsics.checkNotNullParameter(viewModel, "selectItemViewModel");
        } else {
            Intrinsics.checkNotNullParameter(viewModel, "selectViewModel");
        }
        this.viewModel = viewModel;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (this.viewType) {
            case 0: {
                ViewDataBinding inflate = StringBuilders.inflate(parent, "parent", R.layout.view_contact_type_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f…type_item, parent, false)");
                viewHolder = new ItemViewHolder((ContactAccessItemBinding) inflate, this.viewModel);
                break;
            }
            default: {
                ViewDataBinding inflate2 = StringBuilders.inflate(parent, "parent", R.layout.view_select_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(LayoutInflater.f…lect_item, parent, false)");
                viewHolder = new ItemViewHolder((ImageTextBinding2) inflate2, this.viewModel);
                break;
            }
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both branches bind the same way. The cast requires every holder from onCreateViewHolder
        // to be a BaseViewHolder.
        switch (this.viewType) {
            case 0: {
                bindItem((BaseViewHolder) holder, position);
                break;
            }
            default: {
                bindItem((BaseViewHolder) holder, position);
                break;
            }
        }
    }

    public final void bindItem(BaseViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                // getItem reads the currently submitted list, and the check throws if that list
                // holds null at this position.
                Object item2 = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item2, "getItem(position)");
                holder.bind(item2);
                break;
            }
            default: {
                Object item3 = getItem(position);
                Intrinsics.checkNotNullExpressionValue(item3, "getItem(position)");
                holder.bind(item3);
                break;
            }
        }
    }

    /** The rows the list shows; the select-item screen sets them and they are diffed in. */
    public final java.util.List getValue() {
        return getCurrentList();
    }

    /**
     * submitList diffs the new list against the current one, so getValue may still return the
     * previous list until the diff is applied.
     */
    public final void setValue(java.util.List items) {
        submitList(items);
    }
}
