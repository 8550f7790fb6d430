/*
 * Binds a bottom sheet's two buttons to an analytics view model: executeBindings attaches two
 * numbered click listeners, and onClick turns each click into an analytics event plus a result
 * posted to the view model's resultLiveData. The binding holds no observable fields; its only
 * dirty bit is 2, set by invalidateAll, and pendingBindings is read and cleared under the
 * binding's lock so a rebind request during execution is kept for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.analytics.events.CustomizeAreasTap;
import app.analytics.events.SkipAddingAreasTapped;
import app.areaitem.AnalyticsViewModel;
import app.keys.event.BackClick;
import app.keys.event.ConfirmClick;

import callback.ClickHandler;
import callback.ClickListener;

import au.com.veldeza.app.propertymanager.R;

public final class DialogButtonsBinding extends ButtonPairBinding implements ClickHandler {
    /**
     * Maps the title and message view ids to slots 3 and 4 of the five-slot array that mapBindings
     * fills; the root and the two buttons occupy slots 0, 1 and 2.
     */
    public static final SparseIntArray viewIdMap;

    public final ClickListener primaryClickListener;

    public final ClickListener secondaryClickListener;

    public long pendingBindings;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.tvMessage, 4);
    }

    public DialogButtonsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdMap));
    }

    private DialogButtonsBinding(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[1],
                (MaterialButton) bindings[2]);

        // -1 marks every bit dirty until invalidateAll below narrows the flags to 2.
        this.pendingBindings = -1L;
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Id 1 belongs to the primary button and id 2 to the secondary; onClick branches on these
        // values.
        primaryClickListener = new ClickListener(this, 1, 0);
        secondaryClickListener = new ClickListener(this, 2, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingBindings != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag executeBindings tests, so this is what gets the listeners
            // attached.
            this.pendingBindings = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long pendingBindings;
        synchronized (this) {
            pendingBindings = this.pendingBindings;
            this.pendingBindings = 0;
        }
        if ((pendingBindings & 2) != 0L) {
            primaryButton.setOnClickListener(primaryClickListener);
            secondaryButton.setOnClickListener(secondaryClickListener);
        }
    }

    /**
     * Both branches skip when viewModel is null. Primary (id 1) tracks SkipAddingAreasTapped and
     * posts ConfirmClick; secondary (id 2) tracks CustomizeAreasTap and posts BackClick. The
     * analytics call runs first, and the posted result reaches observers later on the main thread.
     */
    @Override
    public final void onClick(View view, int i7) {
        if (i7 == 1) {
            AnalyticsViewModel addContactViewModel = this.viewModel;
            if (addContactViewModel != null) {

                SkipAddingAreasTapped eventToTrack = SkipAddingAreasTapped.INSTANCE;
                addContactViewModel.analyticsService.track(eventToTrack);
                addContactViewModel.resultLiveData.postValue(ConfirmClick.instance);
            }

        } else if (i7 == 2) {
            AnalyticsViewModel addContactViewModel = this.viewModel;
            if (addContactViewModel != null) {
                CustomizeAreasTap eventToTrack = CustomizeAreasTap.INSTANCE;
                addContactViewModel.analyticsService.track(eventToTrack);
                addContactViewModel.resultLiveData.postValue(BackClick.instance);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Inflates fragment_customize_area_bottom_sheet, whose binding this is. */
    public static DialogButtonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (DialogButtonsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.fragment_customize_area_bottom_sheet, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
