/*
 * Binds an inspection fee panel to InspectionFeeViewModel: the loading flag drives the visibility
 * of the root layout and divider, the selected fee name fills the label, and two click listeners
 * feed onClick, which posts fee selection or confirmation events. Observable changes arrive in
 * onFieldChange, which sets a dirty bit in holder under the lock; executeBindings takes and clears
 * holder, re-registers whichever observable a bit names, reads its value and applies only the
 * matching view updates. Bit 1 is isLoading, bit 2 selectedFeeName and bit 8 a full invalidation;
 * masks 0xd and 0xe also include bit 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.domain.models.InspectionFee;
import au.com.veldeza.app.propertymanager.domain.models.InspectionFeeWrapper;

import app.analytics.events.CloseInspectionTap;
import app.inspections.action.ConfirmClicked;
import app.inspections.action.DismissClicked;
import app.inspections.action.SelectFeeClicked;
import app.inspection3.InspectionFeeViewModel;
import app.ui.BindingAdapters;
import app.ui.util.TextBindingAdapters;

import app.inspection6.AnalyticsEvent;
import app.inspection6.CorrelationIdProvider;

import kotlin.collections.CollectionsKt;

import callback.ClickHandler;
import callback.ClickListener;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;

public final class InspectionFeeBinding extends ButtonRowBinding2 implements ClickHandler {
    /**
     * Gives eight view ids fixed slots 5 to 12 in the thirteen-slot array that mapBindings fills;
     * slots 0 to 4 hold the root and the views passed to the superclass.
     */
    public static final SparseIntArray viewIdMap;

    public final ClickListener buttonClickListener;

    public final ClickListener layoutClickListener;

    public long holder;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.top_bar, 5);
        sparseIntArray.put(R.id.complete_review_title, 6);
        sparseIntArray.put(R.id.view_separator_title, 7);
        sparseIntArray.put(R.id.complete_review_header, 8);
        sparseIntArray.put(R.id.complete_review_message, 9);
        sparseIntArray.put(R.id.view_separator_message, 10);
        sparseIntArray.put(R.id.tv_reply_to_name, 11);
        sparseIntArray.put(R.id.tv_close, 12);
    }

    public InspectionFeeBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, viewIdMap));
    }

    private InspectionFeeBinding(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[4], (ConstraintLayout) bindings[1], (MaterialTextView) bindings[2], (View) bindings[3]);

        // -1 marks every bit dirty until invalidateAll narrows holder to 8.
        this.holder = -1L;
        actionButton.setTag(null);
        rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        labelText.setTag(null);
        divider.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Id 2 is the action button's and id 1 the root layout's; onClick branches on these
        // values.
        buttonClickListener = new ClickListener(this, 2, 0);
        layoutClickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.holder != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside both masks 0xd and 0xe, so a full invalidation re-registers both
            // observables and refreshes visibility, label and listeners.
            this.holder = 8L;
        }
        requestRebind();
    }

    /**
     * Local field 0 is the isLoading ObservableBoolean and 1 the selectedFeeName LiveData,
     * matching the indices given to updateRegistration and updateLiveDataRegistration. Only
     * fieldId 0 marks a field dirty, setting bit 1 or 2; any other field id or local field returns
     * false, so no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            MutableLiveData selectedFeeName = (MutableLiveData) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    holder |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        ObservableBoolean isLoading = (ObservableBoolean) observable;
        if (fieldId == 0) {
            synchronized (this) {
                holder |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void onClick(View view, int i7) {
        // Clicking the root layout (id 1) posts SelectFeeClicked wrapping the view model's fees
        // list; nothing happens when buttonViewModel is null.
        if (i7 == 1) {
            InspectionFeeViewModel viewModel = this.buttonViewModel;
            if (viewModel != null) {
                MutableLiveData liveData = viewModel.feeSelectionEvents;

                liveData.postValue(new SelectFeeClicked(new InspectionFeeWrapper(viewModel.fees)));
            }

        } else if (i7 == 2) {
            InspectionFeeViewModel viewModel = this.buttonViewModel;
            if (viewModel != null) {
                // With no connection the button only posts DismissClicked, skipping the analytics
                // and logging.
                boolean hasInternet = viewModel.connectivityService.isConnected();
                MutableLiveData events = viewModel.feeSelectionEvents;
                if (hasInternet) {
                    viewModel.analyticsService.track(CloseInspectionTap.INSTANCE);
                    CorrelationIdProvider.log(viewModel.correlationIdProvider, AnalyticsEvent.CLICK_CLOSE_INSPECTION, viewModel.logger);
                    // first selected fee, falling back to the first fee in the list
                    InspectionFee fee;
                    // Linear scan that stops at the first fee whose isSelected is true. Example:
                    // fees [A, B selected, C selected] yields B; [A, B] with none selected leaves
                    // fee null and the fallback below picks A.
                    Iterator<InspectionFee> feeIterator = viewModel.fees.iterator();
                    while (true) {
                        if (!feeIterator.hasNext()) {
                            fee = null;
                            break;
                        }

                        InspectionFee feeItem = feeIterator.next();
                        if (feeItem.isSelected()) {
                            fee = feeItem;
                            break;

                        }

                    }

                    InspectionFee inspection = fee;
                    // If no fee is selected, falls back to the first fee in the list; with an
                    // empty list there is no fee to confirm and nothing is posted.
                    if (fee == null) {
                        inspection = (InspectionFee) CollectionsKt.firstOrNull(viewModel.fees);
                    }

                    if (inspection != null) {
                        events.postValue(new ConfirmClicked(inspection));
                    }

                } else {
                    events.postValue(DismissClicked.INSTANCE);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String str = null;
        ObservableBoolean inspectionFeeViewModelIsLoading = null;
        LiveData observableFeeName = null;
        boolean inspectionFeeViewModelIsLoadingBoolean = false;
        synchronized (this) {
            j = this.holder;
            this.holder = 0L;
        }
        InspectionFeeViewModel viewModel = this.buttonViewModel;
        // Mask 0xf covers every bit, so the block runs on any pending change while the inner masks
        // pick which observable to reread. Example: holder 1 (isLoading changed) passes 0xd but
        // not 0xe, so only visibility is refreshed and the label is left as is.
        if ((0xfL & j) != 0) {
            if ((j & 0xdL) != 0) {
                if (viewModel != null) {
                    inspectionFeeViewModelIsLoading = viewModel.isLoading;
                }
                // Re-registering on each pass moves the observer to whatever isLoading the current
                // view model holds; with a null view model the null argument drops the old
                // registration and the value stays false.
                updateRegistration(0, inspectionFeeViewModelIsLoading);
                if (inspectionFeeViewModelIsLoading != null) {
                    inspectionFeeViewModelIsLoadingBoolean = inspectionFeeViewModelIsLoading.get();
                }
            }
            if ((j & 0xeL) != 0) {
                if (viewModel != null) {
                    observableFeeName = viewModel.selectedFeeName;
                }
                // The same for the selected fee name LiveData in slot 1; str stays null when the
                // view model or its LiveData is null, and that null is passed on to bindText.
                updateLiveDataRegistration(1, observableFeeName);
                if (observableFeeName != null) {
                    str = (String) observableFeeName.getValue();
                }
            }
        }
        // Listeners are attached only on a full invalidation, not on each field change.
        if ((j & 8L) != 0) {
            actionButton.setOnClickListener(buttonClickListener);
            rootLayout.setOnClickListener(layoutClickListener);
        }
        if ((j & 0xdL) != 0) {
            // The root layout and the divider are driven by the same isLoading value.
            BindingAdapters.bindVisibility(rootLayout, inspectionFeeViewModelIsLoadingBoolean);
            BindingAdapters.bindVisibility(divider, inspectionFeeViewModelIsLoadingBoolean);
        }
        if ((j & 0xeL) != 0) {
            TextBindingAdapters.bindText(labelText, str);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
