package app.ui.holder;

import app.areaitems.ItemListAdapter;
import app.databinding.TwoTextBinding;
import app.recycler.BaseViewHolder;

import feature.control.FeatureControlItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the feature control list: shows one item's header and details through the row's
 * binding.
 */
public final class FeatureControlViewHolder extends BaseViewHolder {
    public final ItemListAdapter adapter;
    public final TwoTextBinding binding;

    public FeatureControlViewHolder(ItemListAdapter adapter, TwoTextBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void bind(Object obj) {
        FeatureControlItem item = (FeatureControlItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        this.binding.model = item;
        this.binding.invalidateAll();
    }
}
