package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import contact.ContactOptionsViewModel;

/**
 * Base binding of layout_bottom_sheet_contact_customer_care as the contact options sheet (BottomSheetContactMoreFragment)
 * binds it: the texts the sheet sets (its header, the Edit and the Delete rows) and its contact options view model,
 * whose edit the Edit row's tap calls. The layout's binding, app.databinding.HeaderSeparatorBinding (through
 * TextActionsBinding2), is this one for both sheets that show the layout.
 */
public abstract class LayoutBottomSheetContactCustomerCareBinding extends ViewDataBinding {
    public ContactOptionsViewModel contactOptions;

    public LayoutBottomSheetContactCustomerCareBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The header's text. */
    public abstract MaterialTextView getMboundView2();

    /** The Edit row's text. */
    public abstract MaterialTextView getMboundView3();

    /** The Delete row's text. */
    public abstract MaterialTextView getMboundView4();

    /** Sets the contact options view model, whose edit the Edit row's tap calls. */
    public void setDetails(ContactOptionsViewModel details) {
        this.contactOptions = details;
    }
}
