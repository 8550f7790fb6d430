/*
 * Binds one counter row of a property template: a name, a count, and decrement and increment
 * buttons. Clicks arrive through two ClickListener callbacks, which call back into onClick with a
 * source id. onClick edits counts in the view model's shared template list, tells the view model's
 * adapter which rows changed, updates its loading flag and records an analytics event. Rendering
 * follows a dirty-flag cycle: invalidateAll marks bits under the object lock and requests a
 * rebind, and executeBindings takes and clears the bits, then pushes text and listeners to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.PropertyTemplateDataItems;

import java.util.ArrayList;

import app.ui.util.TextBindingAdapters;
import app.analytics.events.BasicAreaCountDecreased;
import app.analytics.events.BasicAreaCountIncreased;
import app.inspection.areaitem.TypedItem;
import callback.ClickHandler;
import callback.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.model.PropertyTemplateHeader;
import app.callbacks.MultiTypeAdapter;
import app.property.PropertyTemplateViewModel;
import app.ui.BindingAdapters;

/**
 * The item and viewModel read below are inherited fields that this class never assigns, so a click
 * does nothing until a view model is set.
 */
public final class CounterItemBinding extends PropertyTemplateBinding implements ClickHandler {
    /**
     * Maps ids of views with no binding expression to array slots for mapBindings: slots 5 and 6
     * follow the tagged views in slots 0 to 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 4 means a full invalidate and bit 1 is the item bit tested in executeBindings. The -1
     * start is replaced by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ClickListener decrementCallback;
    public final ClickListener incrementCallback;

    static {
        viewIds.put(R.id.ivDec, 5);
        viewIds.put(R.id.view_divider, 6);
    }

    public CounterItemBinding(View view) {
        // Seven slots: the root, the tagged views and the two ids mapped above.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIds));
    }

    private CounterItemBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[4], (ImageView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[1]);
        // Clears the layout tags that mapBindings used to find these views.
        decrementLayout.setTag(null);
        incrementLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        countView.setTag(null);
        titleView.setTag(null);
        // Stores this binding on its root view so it can be looked up from the view later.
        view.setTag(R.id.dataBinding, this);
        // onClick branches on source ids 1 and 2, so swapping them swaps what the two buttons do.
        decrementCallback = new ClickListener(this, 1, 0);
        incrementCallback = new ClickListener(this, 2, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the bits under the same lock the writers use, so a bit set on another thread is
        // seen.
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Source 1 decreases the item's count, source 2 increases it; the COUNTER header keeps the total.
    @Override
    public final void onClick(View view, int sourceId) {
        // Example for source 2: a template of [COUNTER header count 2, the clicked item count 1,
        // other header count 3] ends with the item at 2 and the COUNTER header at 3. total is 3 +
        // 3 = 6 and counterIndex is 0, so rows 0 and 1 are redrawn and setLoading gets true.
        if (sourceId != 1) {
            if (sourceId == 2) {
                PropertyTemplateDataItems item = this.item;
                PropertyTemplateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Throws with the name item if no item is bound, before the list is touched.
                    Intrinsics.checkNotNullParameter(item, "item");
                    ArrayList template = viewModel.template;
                    int indexOf = template.indexOf(item);
                    int counterIndex = 0;
                    int total = 0;
                    int index = 0;
                    for (Object element : template) {
                        int next = index + 1;
                        // index turns negative only if the list outgrows the int range;
                        // throwIndexOverflow reports that, and throw null marks the branch as
                        // ending.
                        if (index < 0) {
                            BindingAdapters.throwIndexOverflow();
                            throw null;
                        }
                        TypedItem typedItem = (TypedItem) element;
                        // Matching uses equals, so every entry equal to the bound item is counted
                        // up, not only the same instance.
                        if (typedItem instanceof PropertyTemplateDataItems && Intrinsics.areEqual(typedItem, item)) {
                            ((PropertyTemplateDataItems) typedItem).count++;
                        }
                        boolean isHeader = typedItem instanceof PropertyTemplateHeader;
                        PropertyTemplateHeader header;
                        // Each COUNTER header gains one and adds its new count to total; with
                        // several, counterIndex ends on the last one.
                        if (isHeader && Intrinsics.areEqual((header = (PropertyTemplateHeader) typedItem).inputType, "COUNTER")) {
                            total += ++header.count;
                            counterIndex = index;
                        } else if (isHeader) {
                            total += ((PropertyTemplateHeader) typedItem).count;
                        }
                        index = next;
                    }
                    MultiTypeAdapter correlator = viewModel.correlator;
                    // Redraws the COUNTER header row and the clicked row; the rest of the list
                    // keeps its views.
                    correlator.notifyItemChanged(counterIndex);
                    correlator.notifyItemChanged(indexOf);
                    // Passes whether the summed header counts are above zero.
                    viewModel.setLoading(total > 0);
                    viewModel.analyticsService.track(BasicAreaCountIncreased.INSTANCE);
                }
            }
        } else {
            PropertyTemplateDataItems item = this.item;
            PropertyTemplateViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                Intrinsics.checkNotNullParameter(item, "item");
                // At zero the click does nothing: no count changes, no rows refresh and no event
                // is tracked.
                if (item.getCount() != 0) {
                    ArrayList template = viewModel.template;
                    int indexOf = template.indexOf(item);
                    int counterIndex = 0;
                    int total = 0;
                    int index = 0;
                    for (Object element : template) {
                        int next = index + 1;
                        if (index < 0) {
                            BindingAdapters.throwIndexOverflow();
                            throw null;
                        }
                        TypedItem typedItem = (TypedItem) element;
                        if (typedItem instanceof PropertyTemplateDataItems && Intrinsics.areEqual(typedItem, item)) {
                            ((PropertyTemplateDataItems) typedItem).count--;
                        }
                        boolean isHeader = typedItem instanceof PropertyTemplateHeader;
                        PropertyTemplateHeader header;
                        if (isHeader && Intrinsics.areEqual((header = (PropertyTemplateHeader) typedItem).inputType, "COUNTER")) {
                            // Mirrors the increment path: the COUNTER header loses one before its
                            // count joins total.
                            total += --header.count;
                            counterIndex = index;
                        } else if (isHeader) {
                            total += ((PropertyTemplateHeader) typedItem).count;
                        }
                        index = next;
                    }
                    MultiTypeAdapter correlator = viewModel.correlator;
                    correlator.notifyItemChanged(counterIndex);
                    correlator.notifyItemChanged(indexOf);
                    viewModel.setLoading(total > 0);
                    viewModel.analyticsService.track(BasicAreaCountDecreased.INSTANCE);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PropertyTemplateDataItems item = this.item;
        // Mask 5 picks bit 1 and the full-invalidate bit 4.
        long changed = 5L & dirty;
        String count = null;
        String name = null;
        if (changed != 0L) {
            int itemCount;
            // With no item, the title gets null and the count shows "0".
            if (item != null) {
                name = item.getDisplayName();
                itemCount = item.getCount();
            } else {
                itemCount = 0;
            }
            count = String.valueOf(itemCount);
        }
        // The callbacks are final, so the listeners need attaching only on a full invalidate.
        if ((dirty & 4L) != 0L) {
            decrementLayout.setOnClickListener(decrementCallback);
            incrementLayout.setOnClickListener(incrementCallback);
        }
        if (changed != 0L) {
            TextBindingAdapters.setText(countView, count);
            TextBindingAdapters.setText(titleView, name);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
