/*
 * Holds one row of the office switcher list. bind casts the generic item to AssignedOffice and
 * sets it and the adapter's view model on the data binding. It then sends a row tap to
 * OfficeSwitcherViewModel.officePicked and colours churned offices differently. The adapter's
 * viewModel is cast to OfficeSwitcherViewModel, so the holder works only with an adapter built on
 * that view model.
 */
package app.office;

import android.content.Context;
import android.view.View;

import app.callbacks.MultiTypeAdapter;
import app.databinding.AssignedOfficeBinding;
import app.inspection.model.OfficeDetails;
import app.recycler.BaseViewHolder;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;
import au.com.veldeza.app.propertymanager.type.BillingTypeEnum;

import kotlin.jvm.internal.Intrinsics;

public final class OfficeViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter parent;
    public final AssignedOfficeBinding binding;
    public final Context context;

    public OfficeViewHolder(MultiTypeAdapter parent, AssignedOfficeBinding binding, Context context) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
        this.context = context;
    }

    @Override
    public void bind(Object item) {
        // This is the generic entry point; an item that is not an AssignedOffice throws
        // ClassCastException.
        bind((AssignedOffice) item);
    }

    public void bind(AssignedOffice item) {
        Intrinsics.checkNotNullParameter(item, "item");
        AssignedOfficeBinding assignedOfficeBinding = this.binding;
        assignedOfficeBinding.setAssignedOffice(item);
        assignedOfficeBinding.setViewModel((OfficeSwitcherViewModel) this.parent.viewModel);
        // A tap on the row picks its office.
        this.itemView.setOnClickListener(v -> ((OfficeSwitcherViewModel) this.parent.viewModel).officePicked(item));
        OfficeDetails officeDetails = item.getOfficeDetails();
        // The colour is set on both branches each time, so a recycled row does not keep a churned
        // office's background.
        View view = this.itemView;
        // Churned offices are shown on an off-white background
        view.setBackgroundColor(this.context.getColor(officeDetails != null && officeDetails.billType != null && officeDetails.billType.equals(BillingTypeEnum.CHURNED.rawValue()) ? R.color.offWhite : R.color.white));
    }
}
