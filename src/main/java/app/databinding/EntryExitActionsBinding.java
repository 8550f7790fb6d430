/*
 * Binds the entry/exit actions panel: a list and a layout driven by an InspectionViewModel2, and
 * two buttons whose visibility follows enabledFlag. executeBindings applies only the blocks whose
 * dirty bits are set. Both button clicks go through onClick, which logs an analytics event and
 * builds an EntryExitRequest. Its entry type depends on the stored legislation type and the
 * selected sub question, and the request is handed to the view model's executor inside a
 * SaveAdditionalDataRunnable. Dirty flags are guarded by the instance lock.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.callbacks.MultiTypeAdapter;
import app.inspection6.AnalyticsEvent;
import app.audit.AuditStateEntryType;
import callback.ClickHandler;
import callback.ClickListener;
import app.navargs.EntryExitRequest;
import app.inspection5.AdditionalInfoFragmentArgs;
import app.inspection5.InspectionViewModel2;
import app.inspection5.SaveAdditionalDataRunnable;
import app.inspection.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BindingAdapters;

public final class EntryExitActionsBinding extends ButtonListBinding3 implements ClickHandler {

    public EntryExitActionsBinding(View rootView) {
        // mapBindings fills 7 slots, and the two separator ids go to slots 5 and 6.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 7, null, viewIdToIndex));
    }

    // The views are looked up once and handed to the base binding by index.
    private EntryExitActionsBinding(View rootView, Object[] bindings) {
        // Slots 2, 4, 3 and 1 become rootLayout, primaryButton, secondaryButton and itemList; slot
        // 0 is the outer layout.
        super(null, rootView, (ConstraintLayout) bindings[2], (MaterialButton) bindings[4], (MaterialButton) bindings[3], (RecyclerView) bindings[1]);
        this.rootLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.itemList.setTag(null);
        rootView.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // Ids 1 and 2 are the two cases that onClick handles.
        this.firstClickListener = new ClickListener(this, 1, 0);
        this.secondClickListener = new ClickListener(this, 2, 0);

        this.invalidateAll();
    }

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(au.com.veldeza.app.propertymanager.R.id.view_separator, 5);
        viewIdToIndex.put(au.com.veldeza.app.propertymanager.R.id.seperator_line, 6);
    }

    public final ClickListener firstClickListener;
    public final ClickListener secondClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 4.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        InspectionViewModel2 viewModel = this.viewModel;
        Boolean t2 = this.enabledFlag;
        AdditionalInfoFragmentArgs additionalInfoFragmentArgs = null;
        MultiTypeAdapter files = null;
        boolean expanded = false;
        // 5 covers bit 1 and the full-invalidate bit 4, and 6 below covers bit 2 and bit 4, so
        // invalidateAll runs every block.
        long length = 5L & l;
        boolean expanded2 = false;
        long length2;
        if (length != 0L) {
            // With no view model, or no selectedSubQuestion, rootLayout is hidden; with no view
            // model the list also gets a null adapter.
            if (viewModel != null) {
                additionalInfoFragmentArgs = viewModel.selectedSubQuestion;
                files = viewModel.stateHolder;
            }
            if (additionalInfoFragmentArgs != null) {
                expanded2 = additionalInfoFragmentArgs.isEditable;
            }
            expanded = expanded2;
        }
        length2 = 6L & l;
        boolean b = false;
        // safeUnbox reads a null enabledFlag as false, so exactly one button is visible. Null or
        // false shows only secondaryButton, and true shows only primaryButton.
        if (length2 != 0L) {
            b = safeUnbox(t2);
            expanded2 = safeUnbox(!b);
        }
        if (length != 0L) {
            BindingAdapters.setVisible(this.rootLayout, expanded);
            this.itemList.setAdapter(files);
        }
        if (length2 != 0L) {
            BindingAdapters.setVisible(this.primaryButton, b);
            BindingAdapters.setVisible(this.secondaryButton, expanded2);
        }
        // primaryButton dispatches id 2 and secondaryButton dispatches id 1.
        if ((l & 4L) != 0L) {
            this.primaryButton.setOnClickListener(this.secondClickListener);
            this.secondaryButton.setOnClickListener(this.firstClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void onClick(View view, int n) {
        AnalyticsEvent selectedOfflineOption;
        // Both cases do the same work and differ only in the last argument to
        // SaveAdditionalDataRunnable: 0 for id 2 and 1 for id 1. A null view model returns before
        // anything is logged.
        switch (n) {
            case 2:
                InspectionViewModel2 viewModel2 = this.viewModel;
                if (viewModel2 == null) {
                    return;
                }

                selectedOfflineOption = AnalyticsEvent.CLICK_MARK_AS_DONE_EXTRA_INFORMATION;
                viewModel2.correlationIdProvider.track(selectedOfflineOption, viewModel2.logger, "");

                EntryExitRequest InspectionOption = new EntryExitRequest();
                // NSW_ENTRY_EXIT is the default, and it stays when the legislation type matches
                // neither string.
                InspectionOption.entryType = AuditStateEntryType.NSW_ENTRY_EXIT;
                AppPreferences propertyType = viewModel2.contextService;

                // The stored value read through requeue(legislationTypeKey).e() is compared with
                // the nsw_type and qld_type strings; a null value matches neither.
                String inspectionOptionk = (String) propertyType.requeue(propertyType.legislationTypeKey).e();
                Context appContext = viewModel2.application;
                if (Intrinsics.areEqual(inspectionOptionk, appContext.getString(au.com.veldeza.app.propertymanager.R.string.nsw_type))) {
                    InspectionOption.entryType = AuditStateEntryType.NSW_ENTRY_EXIT;
                } else if (Intrinsics.areEqual(inspectionOptionk, appContext.getString(au.com.veldeza.app.propertymanager.R.string.qld_type))) {
                    String selectedSubQuestion = viewModel2.selectedSubQuestion != null ? viewModel2.selectedSubQuestion.inspectionType : null;
                    if (Intrinsics.areEqual(selectedSubQuestion, "ENTRY")) {
                        InspectionOption.entryType = AuditStateEntryType.QLD_ENTRY;
                    } else {
                        selectedSubQuestion = viewModel2.selectedSubQuestion != null ? viewModel2.selectedSubQuestion.inspectionType : null;
                        if (Intrinsics.areEqual(selectedSubQuestion, "EXIT")) {
                            InspectionOption.entryType = AuditStateEntryType.QLD_EXIT;
                        }
                    }
                }
                // The request goes to the view model's executor together with the view model and
                // the flag 0.
                viewModel2.executors.executor.execute(new SaveAdditionalDataRunnable(viewModel2, InspectionOption, 0));
                break;
            case 1:
                InspectionViewModel2 viewModel3 = this.viewModel;
                if (viewModel3 == null) {
                    return;
                }

                selectedOfflineOption = AnalyticsEvent.CLICK_MARK_AS_DONE_EXTRA_INFORMATION;
                viewModel3.correlationIdProvider.track(selectedOfflineOption, viewModel3.logger, "");
                EntryExitRequest propertyType2 = new EntryExitRequest();
                propertyType2.entryType = AuditStateEntryType.NSW_ENTRY_EXIT;

                AppPreferences InspectionOption2 = viewModel3.contextService;
                // This is the same lookup and entry type choice as in case 2.
                String inspectionOptionk2 = (String) InspectionOption2.requeue(InspectionOption2.legislationTypeKey).e();
                Context selectedSubQuestion2 = viewModel3.application;
                if (Intrinsics.areEqual(inspectionOptionk2, selectedSubQuestion2.getString(au.com.veldeza.app.propertymanager.R.string.nsw_type))) {
                    propertyType2.entryType = AuditStateEntryType.NSW_ENTRY_EXIT;
                } else if (Intrinsics.areEqual(inspectionOptionk2, selectedSubQuestion2.getString(au.com.veldeza.app.propertymanager.R.string.qld_type))) {
                    String propertyType3 = viewModel3.selectedSubQuestion != null ? viewModel3.selectedSubQuestion.inspectionType : null;
                    if (Intrinsics.areEqual(propertyType3, "ENTRY")) {
                        propertyType2.entryType = AuditStateEntryType.QLD_ENTRY;
                    } else {
                        String inspectionOptionk3 = viewModel3.selectedSubQuestion != null ? viewModel3.selectedSubQuestion.inspectionType : null;
                        if (Intrinsics.areEqual(inspectionOptionk3, "EXIT")) {
                            propertyType2.entryType = AuditStateEntryType.QLD_EXIT;
                        }
                    }
                }
                // This matches case 2, except that the flag passed is 1.
                viewModel3.executors.executor.execute(new SaveAdditionalDataRunnable(viewModel3, propertyType2, 1));
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Callers outside the binding set a variable's dirty flag themselves, then ask for the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
