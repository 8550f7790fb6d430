/*
 * Holds the views of a fee row (status icon, container, amount text and due-date text) together
 * with the InspectionFee and ItemsViewModel they bind to. setViewModel stores the model in
 * feeViewModel and forces a full rebind. inspectionFee has no setter here. A concrete subclass
 * performs the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.domain.models.InspectionFee;

import com.google.android.material.textview.MaterialTextView;

import app.inspection3.ItemsViewModel;

public abstract class InspectionFeeBinding2 extends ViewDataBinding {

    public static final int emptyFlag;
    public InspectionFee inspectionFee;
    public ItemsViewModel feeViewModel;
    public final ImageView statusIcon;
    public final ConstraintLayout feeContainer;
    public final MaterialTextView amountText;
    public final MaterialTextView dueDateText;

    static {
        emptyFlag = 0;
    }

    public InspectionFeeBinding2(Object _bindingComponent, View _root
        , ImageView statusIcon
        , ConstraintLayout feeContainer
        , MaterialTextView amountText
        , MaterialTextView dueDateText
    ) {
        // 0 means that neither value's fields are observed for changes.
        super(_bindingComponent, _root, 0);
        this.statusIcon = statusIcon;
        this.feeContainer = feeContainer;
        this.amountText = amountText;
        this.dueDateText = dueDateText;
    }

    /** feeViewModel, under the name the fee rows set it by. */
    public ItemsViewModel getViewModel() {
        return feeViewModel;
    }

    public void setViewModel(ItemsViewModel viewModel) {
        this.feeViewModel = viewModel;
        invalidateAll();
    }
}
