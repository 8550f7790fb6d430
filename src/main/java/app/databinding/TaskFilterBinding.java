/*
 * Binds a task filter sheet: a list of filter values and a button that applies the choice.
 * executeBindings hands the view model's filterMenu adapter to the RecyclerView and attaches the
 * button's click callback once. onClick finds the first selected value of the view model's filter
 * type and posts it as a ViewTasksClick on filterEvents.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterType;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterTypeItem;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import callback.ClickHandler;
import callback.ClickListener;
import photoquality.ListItemAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.taskfilter.FilterViewModel;
import app.taskfilter.ViewTasksClick;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TaskFilterBinding extends ButtonRecyclerBinding implements ClickHandler {

    /**
     * Four views that have ids but no binding tags get slots 3 to 6; the title in slot 4 is among
     * them and is passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ClickListener mCallback2;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.top_bar, 3);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.taskFilterTitle, 4);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.view_separator_title, 5);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.rlRecyclerContainer, 6);
    }

    public TaskFilterBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }


    private TaskFilterBinding(View root, Object[] bindings) {

        // Slot 1 is the recycler, slot 2 the action button and slot 4 the title; the last
        // superclass argument is left null.
        super(root, (RecyclerView) bindings[1], (MaterialButton) bindings[2], (MaterialTextView) bindings[4], null);

        this.dirtyFlags = -1;
        RelativeLayout root1 = (RelativeLayout) bindings[6];

        View root2 = (View) bindings[3];

        View root3 = (View) bindings[5];

        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        this.mCallback2 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the initial bind; mask 3 also covers bit 1 for refreshing the adapter.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void onClick(View view, int i) {
        // A null view model makes the tap do nothing.
        FilterViewModel _filterViewModel = this.viewModel;
        if (_filterViewModel != null) {
            androidx.lifecycle.MutableLiveData liveData = _filterViewModel.filterEvents;
            FilterType filterType = _filterViewModel.filterType;
            // An unset filter type throws UninitializedPropertyAccessException naming _filterType;
            // the throw null after it is never reached.
            if (filterType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_filterType");
                throw null;
            }
            Iterator<FilterTypeItem> iterator = filterType.getFilterValues().iterator();

            // first selected item; none selected is an error
            FilterTypeItem checkedItem;
            // Walks the values in order and stops at the first one whose isSelected is true; for
            // example, values A, B (selected), C (selected) yield B.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                checkedItem = iterator.next();
            } while (!checkedItem.isSelected());

            // This line is reached only after a selected item is found, so the posted event always
            // carries a non-null item.
            liveData.postValue(new ViewTasksClick(checkedItem));
        }
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FilterViewModel viewModel = this.viewModel;
        ListItemAdapter listItemAdapter = null;
        // A null view model leaves the adapter null, and setting it removes any adapter the
        // RecyclerView had.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            listItemAdapter = viewModel.filterMenu;
        }
        if ((dirtyFlags & 2) != 0) {
            this.actionButton.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 3) != 0) {
            this.recyclerView.setAdapter(listItemAdapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
