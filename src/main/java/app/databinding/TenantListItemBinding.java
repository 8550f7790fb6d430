/*
 * Binds a tenant row: its header and tenant-name texts come from a TenantListItem, and a click on
 * the root layout marks that tenant as selected in an InspectionListViewModel. M stores the item
 * and sets dirty bit 1, setTenant stores the view model under bit 2, and invalidateAll sets bit 4.
 * executeBindings updates the texts under mask 5 and installs the click listener under bit 4. The
 * view model is read only when a click reaches onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.event.SelectedTenant;
import app.inspection4.InspectionListViewModel;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.TenantListItem;
import callback.ClickHandler;
import callback.ClickListener;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public final class TenantListItemBinding extends TenantItemBinding2 implements ClickHandler {
    public static final SparseIntArray viewIdMap;
    public final ClickListener clickListener;
    public long pendingFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // select_tenant goes to slot 3 of the four-slot mapBindings array; it is the ImageView
        // passed to the superclass.
        sparseIntArray.put(R.id.select_tenant, 3);
    }

    public TenantListItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIdMap));
    }

    private TenantListItemBinding(View view, Object[] views) {

        // Slot 0 is the root ConstraintLayout, slots 1 and 2 are the two text views, and slot 3 is
        // the select_tenant image.
        super(null, view, (ImageView) views[3], (ConstraintLayout) views[0], (MaterialTextView) views[1], (MaterialTextView) views[2]);

        this.pendingFlags = -1;

        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);


        view.setTag(R.id.dataBinding, this);
        // Built before invalidateAll so that the bit-4 pass can attach it to the root.
        this.clickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll(){
        synchronized(this) {
            this.pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int propertyId) {

        return false;
    }

    public final boolean M(Object obj) {
        // The cast throws ClassCastException unless obj is a TenantListItem or null.
        this.tenant = (TenantListItem) obj;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(118);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        TenantListItem tenantListItem = this.tenant;
        String headerText = null;
        String tenantsName = null;
        // A null tenant leaves both strings null, which clears the two texts.
        if ((dirtyFlags & 5) != 0) {
            if (tenantListItem != null) {
                headerText = tenantListItem.getHeaderText();
                tenantsName = tenantListItem.getTenantsName();
            }
        }
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, headerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, tenantsName);
        }
    }

    @Override
    public final void setTenant(InspectionListViewModel inspectionListViewModel) {
        this.viewModel = inspectionListViewModel;
        synchronized (this) {
            // Bit 2 falls outside both masks in executeBindings (2 & 5 = 0 and 2 & 4 = 0), so a
            // new view model redraws nothing; it takes effect at the next click.
            this.pendingFlags |= 2;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int i) {
        TenantListItem tenantListItem = this.tenant;
        InspectionListViewModel inspectionListViewModel = this.viewModel;
        if (inspectionListViewModel != null) {
            // Throws when a view model is set but the row has no tenant yet.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tenantListItem, "tenant");
            Iterable inspections = inspectionListViewModel.pendingInspections;
            if (inspections != null) {
                // Mark only the clicked tenant as selected.
                ArrayList results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(inspections, 10));
                for (TenantListItem item : (Iterable<TenantListItem>) inspections) {
                    // areEqual compares with equals, so if two list items are equal to the clicked
                    // one, both end up selected.
                    item.setSelectedTenant(kotlin.jvm.internal.Intrinsics.areEqual(item, tenantListItem));
                    results.add(kotlin.Unit.INSTANCE);
                }
            }
            // Posted even when pendingInspections is null, after any selection flags have been
            // updated.
            inspectionListViewModel.statusData.postValue(new SelectedTenant(tenantListItem));
            // notifyDataSetChanged on retryAction comes last, once the flags and the posted event
            // are in place.
            inspectionListViewModel.retryAction.notifyDataSetChanged();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 124) {
            setTenant((InspectionListViewModel) variable);
            return true;
        } else if (variableId == 118) {
            return M(variable);
        } else {
            return false;
        }
    }
}
