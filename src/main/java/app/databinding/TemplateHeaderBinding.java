/*
 * Binds a template list screen: a recycler fed by the TemplateViewModel's observer adapter, a
 * title that shows a count, and a subtitle that appears when a summary is present. executeBindings
 * reads hasSummary under bit 1, countValue under bit 2 and the view model under bit 4. Each of
 * these is also read under the full-invalidation bit 8, which attaches the title's click listener
 * as well. Tapping the title records a filter-template event and posts ClearEvent to the view
 * model's events.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.callbacks.MultiTypeAdapter;
import app.analytics.events.FilterTemplateTappedEvent;
import au.com.veldeza.app.propertymanager.R;
import callback.ClickHandler;
import callback.ClickListener;
import app.inspection.templates.ClearEvent;
import app.inspection.templates.TemplateViewModel;
import app.ui.BindingAdapters;

public final class TemplateHeaderBinding extends ListWithSummaryBinding implements ClickHandler {

    @Nullable
    public final ClickListener mCallback18;
    public long mDirtyFlags = -1L;
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.tvTemplateCount, 5);
    }

    public TemplateHeaderBinding(@NonNull View view) {
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private TemplateHeaderBinding(View view, Object[] bindings) {
        // Slot 2 is the recycler, 1 the title, 3 the subtitle and 5 the tvTemplateCount view.
        super(null, view, (RecyclerView) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[5]);
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        MaterialTextView materialTextView = (MaterialTextView) bindings[1];
        MaterialTextView headerText = (MaterialTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.itemsRecycler.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Attached to titleText only when bit 8 is set, and routes a tap on the title to onClick.
        this.mCallback18 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    public final TemplateViewModel getViewModel() {
        return this.listItemModel;
    }

    /** Sets the list's view model (bit 4) and rebinds. */
    public final void setViewModel(TemplateViewModel viewModel) {
        this.listItemModel = viewModel;
        synchronized (this) {
            // OR-ing keeps any bits already pending, so setting a view model before a pass does
            // not drop an earlier change.
            mDirtyFlags |= 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(View callbackArg_0, int sourceId) {
        TemplateViewModel templateViewModel = this.listItemModel;
        // With no view model the tap is ignored.
        if (templateViewModel != null) {
            templateViewModel.analyticsService.track(FilterTemplateTappedEvent.INSTANCE);
            templateViewModel.events.postValue(ClearEvent.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean safeUnbox;
        int titleCount;
        int titleVisibility;
        int subtitleVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean hasSummary = this.hasSummary;
        Integer countValue = this.countValue;
        TemplateViewModel templateViewModel = this.listItemModel;
        long dirtyFlags2 = dirtyFlags & 9;
        if (dirtyFlags2 != 0) {
            safeUnbox = safeUnbox(hasSummary);
            if (dirtyFlags2 != 0) {
                dirtyFlags |= safeUnbox ? 160L : 80L;
            }
            // With a summary the recycler is hidden and the
            // subtitle shown.
            titleVisibility = safeUnbox ? View.GONE : View.VISIBLE;
            subtitleVisibility = safeUnbox ? View.VISIBLE : View.GONE;
        } else {
            titleVisibility = View.VISIBLE;
            subtitleVisibility = View.VISIBLE;
        }
        long dirtyFlags3 = dirtyFlags & 10;
        if (dirtyFlags3 != 0) {
            // safeUnbox turns a null count into 0 before setCountText writes it into the title.
            titleCount = safeUnbox(countValue);
        } else {
            titleCount = 0;
        }
        MultiTypeAdapter multiTypeAdapter = null;
        long dirtyFlags4 = dirtyFlags & 12;
        if (dirtyFlags4 != 0 && templateViewModel != null) {
            // A null view model leaves the adapter null, which detaches any previous adapter from
            // the recycler.
            multiTypeAdapter = templateViewModel.observer;
        }
        if (dirtyFlags4 != 0) {
            this.itemsRecycler.setAdapter(multiTypeAdapter);
        }
        if ((dirtyFlags & 9) != 0) {
            this.itemsRecycler.setVisibility(titleVisibility);
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        if (dirtyFlags3 != 0) {
            BindingAdapters.setCountText(this.titleText, titleCount);
        }
        if ((dirtyFlags & 8) != 0) {
            this.titleText.setOnClickListener(this.mCallback18);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Inflates fragment_inspection_template_list, whose binding this is. */
    public static TemplateHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (TemplateHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.fragment_inspection_template_list, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Callers outside the binding set a variable's dirty flag themselves, then ask for the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
