/*
 * Binds one selectable row of a template list: it finds the row's views, shows the item's display
 * name, and on a click toggles the item's selection, adjusts the matching selector header's count,
 * refreshes both rows and records whether anything is selected. A long of dirty bits, read and
 * written under the object's lock, ties invalidateAll, hasPendingBindings and executeBindings
 * together: invalidation sets bits and requests a rebind, and executeBindings copies and clears
 * them before updating views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.PropertyTemplateDataItems;

import java.util.ArrayList;
import java.util.Iterator;

import app.inspection.areaitem.TypedItem;
import callback.ClickHandler;
import callback.ClickListener;
import app.model.PropertyTemplateHeader;
import app.property.PropertyTemplateViewModel;
import app.analytics.events.AreaSelectionStateChanged;
import app.callbacks.MultiTypeAdapter;

public final class PropertyItemSelectBinding extends TemplateItemBinding implements ClickHandler {
    /**
     * Maps view ids to slots 2 to 4 of the five-slot array filled by mapBindings.
     */
    public static final SparseIntArray idToIndex;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.clCheck, 2);
        idToIndex.put(R.id.ivCheck, 3);
        idToIndex.put(R.id.view_divider, 4);
    }

    public final ClickListener mCallback300;
    /**
     * Bit 4 marks a full rebind, bit 1 joins it in mask 5 for the title; -1 leaves every bit
     * pending until invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PropertyItemSelectBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, idToIndex));
    }

    // Index 0 is the root layout, 1 the title text and 3 the check icon.
    private PropertyItemSelectBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[1]);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.itemLayout.setTag(null);
        this.titleText.setTag(null);
        // Lets the data binding library return this instance when later given the root view.
        root.setTag(R.id.dataBinding, this);
        this.mCallback300 = new ClickListener(this, 1, 0);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void onClick(View view, int n) {
        // Both values come from inherited fields; with no view model the click does nothing.
        PropertyTemplateDataItems templateItem = this.templateItem;
        PropertyTemplateViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(templateItem, "item");
            ArrayList items = viewModel.items;
            int indexOf = items.indexOf(templateItem);
            Iterator iterator = items.iterator();
            boolean noSelection = false;
            int headerIndex = 0;
            int selectedTotal = 0;
            int index = 0;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reset each pass so a -1 set for an earlier header cannot carry over.
                int delta = 1;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after passing Integer.MAX_VALUE, reported as an
                // overflow.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TypedItem typedItem = (TypedItem) next;
                if (typedItem instanceof PropertyTemplateDataItems && kotlin.jvm.internal.Intrinsics.areEqual(typedItem, templateItem)) {
                    ((PropertyTemplateDataItems) typedItem).setSelected(!((PropertyTemplateDataItems) typedItem).isSelected());
                }
                boolean isHeader = typedItem instanceof PropertyTemplateHeader;
                header: {
                    if (isHeader) {
                        PropertyTemplateHeader templateHeader = (PropertyTemplateHeader) typedItem;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(templateHeader.inputType, "SELECTOR")) {
                            String groupId = templateItem.getParentTitle();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(templateHeader.title, groupId)) {
                                // Adjust the selector's count for the item's change of state.
                                int count = templateHeader.count;
                                // isSelected is read when the header is visited, before the toggle
                                // if the header precedes the item. Example: a selected item under
                                // a header with count 2 gives delta -1, count 1, then the item
                                // becomes unselected.
                                if (templateItem.isSelected()) {
                                    delta = -1;
                                }
                                // Breaking out of the label skips the addition below, so this
                                // header is not counted twice; if no header matches, row 0 is
                                // refreshed.
                                selectedTotal += templateHeader.count = count + delta;
                                headerIndex = index;
                                break header;
                            }
                        }
                    }
                    if (isHeader) {
                        selectedTotal += ((PropertyTemplateHeader) typedItem).count;
                    }
                }
                index = nextIndex;
            }
            MultiTypeAdapter adapter = viewModel.adapter;
            adapter.notifyItemChanged(headerIndex);
            adapter.notifyItemChanged(indexOf);
            // noSelection stays false, so this passes true exactly when the header counts sum
            // above zero.
            viewModel.setHasSelection(selectedTotal > 0 ? true : noSelection);
            AreaSelectionStateChanged value = AreaSelectionStateChanged.INSTANCE;
            viewModel.analyticsService.track(value);
            return;
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PropertyTemplateDataItems item = this.templateItem;
        // Mask 5 is bits 1 and 4; after invalidateAll (flags 4) both title and listener are set.
        long itemDirty = 5L & mDirtyFlags;
        String title = itemDirty != 0L && item != null ? item.getDisplayName() : null;

        // A change flagged by bit 1 alone rebinds only the title.
        if ((mDirtyFlags & 4L) != 0L) {
            this.itemLayout.setOnClickListener(mCallback300);
        }

        if (itemDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
