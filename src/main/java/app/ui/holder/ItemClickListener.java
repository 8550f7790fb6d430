/*
 * Handles taps on ItemViewHolder rows, with the action chosen by the mode given at construction: 0
 * removes the item, 1 opens an editor for an AdditionalInfoItem, and any other mode selects the
 * item in the view model. In mode 1 a gender entry is selected like any other item. Every other
 * info type records the item and its position as current in the view model, then posts a
 * ShowDatePicker event carrying the item's present value. Each action reads the adapter position
 * at click time.
 */
package app.ui.holder;

import android.view.View;

import util.Checks;

import addcontact.AddContactViewModel;
import addcontact.ShowDatePicker;
import app.contact.AdditionalInfoItem;
import app.contact.AdditionalInfoType;
import app.contact.ContactItem;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final ContactItem item;
    public final ItemViewHolder owner;

    public ItemClickListener(int i, ItemViewHolder itemViewHolder, ContactItem contactItem) {
        this.mode = i;
        this.owner = itemViewHolder;
        this.item = contactItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = ItemViewHolder.defaultType;
                Checks.checkNotNullParameter(this.owner, "this$0");
                Checks.checkNotNullParameter(this.item, "$item");
                ((AddContactViewModel) this.owner.viewModel).removeItem(this.owner.getAdapterPosition(), this.item);
                return;
            case 1:
                int i2 = ItemViewHolder.defaultType;
                ContactItem item = this.item;
                Checks.checkNotNullParameter(item, "$item");
                ItemViewHolder itemViewHolder = this.owner;
                Checks.checkNotNullParameter(itemViewHolder, "this$0");
                // In mode 1 the item must be an AdditionalInfoItem, or this cast throws
                // ClassCastException.
                AdditionalInfoItem additionalInfo = (AdditionalInfoItem) item;
                AdditionalInfoType additionalInfoType = AdditionalInfoType.GENDER;
                AdditionalInfoType additionalInfoType2 = additionalInfo.type;
                AddContactViewModel addContactViewModel = (AddContactViewModel) itemViewHolder.viewModel;
                if (additionalInfoType2 == additionalInfoType) {
                    addContactViewModel.selectItem(item, itemViewHolder.getAdapterPosition(), null);
                    return;
                } else {
                    // Remember which item asked for the picker before showing it
                    int position = itemViewHolder.getAdapterPosition();
                    addContactViewModel.getClass();
                    addContactViewModel.setCurrentItem(additionalInfo);
                    addContactViewModel.setCurrentItemIndex(position);
                    // The picker starts from the item's current value.
                    addContactViewModel.messageEvent.setValue(new ShowDatePicker(additionalInfo.value));
                    return;
                }
            default:
                int i3 = ItemViewHolder.defaultType;
                Checks.checkNotNullParameter(this.owner, "this$0");
                Checks.checkNotNullParameter(this.item, "$item");
                ((AddContactViewModel) this.owner.viewModel).selectItem(this.item, this.owner.getAdapterPosition(), null);
                return;
        }
    }

    /**
     * This two-argument form always builds a mode 1 listener.
     */
    public ItemClickListener(ContactItem contactItem, ItemViewHolder itemViewHolder) {
        this.mode = 1;
        this.item = contactItem;
        this.owner = itemViewHolder;
    }
}
