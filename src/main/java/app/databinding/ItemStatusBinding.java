/*
 * Binds a selectable property row of a check-in/check-out list: from a CheckInCheckOutItem it
 * shows a selection icon, a key line and two address lines. A tap toggles that property's
 * selection on the list view model: onClick finds the matching entry in the view model's cloud
 * items by property id, flips it, then has the view model redraw the header, the list and its
 * completion state. executeBindings takes and clears dirtyFlags under the lock and rewrites the
 * views only when bit 0x1 or the full-rebind bit 0x4 is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import au.com.veldeza.app.propertymanager.R;

import app.analytics.events.CheckoutPropertyDeselected;
import app.analytics.events.CheckoutPropertySelected;
import app.ui.util.TextBindingAdapters;
import app.inspection.list2.ItemListViewModel;
import callback.ClickHandler;
import callback.ClickListener;
import app.model.CheckInCheckOutItem;
import app.ui.ViewBindingAdapters;

public final class ItemStatusBinding extends ImageFourTextBinding implements ClickHandler {

    public final ClickListener clickListener;
    public final ConstraintLayout root;
    /**
     * Only the barrier is placed by id, at slot 6; the other six slots come from the layout's
     * binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.barrier, 6);
    }

    public ItemStatusBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIdMap));
    }

    // Receives the views looked up once by F
    private ItemStatusBinding(View view, Object[] os) {
        // The base class gets the image from slot 1 and its four texts from slots 3, 2, 4 and 5,
        // in that order.
        super(null, view, (ImageView) os[1], (MaterialTextView) os[3], (MaterialTextView) os[2], (MaterialTextView) os[4], (MaterialTextView) os[5]);
        Barrier otherBarriers = (Barrier) os[6];
        this.imageView.setTag(null);
        this.root = (ConstraintLayout) os[0];
        this.root.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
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
        CheckInCheckOutItem imageModelContainSelection = this.imageModel;
        ItemListViewModel vm = this.viewModel;
        if (vm != null) {
            // With a view model but no model item, the tap throws here instead of toggling.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageModelContainSelection, "item");
            boolean isSelected = imageModelContainSelection.isSelected;
            // The event names the change about to happen: a row that was selected reports a
            // deselect.
            vm.analyticsService.track(isSelected ? CheckoutPropertyDeselected.INSTANCE : CheckoutPropertySelected.INSTANCE);
            androidx.lifecycle.LiveData cloudItemListLive = vm.cloudItems;
            List cloudItems = (List) cloudItemListLive.getValue();
            CheckInCheckOutItem found = null;
            if (cloudItems != null) {
                // Only the first entry with an equal property id is used; areEqual also counts two
                // null ids as equal.
                for (Object element : cloudItems) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((CheckInCheckOutItem) element).propertyId, imageModelContainSelection.propertyId)) {
                        found = (CheckInCheckOutItem) element;
                        break;
                    }
                }
            }
            CheckInCheckOutItem item = found;
            if (item != null) {
                // The entry found gets the opposite of the clicked model's flag, e.g. a clicked
                // false sets the entry to true; when the model is that same entry, this is a plain
                // toggle.
                item.isSelected = !imageModelContainSelection.isSelected;
            }
            // The header is updated after the flip, so it counts the new selection; if no entry
            // matched, the header and list are still redrawn with the data unchanged.
            ItemListViewModel.updateHeader(vm.header, (List) cloudItemListLive.getValue());
            vm.statusAdapter.submitList((List) cloudItemListLive.getValue());
            // refresh follows submitList because the entries were changed in place rather than
            // replaced.
            vm.statusAdapter.refresh();
            vm.updateCompletionState();
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        CheckInCheckOutItem inspectionKey = this.imageModel;
        // Mask 0x5 covers bit 0x1 and the full-rebind bit 0x4; e.g. after invalidateAll dirty is 4
        // and every view is rewritten.
        long sliceDraw = dirty & 0x5;
        Drawable statusDrawable = null;
        String propertyKeyManagementId = null;
        String keyNumber;
        String postalAddress;
        String mediumAddress;
        boolean hasKey;
        boolean hasKeyNumber;
        Drawable keyDrawable;
        int keyTextColor;
        if (sliceDraw != 0) {
            boolean isSelected;
            // A null model leaves every text and the key id null and selection false, so the row
            // shows as unselected with no key.
            if (inspectionKey != null) {
                postalAddress = inspectionKey.postalAddress;
                mediumAddress = inspectionKey.mediumAddress;
                propertyKeyManagementId = inspectionKey.propertyKeyManagementId;
                isSelected = inspectionKey.isSelected;
                keyNumber = inspectionKey.keyNumber;
            } else {
                keyNumber = null;
                postalAddress = null;
                mediumAddress = null;
                isSelected = false;
            }
            if (sliceDraw != 0) {
                dirty |= isSelected ? 0x100 : 0x80;
            }
            hasKey = propertyKeyManagementId != null;
            // Selected rows get the good-status icon; all others get the empty circle.
            statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), isSelected ? R.drawable.ic_status_good : R.drawable.ic_circle_border);
            hasKeyNumber = keyNumber != null;
            if ((dirty & 0x5) != 0) {
                dirty |= hasKey ? 0x50 : 0x28;
            }
            // A key management id picks the active key icon and the primary colour; without one,
            // the plain key icon and light text colour are used.
            if (hasKey) {
                keyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondText.getContext(), R.drawable.ic_key_active_small);
            } else {
                keyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondText.getContext(), R.drawable.ic_key);
            }
            keyTextColor = hasKey ? ViewDataBinding.getColorFromResource(this.secondText, R.color.colorPrimary)
                    : ViewDataBinding.getColorFromResource(this.secondText, R.color.textLightColor);
        } else {
            keyNumber = null;
            keyDrawable = null;
            postalAddress = null;
            mediumAddress = null;
            hasKey = false;
            keyTextColor = 0;
            hasKeyNumber = false;
        }
        if ((5 & dirty) != 0) {
            this.imageView.setImageDrawable(statusDrawable);
            // firstText is shown only when a key management id exists; secondText, below, is shown
            // only when a key number exists.
            ViewBindingAdapters.setVisible(firstText, hasKey);
            if (keyDrawable != null) {
                // setCompoundDrawablesRelative draws with the bounds already on the drawable, so
                // they are set to its intrinsic size first.
                keyDrawable.setBounds(0, 0, keyDrawable.getIntrinsicWidth(), keyDrawable.getIntrinsicHeight());
            }
            // Only the start drawable is replaced; top, end and bottom are read back and passed
            // through unchanged.
            Drawable[] compoundDrawables = secondText.getCompoundDrawablesRelative();
            secondText.setCompoundDrawablesRelative(keyDrawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
            TextBindingAdapters.setText(secondText, keyNumber);
            this.secondText.setTextColor(keyTextColor);
            ViewBindingAdapters.setVisible(secondText, hasKeyNumber);
            TextBindingAdapters.setText(thirdText, mediumAddress);
            TextBindingAdapters.setText(fourthText, postalAddress);
        }
        // Attached only on a full rebind; onClick reads imageModel and viewModel when the row is
        // tapped.
        if ((dirty & 0x4) != 0) {
            this.root.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
