/*
 * Shows one of three keys lists in a RecyclerView: check-in rows, check-out rows or a keys header,
 * picked by the constructor int. That int chooses both the row layout in createItemHolder and the
 * ItemDiffCallback variant passed to ListAdapter. Each holder gets the shared ItemListViewModel
 * and binds the item at its position. New rows arrive through submitList or setValue, and
 * submitList copies each list before ListAdapter diffs it against the previous one.
 */
package app.keys;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;

import app.databinding.ImageFourTextBinding;
import app.databinding.ItemDetailBinding;
import app.databinding.SummaryItemBinding2;
import app.inspection.list2.ItemListViewModel;
import app.recycler.BaseViewHolder;
import app.ui.holder.ItemViewHolder;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class KeysAdapter extends ListAdapter {
    // 0: check-in items, 1: check-out items, otherwise: keys header.
    public final int variant;
    public final ItemListViewModel viewModel;

    public KeysAdapter(ItemListViewModel viewModel, int i) {
        // Maps the adapter int to a diff variant. 1 gives callback 1 (identity by propertyId), 2
        // gives callback 3 (KeysHeader), and 0 or any other value gives callback 0 (identity by
        // propertyKeyManagementId). super must come first, so the null check on viewModel runs
        // after it.
        super(new ItemDiffCallback(i == 1 ? 1 : i == 2 ? 3 : 0));
        this.variant = i;
        // Throws when viewModel is null, so no holder is ever built with a missing model.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.variant) {
            case 0:
                // All three branches do the same thing: bind the item at position i into the
                // holder made by createItemHolder.
                bindItem((BaseViewHolder) viewHolder, i);
                return;
            case 1:
                bindItem((BaseViewHolder) viewHolder, i);
                return;
            default:
                bindItem((BaseViewHolder) viewHolder, i);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.variant) {
            case 0:
                // The view type i doesn't affect the layout; every row of one adapter uses the
                // layout its variant picks.
                return createItemHolder(parent, i);
            case 1:
                return createItemHolder(parent, i);
            default:
                return createItemHolder(parent, i);
        }
    }

    @Override
    public final void submitList(List list) {
        switch (this.variant) {
            case 0:
                // A fresh ArrayList gives ListAdapter a new reference. Without the copy,
                // resubmitting the same list after mutating it would be skipped as unchanged and
                // no diff would run. Null is passed through, which clears the list.
                super.submitList(list != null ? new ArrayList(list) : null);
                return;
            case 1:
                super.submitList(list != null ? new ArrayList(list) : null);
                return;
            default:
                super.submitList(list != null ? new ArrayList(list) : null);
                return;
        }
    }

    public final void bindItem(BaseViewHolder holder, int i) {
        switch (this.variant) {
            case 0:
                // getItem(i) must return non-null; a null item fails the check before bind is called.
                Object item = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
                holder.bind(item);
                return;
            case 1:
                Object item2 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item2, "getItem(position)");
                holder.bind(item2);
                return;
            default:
                Object item3 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item3, "getItem(position)");
                holder.bind(item3);
                return;
        }
    }

    public final BaseViewHolder createItemHolder(ViewGroup parent, int i) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                // Variant 0 inflates the check-in row layout and variant 1 the check-out layout.
                // Any other value, including 2, uses the keys header layout.
                ItemDetailBinding itemDetailBinding = (ItemDetailBinding) DataBindingUtil.inflate(from, R.layout.view_check_in_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemDetailBinding, "inflate(LayoutInflater.f…k_in_item, parent, false)");
                return new ItemViewHolder(itemDetailBinding, this.viewModel);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater from2 = LayoutInflater.from(parent.getContext());
                ImageFourTextBinding imageFourTextBinding = (ImageFourTextBinding) DataBindingUtil.inflate(from2, R.layout.view_check_out_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(imageFourTextBinding, "inflate(LayoutInflater.f…_out_item, parent, false)");
                return new ItemViewHolder(imageFourTextBinding, this.viewModel);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater from3 = LayoutInflater.from(parent.getContext());
                SummaryItemBinding2 summaryItemBinding = (SummaryItemBinding2) DataBindingUtil.inflate(from3, R.layout.view_keys_header, parent, false);
                Intrinsics.checkNotNullExpressionValue(summaryItemBinding, "inflate(LayoutInflater.f…ys_header, parent, false)");
                return new ItemViewHolder(summaryItemBinding, this.viewModel);
        }
    }

    /** Redraws every row, as a check-out row does after its selection changes. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /** Shows the given rows (a header adapter takes its one header again), as submitList. */
    public final void setValue(List list) {
        submitList(list);
    }
}
