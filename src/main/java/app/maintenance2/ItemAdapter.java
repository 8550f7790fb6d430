/*
 * Feeds one kind of single-layout row to a list, chosen once by the constructor's `viewType`.
 * Value 0 inflates the empty-state row with its add-new text, 1 inflates a section header, and any
 * other value inflates contact rows. Every holder is an `ItemViewHolder` that shares the adapter's
 * view model, and binding passes the item at each position straight to the holder. The list
 * observer uses instances of this adapter as one-item sinks, feeding them `[true]` for the empty
 * state or a single `MaintenanceHeader`.
 */
package app.maintenance2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.EmptyStateBinding;
import app.databinding.LandlordItemBinding;
import app.databinding.SummaryBinding4;
import app.keys.ItemDiffCallback;
import app.maintenance3.MaintenanceRequestViewModel;
import app.recycler.BaseViewHolder;
import app.ui.holder.ItemViewHolder;
import au.com.veldeza.app.propertymanager.R;
import com.google.android.material.textview.MaterialTextView;
import eventloop.StringBuilders;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ui.paging.BaseListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.views.ViewFinder;

// viewType 0 shows the empty state, 1 a section header, anything else contact rows.
public final class ItemAdapter extends BaseListAdapter {
    public final int viewType;
    public final MaintenanceRequestViewModel viewModel;

    public ItemAdapter(MaintenanceRequestViewModel viewModel, int viewType) {
        // The diff callback argument is derived from `viewType`: 2 gives 8, 1 gives 6, and
        // anything else gives 5. For example, an empty-state adapter built with 0 uses 5.
        super(new ItemDiffCallback(viewType == 2 ? 8 : viewType == 1 ? 6 : 5));
        this.viewType = viewType;
        this.viewModel = viewModel;
        // The null check runs after the fields are assigned. The name in its message depends on
        // `viewType`: "listViewModel" for 2, "viewModel" otherwise.
        Intrinsics.checkNotNullParameter(viewModel, viewType == 2 ? "listViewModel" : "viewModel");
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every branch delegates to the same typed binder. The cast requires each holder to be a
        // `BaseViewHolder`, which all holders created below are.
        switch (this.viewType) {
            case 0:
                this.bindViewHolder((BaseViewHolder) holder, position);
                return;
            case 1:
                this.bindViewHolder((BaseViewHolder) holder, position);
                return;
            default:
                this.bindViewHolder((BaseViewHolder) holder, position);
                return;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // Switches on the adapter's own `viewType` field, not on the `viewType` parameter, so
        // every row this adapter creates uses the same layout.
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_maintenance_empty, parent, false);

                int resId = R.id.tv_add_new;
                // `resId` is updated before each lookup, so the exception message names whichever
                // required child is absent.
                MaterialTextView addNewView = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.tv_add_new);
                if (addNewView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(resId)));
                } else {
                    resId = R.id.view_inspection_empty_state;

                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.view_inspection_empty_state);
                    if (linearLayout == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(resId)));
                    } else {
                        // The inflated root is cast to `ConstraintLayout`, so the empty-state
                        // layout's root must be that type or this line throws.
                        EmptyStateBinding emptyStateBinding = new EmptyStateBinding((ConstraintLayout) inflate, addNewView, linearLayout, 22);
                        return new ItemViewHolder(emptyStateBinding, this.viewModel);
                    }
                }
            }
            case 1: {
                // Header rows are inflated through a shared helper and cast to the header binding
                // type.
                ViewDataBinding binding = StringBuilders.inflate(parent, "parent", R.layout.layout_item_maintenance_header, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026ce_header, parent, false)");
                SummaryBinding4 headerItemBinding = (SummaryBinding4) binding;
                return new ItemViewHolder(headerItemBinding, this.viewModel);
            }
            default: {
                LayoutInflater inflater = StringBuilders.layoutInflater(parent, "parent");
                // Contact rows use `item_contact` through data binding. The result is checked for
                // null before the holder is built.
                LandlordItemBinding itemBinding = (LandlordItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_contact, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                return new ItemViewHolder(itemBinding, this.viewModel);
            }
        }
    }

    @Override
    public void submitList(List list) {
        switch (this.viewType) {
            case 0:
                // Copies the incoming list so the adapter keeps its own snapshot even if the
                // caller later changes the original. A null list is passed on unchanged.
                super.submitList(list != null ? new ArrayList<>(list) : null);
                return;
            case 1:
                super.submitList(list != null ? new ArrayList<>(list) : null);
                return;
            default:
                super.submitList(list != null ? new ArrayList<>(list) : null);
                return;
        }
    }

    public final void bindViewHolder(BaseViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                Object object = this.getItem(position);
                // A null item at this position throws here instead of reaching the holder.
                Intrinsics.checkNotNullExpressionValue(object, "getItem(position)");
                holder.bind(object);
                return;
            }
            case 1: {
                Object object = this.getItem(position);
                Intrinsics.checkNotNullExpressionValue(object, "getItem(position)");
                holder.bind(object);
                return;
            }
            default: {
                Object object = this.getItem(position);
                Intrinsics.checkNotNullExpressionValue(object, "getItem(position)");
                holder.bind(object);
            }
        }
    }
}
