/*
 * Feeds an ExpandableListView with one collapsible group, listing either property owners or
 * tenants as picked by type. The group header shows the title, an item count and a chevron. Each
 * child row binds a LandLords or Tenant entry together with the DashboardViewModel, or shows an
 * empty-message row when the entry is null. setItems swaps the shared items list and tells the
 * widget to redraw, and every getter treats a null list as having no children.
 */
package app.ui.landlords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;

import app.databinding.HeaderViewBinding;
import app.databinding.LandlordBinding3;
import app.databinding.LandlordContactBinding2;
import app.databinding.StringFieldBindingBase;
import app.databinding.TenantBinding;
import app.databinding.TenantItemBinding;

import dashboard.DashboardViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class OwnersTenantsAdapter extends BaseExpandableListAdapter {
    /**
     * May be null until setItems runs, and may hold null entries. A one-element list holding null
     * produces a single "No owners found" or "No tenants found" row.
     */
    public List items;
    /**
     * 0 = owners
     * 1 = tenants
     */
    public final int type;
    /**
     * Passed into every child binding as its view model; the adapter itself never calls it.
     */
    public final DashboardViewModel listener;
    /**
     * Used both as the group object and as the header text.
     */
    public final String title;

    public OwnersTenantsAdapter(DashboardViewModel listener, int type) {
        this.type = type;
        // The title is "Tenants" only for type 1. The other methods treat 0 as owners and every
        // other value as tenants, so only types 0 and 1 give a title that matches the rows.
        if (type != 1) {
            // Owners
            this.listener = listener;
            this.title = "Owners";
        } else {
            // Tenants
            this.listener = listener;
            this.title = "Tenants";
        }
    }

    /**
     * The caller's list is stored as it is, not copied.
     */
    public final void setItems(List items) {
        switch (this.type) {
            case 0:
                this.items = items;
                this.notifyDataSetChanged();
                break;
            default:
                this.items = items;
                this.notifyDataSetChanged();
        }
    }

    /**
     * groupPosition is ignored because there is only one group. The cast throws ClassCastException
     * if the list holds another model type.
     */
    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        Object child;
        switch(this.type) {
            case 0:
                child = this.items != null ? (LandLords)this.items.get(childPosition) : null;
                break;
            default:
                child = this.items != null ? (Tenant)this.items.get(childPosition) : null;
        }

        return child;
    }

    /**
     * Ids are just positions, so they shift when items change; hasStableIds returns false to
     * match.
     */
    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        switch(this.type) {
            case 0:
                return (long)childPosition;
            default:
                return (long)childPosition;
        }
    }

    /**
     * Both the item layout and the empty layout are inflated on every call, and convertView is
     * never reused; only one of the two roots is returned.
     */
    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        ViewDataBinding bindingEmpty;
        switch(this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflator = LayoutInflater.from(parent.getContext());
                // Inflated with a null parent and attachToRoot false, so the parent only supplies
                // the context and the layout's root layout params are not applied.
                binding = (LandlordBinding3) DataBindingUtil.inflate(inflator, R.layout.item_child_owners_list, null, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflator)");
                bindingEmpty = (StringFieldBindingBase) DataBindingUtil.inflate(inflator, R.layout.item_child_empty, null, false);
                Intrinsics.checkNotNullExpressionValue(bindingEmpty, "inflate(inflator)");
                LandLords currentItem = this.items != null ? (LandLords)this.items.get(childPosition) : null;
                if (currentItem != null) {
                    // The binding returned by inflate is cast to LandlordContactBinding2; the
                    // layout must produce that class, or the cast throws.
                    LandlordContactBinding2 binder = (LandlordContactBinding2)binding;
                    // set each bound variable, mark it dirty and notify the binding
                    binder.landlord = currentItem;
                    synchronized (binder) {
                        binder.dirtyFlags = 1L | binder.dirtyFlags;
                    }
                    binder.notifyPropertyChanged(91);
                    binder.requestRebind();
                    // Flags are OR'd in, so after both steps dirtyFlags holds at least 3 (1 | 2)
                    // for the next rebind.
                    binder.landlordViewModel = this.listener;
                    synchronized (binder) {
                        binder.dirtyFlags = 2L | binder.dirtyFlags;
                    }
                    binder.notifyPropertyChanged(125);
                    binder.requestRebind();
                } else {
                    ((StringFieldBindingBase)bindingEmpty).setMessage("No owners found");
                }

                // A null entry returns the empty row showing "No owners found", and the unused
                // item binding is dropped.
                return currentItem != null ? binding.getRoot() : bindingEmpty.getRoot();
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                inflator = LayoutInflater.from(parent.getContext());
                binding = (TenantBinding) DataBindingUtil.inflate(inflator, R.layout.item_child_tenants_list, null, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflator)");
                bindingEmpty = (StringFieldBindingBase) DataBindingUtil.inflate(inflator, R.layout.item_child_empty, null, false);
                Intrinsics.checkNotNullExpressionValue(bindingEmpty, "inflate(inflator)");
                // Same flow as for owners, using TenantItemBinding and its mDirtyFlags field.
                Tenant currentTenant = this.items != null ? (Tenant)this.items.get(childPosition) : null;
                if (currentTenant != null) {
                    TenantItemBinding binder = (TenantItemBinding)binding;
                    // set each bound variable, mark it dirty and notify the binding
                    binder.tenant = currentTenant;
                    synchronized (binder) {
                        binder.mDirtyFlags = 1L | binder.mDirtyFlags;
                    }
                    binder.notifyPropertyChanged(118);
                    binder.requestRebind();
                    binder.tenantViewModel = this.listener;
                    synchronized (binder) {
                        binder.mDirtyFlags = 2L | binder.mDirtyFlags;
                    }
                    binder.notifyPropertyChanged(125);
                    binder.requestRebind();
                } else {
                    ((StringFieldBindingBase)bindingEmpty).setMessage("No tenants found");
                }

                return currentTenant != null ? binding.getRoot() : bindingEmpty.getRoot();
        }
    }

    /**
     * Null entries are counted too: [null] reports one child, which getChildView turns into the
     * empty row, and a null list reports 0.
     */
    @Override
    public final int getChildrenCount(int groupPosition) {
        int count;
        switch(this.type) {
            case 0:
                count = this.items != null ? this.items.size() : 0;
                break;
            default:
                count = this.items != null ? this.items.size() : 0;
        }

        return count;
    }

    /**
     * Returns the title string for the only group.
     */
    @Override
    public final Object getGroup(int groupPosition) {
        String group;
        switch (this.type) {
            case 0:
                group = this.title;
                break;
            default:
                group = this.title;
        }

        return group;
    }

    @Override
    public final int getGroupCount() {
        return 1;
    }

    @Override
    public final long getGroupId(int groupPosition) {
        switch(this.type) {
            case 0:
                return (long)groupPosition;
            default:
                return (long)groupPosition;
        }
    }

    /**
     * Inflates a new header on each call. Owners bind with bind() and tenants with
     * bindWithEndIcon(), each from its own layout, and both then share the count and chevron logic
     * below.
     */
    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        HeaderViewBinding binder;
        List data;
        Integer dataSize;
        TextView countText;
        String countLabel = "0";
        switch(this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                binder = HeaderViewBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_owners_list, null, false));
                binder.headerText.setText(this.title);
                data = this.items;
                dataSize = data != null ? data.size() : null;
                countText = binder.headerCountText;
                // Examples: items null gives "0", [null] gives "0", [a] gives "1" and [a, b] gives
                // "2". Only a single-element list is checked for a null entry.
                ownersCount: {
                    // a single null entry keeps the count at "0"
                    if (dataSize != null && dataSize == 1) {
                        List firstData = this.items;
                        if ((firstData != null ? (LandLords) CollectionsKt.first(firstData) : null) == null) {
                            break ownersCount;
                        }
                    }

                    String sizeText = dataSize != null ? dataSize.toString() : null;
                    if (sizeText != null) {
                        countLabel = sizeText;
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                binder = HeaderViewBinding.bindWithEndIcon(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_tenants_list, null, false));
                binder.headerText.setText(this.title);
                data = this.items;
                dataSize = data != null ? data.size() : null;
                countText = binder.headerCountText;
                tenantsCount: {
                    // a single null entry keeps the count at "0"
                    if (dataSize != null && dataSize == 1) {
                        List firstData = this.items;
                        if ((firstData != null ? (Tenant) CollectionsKt.first(firstData) : null) == null) {
                            break tenantsCount;
                        }
                    }

                    String sizeText = dataSize != null ? dataSize.toString() : null;
                    if (sizeText != null) {
                        countLabel = sizeText;
                    }
                }
        }

        // countLabel starts as "0" and is overwritten only inside the labeled blocks.
        countText.setText(countLabel);
        List mData = this.items;
        // The chevron is set only for a non-empty list, so [null] still gets a chevron, while a
        // null or empty list keeps the image the inflated layout provides.
        if (mData != null && mData.size() > 0) {
            ImageView chevron = binder.iconImage;
            if (isExpanded) {
                chevron.setImageResource(R.drawable.ic_icon_chevron_up);
            } else {
                chevron.setImageResource(R.drawable.ic_icon_chevron_down);
            }
        }

        ConstraintLayout root = binder.rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Positions serve as ids, so ids do not stay the same when the list changes.
     */
    @Override
    public final boolean hasStableIds() {
        return false;
    }

    /**
     * Every child, including the empty-message row, can be selected.
     */
    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
