/*
 * Binds an inspection list header and a RecyclerView to a SendReportDetailViewModel. A count from
 * the view model's observable field picks the title text and decides whether the list or an
 * empty-state subtitle shows, and the view model's adapter is attached to the list. setViewModel
 * marks bit 2, invalidateAll marks bit 4, and a change in the observed count marks bit 1 through
 * onFieldChange. executeBindings re-registers the observed field on each relevant pass, so
 * swapping view models moves the listener to the new field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.inspection.list3.SendReportDetailViewModel;

import com.google.android.material.textview.MaterialTextView;

import photoquality.ListItemAdapter;

public final class InspectionsBinding extends RecyclerListBinding {
    public static final SparseIntArray idMap;
    public long dirtyFlags;
    public final ConstraintLayout container;

    static {
        idMap = new SparseIntArray();
        // The toolbar only gets array slot 5 so it can be mapped; it carries no bindings.
        idMap.put(au.com.veldeza.app.propertymanager.R.id.view_toolbar, 5);
    }

    public InspectionsBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, null, idMap));
    }

    private InspectionsBinding(View view, Object[] objArr) {
        super(null, view,
                (RecyclerView) objArr[4],
                (MaterialTextView) objArr[2],
                (MaterialTextView) objArr[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        ConstraintLayout container = (ConstraintLayout) objArr[1];
        this.container = container;
        container.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        View toolbar = (View) objArr[5];
        view.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SendReportDetailViewModel listViewModel = this.listViewModel;
        // Mask 7 covers bits 1, 2 and 4: a count change, a new view model or a full rebind.
        long changed = dirtyFlags & 7;
        Integer count;
        ListItemAdapter sessionHelper;
        int containerVisibility;
        int recyclerVisibility;
        int isSingle;
        int emptyVisibility;
        if (changed != 0) {
            androidx.databinding.ObservableField ownerSelectionList = null;
            if (listViewModel != null) {
                ownerSelectionList = listViewModel.ownerSelectionList;
            }
            // Registering slot 0 on each pass moves the listener onto the current view model's
            // field, or drops it when there is none.
            updateRegistration(0, ownerSelectionList);
            count = ownerSelectionList != null ? (Integer) ownerSelectionList.get() : null;
            isSingle = 1;
            int countIsNull = count == null ? 1 : 0;
            // safeUnbox turns a null count into 0, so a missing count is also treated as empty
            // below.
            int countValue = androidx.databinding.ViewDataBinding.safeUnbox(count);
            if (changed != 0) {
                dirtyFlags |= countIsNull != 0 ? 256L : 128L;
            }
            // the whole block is hidden until a count is known
            containerVisibility = countIsNull != 0 ? 8 : 0;
            boolean isEmpty = countValue == 0;
            // For example, count 1 keeps isSingle at 1 and yields "1 Inspection", while count 0 or
            // 3 clears it and gives "0 Inspections" or "3 Inspections".
            if (countValue != 1) {
                isSingle = 0;
            }
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= isEmpty ? 1088L : 544L;
            }
            if ((dirtyFlags & 7) != 0) {
                if (isSingle != 0) {
                    // Bits 8 and 16 are set only on the local copy and choose which title string
                    // is built below.
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // 8 and 0 are View.GONE and View.VISIBLE: with count 0 the subtitle shows and the list
            // hides, and otherwise the reverse.
            emptyVisibility = isEmpty ? 0 : 8;
            recyclerVisibility = isEmpty ? 8 : 0;
            // The adapter is read only for a new view model or a full rebind, not for a count
            // change alone.
            if ((dirtyFlags & 6) != 0 && listViewModel != null) {
                sessionHelper = listViewModel.adapter;
            } else {
                sessionHelper = null;
            }
        } else {
            sessionHelper = null;
            recyclerVisibility = 0;
            count = null;
            emptyVisibility = 0;
            isSingle = 0;
            containerVisibility = 0;
        }
        String pluralText = (dirtyFlags & 8) != 0 ? count + " Inspections" : null;
        String singularText = (dirtyFlags & 16) != 0 ? count + " Inspection" : null;
        long textDirty = dirtyFlags & 7;
        // For example, count 4 sets bit 8 only, so pluralText is "4 Inspections" and countText
        // takes it.
        String countText = textDirty != 0 ? isSingle != 0 ? singularText : pluralText : null;
        if (textDirty != 0) {
            this.container.setVisibility(containerVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, countText);
            this.subtitleText.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 6) != 0) {
            // setAdapter runs only for bits 2 or 4, so count updates keep the existing adapter.
            this.recyclerView.setAdapter(sessionHelper);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the count field, is observed; fieldId 0 sets bit 1, and returning true lets
        // the base class schedule a rebind.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** The history screen's view model, which binds as listViewModel (dirty bit 2). */
    public final SendReportDetailViewModel getViewModel() {
        return listViewModel;
    }

    public final void setViewModel(SendReportDetailViewModel viewModel) {
        // Bit 2 falls in both mask 7 and mask 6, so the next pass recomputes the views and
        // reattaches the new adapter.
        this.listViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }
}
