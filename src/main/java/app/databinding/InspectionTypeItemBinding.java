/*
 * Binds one row of an inspection-type picker: the name text comes from the InspectionTypeItem. A
 * tap on the row marks every inspection in the InspectionListViewModel equal to that item as
 * selected and all others as not. Setting the item (M, bit 0x1), setting the view model
 * (setItemModel, bit 0x2) and invalidateAll (bit 0x4) mark mDirtyFlags and request a rebind.
 * executeBindings then applies the text and the click listener, while clicks read whichever item
 * and view model are set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.InspectionTypeItem;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import callback.ClickHandler;
import callback.ClickListener;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.inspection4.InspectionListViewModel;
import util.Checks;
import app.event.SelectedInspectionType;
import app.ui.BindingAdapters;
import app.ui.util.TextBindingAdapters;

public final class InspectionTypeItemBinding extends InspectionItemBinding2 implements ClickHandler {

    /**
     * The type icon is reached by id at slot 2 of the three-entry bindings array.
     */
    public static final SparseIntArray viewIds;

    static {
        (viewIds = new SparseIntArray()).put(R.id.iv_inspection_type, 2);
    }

    public long mDirtyFlags;
    public final ClickListener clickListener;

    public InspectionTypeItemBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIds));
    }

    private InspectionTypeItemBinding(final View view, final Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (MaterialTextView) bindings[1], (ImageView) bindings[2]);
        // All bits stay set only until invalidateAll narrows them to the full-rebind bit 0x4.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1, 0);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Full rebind: sets the name text and attaches the row's click listener.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observables are registered, so field changes never cause a rebind.
        return false;
    }

    /**
     * Takes the item untyped and casts it, so any other type fails with a ClassCastException; 56
     * is the property id reported for the item.
     */
    public final boolean M(final Object o) {
        this.item = (InspectionTypeItem) o;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(56);
        this.requestRebind();
        return true;
    }

    /** The list view model as this row binds it (the base's itemModel under the name this row reads). */
    public InspectionListViewModel itemHolder;

    @Override
    public final void setItemModel(final InspectionListViewModel itemHolder) {
        this.itemHolder = itemHolder;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    @Override
    public final void onClick(final View view, final int n) {
        final InspectionTypeItem item = this.item;
        final InspectionListViewModel itemHolder = this.itemHolder;
        // Without a view model the tap does nothing.
        if (itemHolder != null) {
            Checks.checkNotNull(item, "inspectionTypeItem");
            final Iterable<InspectionTypeItem> inspections = itemHolder.inspections;
            if (inspections != null) {
                final ArrayList<Unit> list = new ArrayList<Unit>(CollectionsKt.collectionSizeOrDefault(inspections, 10));
                for (final InspectionTypeItem inspectionTypeItem : inspections) {
                    // Example: for inspections A, B and C and a tap on B, A and C are set
                    // unselected and B selected, so an earlier selection is cleared in the same
                    // pass.
                    final boolean selected = Checks.areEqual(inspectionTypeItem, item);
                    inspectionTypeItem.setSelectedInspectionType(selected);
                    list.add(Unit.INSTANCE);
                }
            }
            // Posted whether or not the inspections list was present; syncAction runs after the
            // post is queued.
            itemHolder.statusData.postValue(new SelectedInspectionType(item));
            itemHolder.syncAction.call();
        }
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final InspectionTypeItem item = this.item;
        // Bits 0x1 and 0x4 refresh the name; a null item binds null text.
        final long n = mDirtyFlags & 0x5L;
        String inspectionTypeText = null;
        if (n != 0L) {
            if (item != null) {
                inspectionTypeText = item.getInspectionTypeText();
            }
        }
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            // Attached only on a full rebind, because the listener never changes.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if (n != 0L) {
            TextBindingAdapters.bindText(this.nameText, inspectionTypeText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model's id 124 is routed here; any other id, the item's 56 included,
        // returns false.
        if (variableId == 124) {
            setItemModel((InspectionListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
