/*
 * Binds one area-item row: the title view shows the name of the area item held in the areaItem
 * review, and a tap on the root layout becomes an item-selected event on the review view model.
 * invalidateAll, or a dirty bit followed by requestRebind, leads the base ViewDataBinding to call
 * executeBindings. executeBindings takes and clears dirtyFlags under the lock and updates only the
 * views whose bits were set. The click path reads the areaItem and viewModel fields at tap time,
 * so a tap needs no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;

import com.google.android.material.textview.MaterialTextView;

import app.weldadex.AreaItemReviewViewModel;
import app.weldadex.events.AreaItemSelected;
import app.ui.util.TextBindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;

public final class AreaItemBinding3 extends AreaItemReviewBinding3 implements ClickHandler {

    public final ClickListener clickListener;
    /**
     * Maps the layout's untagged view ids to slots of the array mapBindings fills: the edit icon
     * lands at index 2 and the bottom line at 3, after the root in slot 0 and the title in slot 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4 before the
     * first bind.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.edit_area_icon, 2);
        viewIdMap.put(R.id.bottom_line, 3);
    }

    public AreaItemBinding3(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIdMap));
    }

    // Receives the views looked up once by F
    private AreaItemBinding3(View view, Object[] os) {
        super(view, (ConstraintLayout) os[0], (MaterialTextView) os[1], null);
        View otherBottomLine = (View) os[3];
        ImageView otherEditAreaIcon = (ImageView) os[2];
        // Clearing the binding tags frees the views' tag; the root instead carries this binding
        // under R.id.dataBinding, so the binding can be found again from the view.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for a full rebind: executeBindings then attaches the click listener
            // and, through mask 0x6, refreshes the title.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int i) {
        return false;
    }

    @Override
    public final void onClick(View v, int option) {
        AreaItemReviewViewModel vm = this.viewModel;
        AreaItemReview modelContainAreaItem = this.areaItem;
        // A tap before both the view model and the review are set does nothing.
        if (vm != null && modelContainAreaItem != null) {
            AreaItem item = modelContainAreaItem.getAreaitem();
            // Throws if the review holds no area item, before the mode is looked at.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "areaItem");
            String mode = vm.mode;
            // Items can only be picked in the "Done" mode
            if (kotlin.jvm.internal.Intrinsics.areEqual("Done", mode)) {
                vm.eventChannel.setValue(new AreaItemSelected(item));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a variable set while this
            // pass runs marks the flags again for the next pass.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        AreaItemReview areaItemReview = this.areaItem;
        // Mask 0x6 covers the full-rebind bit 0x4 and bit 0x2; e.g. dirty = 4 gives 4, which is
        // non-zero, so the title is refreshed.
        long sliceAreaitemAreaItemName = dirty & 0x6;
        String otherAreaItemAreaItemName = null;
        if (sliceAreaitemAreaItemName != 0) {
            AreaItem otherAreaItem;
            // A null review, or a review with no item, leaves the name null, and that null is
            // passed to setText.
            if (areaItemReview != null) {
                otherAreaItem = areaItemReview.getAreaitem();
            } else {
                otherAreaItem = null;
            }
            if (otherAreaItem != null) {
                otherAreaItemAreaItemName = otherAreaItem.getAreaItemName();
            }
        }
        // The listener is attached only on a full rebind; it needs no refresh when the fields
        // change, since onClick reads them on each tap.
        if ((4 & dirty) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if (sliceAreaitemAreaItemName != 0) {
            TextBindingAdapters.setText(titleView, otherAreaItemAreaItemName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Public, so that the view holders that set a variable directly can schedule the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
