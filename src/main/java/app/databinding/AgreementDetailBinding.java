/*
 * Fills an agreement detail layout from two sources: a PropertyOwnership in itemsViewModel
 * supplies dates, disbursement frequency, reference, maintenance instruction and fees, and a
 * MelreNoViewModel in viewModel supplies owner name, property id, list adapter and an observable
 * progress flag. Dirty bits select what a pass refreshes: 0x1 marks a progress change, 0x2 gates
 * the itemsViewModel group, 0x4 the viewModel group, and 0x8 comes from invalidateAll.
 * executeBindings first reads each dirty group's values into locals, then pushes them to views
 * through AlertHelper, BindingAdapters and TextBindingAdapters. The progress flag is registered as
 * local field 0, and its changes arrive through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction;
import au.com.veldeza.app.propertymanager.type.DisbursementFrequencyEnumType;
import app.callbacks.MultiTypeAdapter;
import alerts.AlertHelper;
import app.inspection.model.PropertyOwnership;
import app.melreno.MelreNoViewModel;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;

public final class AgreementDetailBinding extends SummaryBinding5 {

    /**
     * Maps layout ids to slots 12 through 30 of the 31-entry array that mapBindings fills, so
     * those views are found by id; slots 0 to 11 hold the views the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_header_separator, 12);
        sViewsWithIds.put(R.id.view_sub_header_separator, 13);
        sViewsWithIds.put(R.id.label_agreement, 14);
        sViewsWithIds.put(R.id.owner_detail_layout, 15);
        sViewsWithIds.put(R.id.view_owner_name_separator, 16);
        sViewsWithIds.put(R.id.start_date_layout, 17);
        sViewsWithIds.put(R.id.label_start_date, 18);
        sViewsWithIds.put(R.id.view_start_date_separator, 19);
        sViewsWithIds.put(R.id.expiry_date_layout, 20);
        sViewsWithIds.put(R.id.label_expiry_date, 21);
        sViewsWithIds.put(R.id.label_disbursement, 22);
        sViewsWithIds.put(R.id.disbursement_layout, 23);
        sViewsWithIds.put(R.id.label_frequency, 24);
        sViewsWithIds.put(R.id.label_maintenance, 25);
        sViewsWithIds.put(R.id.spend_limit_layout, 26);
        sViewsWithIds.put(R.id.label_spend_limit, 27);
        sViewsWithIds.put(R.id.view_spend_limit_separator, 28);
        sViewsWithIds.put(R.id.instructions_layout, 29);
        sViewsWithIds.put(R.id.label_instructions, 30);
    }
    /**
     * These views are bound only in this class; the constructor fills them from slots 10, 2, 5, 6
     * and 7, while titleText and the other views passed to super belong to the base class.
     */
    public final com.google.android.material.textview.MaterialTextView amountText;
    public final androidx.constraintlayout.widget.ConstraintLayout dateLayout;
    public final com.google.android.material.textview.MaterialTextView expiryDateText;
    public final com.google.android.material.textview.MaterialTextView frequencyText;
    public final com.google.android.material.textview.MaterialTextView startDateText;

    public AgreementDetailBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 31, null, sViewsWithIds));
    }

    private AgreementDetailBinding(View root, Object[] bindings) {
        // Slots 11, 8, 1, 3, 4 and 9 go to the base constructor in its parameter order, so
        // reordering these casts would bind the wrong views to its fields.
        super(null, root, (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.amountText = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.amountText.setTag(null);
        this.dateLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.dateLayout.setTag(null);
        this.startDateText = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.startDateText.setTag(null);
        this.expiryDateText = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.expiryDateText.setTag(null);
        this.frequencyText = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.frequencyText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.itemsRecyclerView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched back from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is assigned, because the rebind it schedules writes to those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x8, which lies in all three masks 0xa, 0xc and 0xd, so
                // the next pass redoes every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the progress observable registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableBoolean) variable, fieldId);
        }
        return false;
    }

    /**
     * Returns true only for a whole-object change and sets 0x1, which lies only in the 0xd mask,
     * so the next pass reruns just the progress group; a true result makes the base class schedule
     * that pass.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableBoolean viewModelProgress, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits another thread sets during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelPropertyId = null;
        MultiTypeAdapter viewModelAdapter = null;
        java.lang.String viewModelReference = null;
        MaintenanceInstruction viewModelMaintenanceInstruction = null;
        java.lang.String itemsViewModelAgreementEndDate = null;
        boolean viewModelProgressR = false;
        java.lang.String itemsViewModelAgreementStartDate = null;
        boolean itemsViewModelFeesViewModelFeesSize0 = false;
        java.lang.String viewModelOwnersName = null;
        // Each source is read once into a local; a null source leaves every value derived from it
        // at its null or false default.
        PropertyOwnership itemsViewModel = this.itemsViewModel;
        DisbursementFrequencyEnumType itemsViewModelDisbursementFrequency = null;
        MelreNoViewModel viewModel = this.viewModel;
        java.lang.String itemsViewModelDisbursementFrequencyRawValue = null;
        java.util.List itemsViewModelFees = null;
        java.lang.Double itemsViewModelMaintenanceInstructionSpendLimitValue = null;
        androidx.databinding.ObservableBoolean viewModelProgress = null;
        java.lang.String itemsViewModelMaintenanceInstructionInstruction = null;
        int itemsViewModelFeesViewModelFeesSize = 0;

        // Runs for bit 0x2 or 0x8; with itemsViewModel null, the dates, frequency, reference and
        // instruction values all stay null and are bound as null.
        if ((dirtyFlags & 0xaL) != 0) {


                if (itemsViewModel != null) {
                    // read itemsViewModel.agreementEndDate
                    itemsViewModelAgreementEndDate = itemsViewModel.agreementEndDate;
                    // read itemsViewModel.agreementStartDate
                    itemsViewModelAgreementStartDate = itemsViewModel.agreementStartDate;
                    // read itemsViewModel.disbursementFrequency
                    itemsViewModelDisbursementFrequency = itemsViewModel.disbursementFrequency;
                    // read itemsViewModel.reference
                    viewModelReference = itemsViewModel.reference;
                    // read itemsViewModel.maintenanceInstruction
                    viewModelMaintenanceInstruction = itemsViewModel.maintenanceInstruction;
                    // read itemsViewModel.fees
                    itemsViewModelFees = itemsViewModel.fees;
                }



                // rawValue is read only for a non-null frequency; otherwise setFrequencyText
                // receives null.
                if (itemsViewModelDisbursementFrequency != null) {
                    // read itemsViewModel.disbursementFrequency.rawValue()
                    itemsViewModelDisbursementFrequencyRawValue = itemsViewModelDisbursementFrequency.rawValue();
                }
            if(viewModelMaintenanceInstruction != null) {
                // read itemsViewModel.maintenanceInstruction.instruction
                itemsViewModelMaintenanceInstructionInstruction = viewModelMaintenanceInstruction.getInstruction();
                // read itemsViewModel.maintenanceInstruction.spendLimitValue
                itemsViewModelMaintenanceInstructionSpendLimitValue = viewModelMaintenanceInstruction.getSpendLimitValue();
            }
        // Null fees count as size 0, so false is passed to setVisible for both valueText and the
        // item list; three fees give 3 > 0, which is true.
        if(itemsViewModelFees != null) {
            // read itemsViewModel.fees.size()
            itemsViewModelFeesViewModelFeesSize = itemsViewModelFees.size();
        }


                // read itemsViewModel.fees.size() > 0
                itemsViewModelFeesViewModelFeesSize0 = (itemsViewModelFeesViewModelFeesSize) > (0);
        }
        // Runs for 0x1, 0x4 or 0x8. A progress-only pass (0x1) rereads just the flag: 0x1 & 0xc is
        // 0, so owner name, property id and adapter are neither reread nor rebound.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress;
                }
                // observe viewModel.progress as local field 0
                updateRegistration(0, viewModelProgress);
                // A null viewModel or flag passes false to the date layout's visibility.
                if (viewModelProgress != null) {
                    // read viewModel.progress.R
                    viewModelProgressR = viewModelProgress.get();
                }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.propertyId
                    viewModelPropertyId = viewModel.propertyId;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.ownersName
                    viewModelOwnersName = viewModel.ownersName;
                }
            }
        }
        // valueText and itemsRecyclerView take the same fees flag, so their visibility always
        // changes together.
        if ((dirtyFlags & 0xaL) != 0) {

            AlertHelper.bind(this.titleText, itemsViewModelMaintenanceInstructionInstruction);
            BindingAdapters.setVisible(this.valueText, itemsViewModelFeesViewModelFeesSize0);
            AlertHelper.setAmountText(this.amountText, itemsViewModelMaintenanceInstructionSpendLimitValue);
            AlertHelper.setDateText(this.startDateText, itemsViewModelAgreementStartDate);
            AlertHelper.setDateText(this.expiryDateText, itemsViewModelAgreementEndDate);
            AlertHelper.setFrequencyText(this.frequencyText, itemsViewModelDisbursementFrequencyRawValue);
            AlertHelper.bind(this.footerText, viewModelReference);
            BindingAdapters.setVisible(this.itemsRecyclerView, itemsViewModelFeesViewModelFeesSize0);
        }
        // With viewModel null, the two texts get null and the list's adapter is set to null.
        if ((dirtyFlags & 0xcL) != 0) {

            TextBindingAdapters.setText(this.labelText, viewModelOwnersName);
            TextBindingAdapters.setText(this.detailText, viewModelPropertyId);
            this.itemsRecyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // dateLayout is the only view that follows progress, so this is the only update a
            // 0x1-only pass makes.
            BindingAdapters.setVisible(this.dateLayout, viewModelProgressR);
        }
    }
    // every bit set: all bindings are pending until the first pass
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
