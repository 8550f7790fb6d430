/*
 * Binds one category row. The category's name goes into titleView. A tap on the container makes
 * the bound InspectionViewModel2 post an event to its singleEvent LiveData that opens extra
 * information for that category. The event is chosen by comparing the legislation type preference
 * against the NSW, QLD, WA and VIC type strings, and for QLD also by the inspection type in
 * selectedSubQuestion. invalidateAll marks dirtyFlags and requests a rebind; executeBindings later
 * takes and clears those flags and updates only the views whose bits are set.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.inspection.AppPreferences;
import app.inspection5.AdditionalInfoFragmentArgs;
import app.inspection5.AdditionalInfoUiEvent;
import app.inspection5.DisplayExtraInformationDetailAction;
import app.inspection5.DisplayQldEntryExtraInformationAction;
import app.inspection5.DisplayQldExitExtraInformationAction;
import app.inspection5.InspectionViewModel2;
import app.inspection5.OtherStatesExtraInformationRoute;
import app.inspection5.DisplayVicExtraInformationAction;
import app.inspection5.WaExtraInformationRoute;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Category;

import callback.ClickHandler;
import callback.ClickListener;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.TextBindingAdapters;

public final class CategoryItemBinding3 extends CategoryItemBinding2 implements ClickHandler {

    /**
     * Created with this binding as its handler and source id 1, and attached to the container in
     * executeBindings.
     */
    public final ClickListener clickCallback;

    /**
     * Bitmask of pending view updates, read and written only under the instance lock; bit 4 means
     * rebind everything, and the title text also follows bit 1.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIdsMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        // Views with these ids land in slots 2 and 3 of the four-slot bindings array; the
        // constructor hands neither of them to the superclass.
        sparseIntArray.put(R.id.iv_arrow, 2);
        sparseIntArray.put(R.id.dividerLine, 3);
    }

    public CategoryItemBinding3(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, (ViewDataBinding.IncludedLayouts) null, viewIdsMap));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means executeBindings still has views to update.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit: it satisfies both the title mask 5 and the listener
            // mask 4 in executeBindings.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        Category category = this.category;
        InspectionViewModel2 inspectionViewModel = this.viewModel;
        // With no view model bound, the tap does nothing.
        if (inspectionViewModel != null) {
            // Throws if no category is bound to the row.
            Intrinsics.checkNotNullParameter(category, "category");
            AppPreferences preferences = inspectionViewModel.contextService;
            // The preference's current value may be null; null equals none of the type strings, so
            // it falls through every check to OtherStatesExtraInformationRoute.
            String legislationType = (String) preferences.observePreference(preferences.legislationTypeKey).getValue();
            Context context = inspectionViewModel.application;
            boolean isNsw = Intrinsics.areEqual(legislationType, context.getString(R.string.nsw_type));
            androidx.lifecycle.MutableLiveData singleEvent = inspectionViewModel.singleEvent;
            String categoryKey = category.getKey();
            if (isNsw) {
                // NSW passes only the category key; here and in every branch below, the tap throws
                // if the category has no key.
                Intrinsics.checkNotNull(categoryKey);
                singleEvent.postValue(new DisplayExtraInformationDetailAction(categoryKey));
            } else {
                AdditionalInfoUiEvent additionalInfoUiEvent;
                if (Intrinsics.areEqual(legislationType, context.getString(R.string.qld_type))) {
                    AdditionalInfoFragmentArgs selectedArgs = inspectionViewModel.selectedSubQuestion;
                    // QLD splits on selectedSubQuestion's inspection type: "ENTRY" and "EXIT" each
                    // get their own action, and anything else, including no selected sub-question,
                    // returns without posting.
                    if (Intrinsics.areEqual(selectedArgs != null ? selectedArgs.inspectionType : null, "ENTRY")) {
                        Intrinsics.checkNotNull(categoryKey);
                        AdditionalInfoFragmentArgs entryArgs = inspectionViewModel.selectedSubQuestion;
                        // The inspection id is null when no sub-question is selected; the same
                        // holds for the WA, VIC and fallback branches.
                        additionalInfoUiEvent = new DisplayQldEntryExtraInformationAction(categoryKey, entryArgs != null ? entryArgs.inspectionId : null);
                    } else {
                        AdditionalInfoFragmentArgs exitCheckArgs = inspectionViewModel.selectedSubQuestion;
                        if (!Intrinsics.areEqual(exitCheckArgs != null ? exitCheckArgs.inspectionType : null, "EXIT")) {
                            return;
                        }
                        Intrinsics.checkNotNull(categoryKey);
                        AdditionalInfoFragmentArgs exitArgs = inspectionViewModel.selectedSubQuestion;
                        additionalInfoUiEvent = new DisplayQldExitExtraInformationAction(categoryKey, exitArgs != null ? exitArgs.inspectionId : null);
                    }
                } else if (Intrinsics.areEqual(legislationType, context.getString(R.string.wa_type))) {
                    Intrinsics.checkNotNull(categoryKey);
                    AdditionalInfoFragmentArgs waArgs = inspectionViewModel.selectedSubQuestion;
                    additionalInfoUiEvent = new WaExtraInformationRoute(categoryKey, waArgs != null ? waArgs.inspectionId : null);
                } else if (Intrinsics.areEqual(legislationType, context.getString(R.string.vic_type))) {
                    Intrinsics.checkNotNull(categoryKey);
                    AdditionalInfoFragmentArgs vicArgs = inspectionViewModel.selectedSubQuestion;
                    additionalInfoUiEvent = new DisplayVicExtraInformationAction(categoryKey, vicArgs != null ? vicArgs.inspectionId : null);
                } else {
                    Intrinsics.checkNotNull(categoryKey);
                    AdditionalInfoFragmentArgs otherArgs = inspectionViewModel.selectedSubQuestion;
                    additionalInfoUiEvent = new OtherStatesExtraInformationRoute(categoryKey, otherArgs != null ? otherArgs.inspectionId : null);
                }
                // postValue hands the event to the main thread, so observers see it after this
                // method has returned.
                singleEvent.postValue(additionalInfoUiEvent);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String name;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change made while views are being
            // updated sets fresh bits and gets another pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Category category = this.category;
        // When bit 1 or 4 is set but no category is bound, the title is set to null.
        if ((dirty & 5) == 0 || category == null) {
            name = null;
        } else {
            name = category.getName();
        }
        if ((dirty & 5) != 0) {
            TextBindingAdapters.setText(this.titleView, name);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirty & 4) != 0) {
            this.container.setOnClickListener(this.clickCallback);
        }
    }

    private CategoryItemBinding3(View view, Object[] bindings) {
        // Slot 0 is the container and slot 1 the title; the image view passed up is null.
        super(view, (ConstraintLayout) bindings[0], (MaterialTextView) bindings[1], (ImageView) null);
        // Marks everything dirty until invalidateAll below narrows it to bit 4.
        this.dirtyFlags = -1;
        this.titleView.setTag((Object) null);
        this.container.setTag((Object) null);
        // Registers this binding on the root view so it can be looked up from the view later.
        view.setTag(R.id.dataBinding, this);
        this.clickCallback = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
