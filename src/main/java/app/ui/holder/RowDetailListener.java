/*
 * Click handler for AddressFormViewHolder rows. Mode 0 removes the captured item and any other
 * mode selects it, each through the holder's view model with the adapter position read when
 * clicked.
 */
package app.ui.holder;

import android.view.View;

import util.Checks;

import app.contact.ContactItem;

public final class RowDetailListener implements View.OnClickListener {
    public final int mode;
    public final ContactItem item;
    public final AddressFormViewHolder owner;

    /**
     * The mode is fixed at construction and picks the click action.
     */
    public RowDetailListener(AddressFormViewHolder addressFormViewHolder, ContactItem contactItem, int i) {
        this.mode = i;
        this.owner = addressFormViewHolder;
        this.item = contactItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = AddressFormViewHolder.DEFAULT_VIEW_TYPE;
                Checks.checkNotNullParameter(this.owner, "this$0");
                Checks.checkNotNullParameter(this.item, "$item");
                this.owner.viewModel.removeItem(this.owner.getAdapterPosition(), this.item);
                return;
            // Any mode other than 0 selects, and the third argument is always null here.
            default:
                int i2 = AddressFormViewHolder.DEFAULT_VIEW_TYPE;
                Checks.checkNotNullParameter(this.owner, "this$0");
                Checks.checkNotNullParameter(this.item, "$item");
                this.owner.viewModel.selectItem(this.item, this.owner.getAdapterPosition(), null);
                return;
        }
    }
}
