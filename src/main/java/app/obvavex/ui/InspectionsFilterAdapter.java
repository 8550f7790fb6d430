/*
 * Shows filter items in a RecyclerView: each row is inflated from layout_filter_item and wrapped
 * in an ItemViewHolder that shares the adapter's one InspectionViewModel. It is filled by handing
 * the item at its position to the holder's bind.
 */
package app.obvavex.ui;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;

import app.callbacks.ItemDiffCallback;
import app.databinding.CheckedItemBinding;
import app.inspection.list.InspectionViewModel;
import app.recycler.BaseViewHolder;
import app.ui.holder.ItemViewHolder;

import eventloop.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import ui.paging.BaseListAdapter;
import ui.paging.PagingViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class InspectionsFilterAdapter extends BaseListAdapter<PagingViewHolder> {

    public final InspectionViewModel viewModel;

    public InspectionsFilterAdapter(InspectionViewModel viewModel) {
        super(new ItemDiffCallback(12));

        // A null view model fails at construction rather than when a row is first bound.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public final void onBindViewHolder(PagingViewHolder holder, int position) {
        // This cast holds only while onCreateViewHolder returns BaseViewHolders; any other holder
        // type would throw ClassCastException here.
        BaseViewHolder itemViewHolder = (BaseViewHolder) holder;

        Object item = getItem(position);
        // A null item throws NullPointerException before bind is reached.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");

        itemViewHolder.bind(item);
    }

    @Override
    public final PagingViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        CheckedItemBinding binding = (CheckedItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_filter_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");

        return new ItemViewHolder(binding, viewModel);
    }

    @Override
    public final void submitList(List list) {
        // The adapter gets its own shallow copy, so later edits to the caller's list don't reach
        // it and each call passes a new instance; null goes through as null.
        super.submitList(list != null ? new ArrayList(list) : null);
    }
}
