/*
 * One adapter class serves three lists, fixed by the viewType given at construction: 0 inflates
 * assign_to_user_item, 1 inspection_types_item, and any other value tenant_list_item. The same
 * value picks the ItemDiffCallback argument, and in each case the holder is bound to
 * getItem(position) the same way. Lists are copied on submit, and call() forces a full redraw.
 */
package app.inspection.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.areatypes.ItemViewHolder;
import app.callbacks.ItemDiffCallback;
import app.databinding.AssignToUserBinding;
import app.databinding.InspectionItemBinding2;
import app.databinding.TenantItemBinding2;
import app.inspection4.InspectionListViewModel;
import app.recycler.BaseViewHolder;
import app.views.InflaterUtils;
import au.com.veldeza.app.propertymanager.R;

import ui.paging.BaseListAdapter;
import ui.paging.PagingViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for assign-to-user, inspection type and tenant items, chosen by the view type.
 */
public final class InspectionItemAdapter extends BaseListAdapter<PagingViewHolder> {

    /**
     * Set once by the constructor and read by the create, bind and submit methods in place of the
     * viewType RecyclerView passes in.
     */
    public final int viewType;
    public final InspectionListViewModel viewModel;

    public InspectionItemAdapter(InspectionListViewModel viewModel, int viewType) {
        // viewType 1 passes 8, 2 passes 10, and 0 or any other value passes 7 to ItemDiffCallback.
        super(new ItemDiffCallback(viewType == 1 ? 8 : viewType == 2 ? 10 : 7));
        this.viewType = viewType;
        this.viewModel = viewModel;
    }

    /**
     * Every branch does the same: the holder is cast to BaseViewHolder, so holders from
     * onCreateViewHolder must be of that type or a ClassCastException follows.
     */
    @Override public final void onBindViewHolder(PagingViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                bindItem((BaseViewHolder) holder, position);
                break;
            case 1:
                bindItem((BaseViewHolder) holder, position);
                break;
            default:
                bindItem((BaseViewHolder) holder, position);
                break;
        }
    }

    /**
     * The viewType parameter is ignored; this.viewType alone picks the layout and binding, each
     * wrapped in an ItemViewHolder with this adapter and the parent's context.
     */
    @Override public final PagingViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (this.viewType) {
            case 0:
                AssignToUserBinding ab = (AssignToUserBinding) androidx.databinding.DataBindingUtil.inflate(
                        InflaterUtils.inflaterFor(parent, "parent"), R.layout.assign_to_user_item, parent, false);
                return new ItemViewHolder(this, ab, parent.getContext());
            case 1:
                InspectionItemBinding2 ib = (InspectionItemBinding2) androidx.databinding.DataBindingUtil.inflate(
                        InflaterUtils.inflaterFor(parent, "parent"), R.layout.inspection_types_item, parent, false);
                return new ItemViewHolder(this, ib, parent.getContext());
            default:
                TenantItemBinding2 tb = (TenantItemBinding2) androidx.databinding.DataBindingUtil.inflate(
                        InflaterUtils.inflaterFor(parent, "parent"), R.layout.tenant_list_item, parent, false);
                return new ItemViewHolder(this, tb, parent.getContext());
        }
    }

    /**
     * The holder is cast to BaseViewHolder and given the item at this position from getItem(position).
     */
    public final void bindItem(BaseViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                holder.bind(getItem(position));
                break;
            }
            case 1: {
                holder.bind(getItem(position));
                break;
            }
            default: {
                holder.bind(getItem(position));
                break;
            }
        }
    }

    /**
     * A new ArrayList is built from each non-null list, so the base adapter never gets the
     * caller's own instance and a resubmitted, edited list still arrives as a new list; null is
     * passed on as null.
     */
    @Override public final void submitList(List list) {
        switch (viewType) {
            case 0:
                super.submitList(list != null ? new ArrayList(list) : null);
                break;
            case 1:
                super.submitList(list != null ? new ArrayList(list) : null);
                break;
            default:
                super.submitList(list != null ? new ArrayList(list) : null);
                break;
        }
    }

    /** Redraws every row after a pick, so only the picked row shows as selected. */
    public final void call() {
        // Bypasses the diff callback and rebinds all rows.
        notifyDataSetChanged();
    }
}
