/*
 * Click handler for AddressFormViewHolder rows that either selects the captured item (mode 0) or
 * removes it (any other mode) through the holder's view model, passing the adapter position read
 * at click time. It also implements Function1, so it can be passed where a Kotlin function taking
 * a View is expected; invoke just runs onClick and returns Unit.
 */
package app.ui.holder;

import android.view.View;

import util.Checks;

import app.contact.ContactItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowActionListener implements View.OnClickListener, Function1<View, Unit> {
    public final int mode;
    public final ContactItem item;
    public final AddressFormViewHolder owner;

    public RowActionListener(AddressFormViewHolder addressFormViewHolder, ContactItem contactItem, int i) {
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
                // Read at click time rather than at bind time, so a recycled holder reports its
                // current row.
                int position = this.owner.getAdapterPosition();
                this.owner.viewModel.selectItem(this.item, position, null);
                return;
            // Mode 1 and the default case both remove the item and behave the same.
            case 1:
                int i2 = AddressFormViewHolder.DEFAULT_VIEW_TYPE;
                Checks.checkNotNullParameter(this.owner, "this$0");
                Checks.checkNotNullParameter(this.item, "$item");
                this.owner.viewModel.removeItem(this.owner.getAdapterPosition(), this.item);
                return;
            default:
                int i3 = AddressFormViewHolder.DEFAULT_VIEW_TYPE;
                Checks.checkNotNullParameter(this.owner, "this$0");
                Checks.checkNotNullParameter(this.item, "$item");
                this.owner.viewModel.removeItem(this.owner.getAdapterPosition(), this.item);
                return;
        }
    }

    /** The debounced remove click of the address form runs the same action. */
    @Override
    public final Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }
}
