/*
 * Copies a business contact's ABN (mode 0) or ACN (any other mode) from its input field into the
 * ContactBusiness at the holder's adapter position, then refreshes the view model's save state.
 * Before the copy, if the item already carries the matching error flag, the error view is hidden
 * once the text is empty or reaches the full length: 11 characters for the ABN and 9 for the ACN.
 * Text of any other length leaves the error view as it is.
 */
package app.ui.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.EditFieldBinding2;

import addcontact.AddContactViewModel;
import app.contact.ContactBusiness;
import app.contact.ContactItem;

public final class IdentityFieldWatcher implements TextWatcher {
    public final int mode;
    public final ContactItem item;
    public final ItemViewHolder owner;

    public IdentityFieldWatcher(int i, ItemViewHolder itemViewHolder, ContactItem contactItem) {
        this.mode = i;
        this.item = contactItem;
        this.owner = itemViewHolder;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String str;
        // Fallback value, so a null editable stores an empty string rather than null.
        String str2 = "";
        switch (this.mode) {
            case 0:
                // Example: with isAbnError set, typing the tenth character keeps the error shown,
                // the eleventh hides it, and clearing the field also hides it.
                ContactItem contactItem = this.item;
                // Hide the error once the field is cleared or has the full length
                if (((ContactBusiness) contactItem).isAbnError && ((editable != null && editable.length() == 0) || (editable != null && editable.length() == 11))) {
                    ((EditFieldBinding2) this.owner.binding).nameLabel.setVisibility(View.GONE);
                }
                // The error check uses the item captured at construction, while the write below
                // goes to whatever item sits at the current position.
                ItemViewHolder itemViewHolder = this.owner;
                AddContactViewModel addContactViewModel = itemViewHolder.getHolderViewModel();
                int position = itemViewHolder.getAdapterPosition();
                addContactViewModel.getClass();
                // An unbound holder (-1) skips both the write and the save-state refresh.
                if (position != -1) {
                    Object obj = addContactViewModel.viewItems.get(position);
                    // A non-business item at that position is left untouched, but the save state
                    // is still refreshed.
                    if (obj instanceof ContactBusiness) {
                        ContactBusiness contactBusiness = (ContactBusiness) obj;
                        if (editable != null && (str = editable.toString()) != null) {
                            str2 = str;
                        }
                        contactBusiness.getClass();
                        contactBusiness.abn = str2;
                    }
                    addContactViewModel.refreshSaveStateIfNeeded();
                    return;
                }
                return;
            // Same flow for the ACN, with 9 as the full length and abnLabel as the error view.
            default:
                ContactItem contactItem2 = this.item;
                if (((ContactBusiness) contactItem2).isAcnError && ((editable != null && editable.length() == 0) || (editable != null && editable.length() == 9))) {
                    ((EditFieldBinding2) this.owner.binding).abnLabel.setVisibility(View.GONE);
                }
                ItemViewHolder itemViewHolder2 = this.owner;
                AddContactViewModel addContactViewModel2 = itemViewHolder2.getHolderViewModel();
                int position2 = itemViewHolder2.getAdapterPosition();
                addContactViewModel2.getClass();
                if (position2 != -1) {
                    Object obj2 = addContactViewModel2.viewItems.get(position2);
                    if (obj2 instanceof ContactBusiness) {
                        ContactBusiness contactBusiness2 = (ContactBusiness) obj2;
                        if (editable != null && (str = editable.toString()) != null) {
                            str2 = str;
                        }
                        contactBusiness2.getClass();
                        contactBusiness2.acn = str2;
                    }
                    addContactViewModel2.refreshSaveStateIfNeeded();
                    return;
                }
                return;
        }
    }

    /**
     * Both callbacks are empty; all work happens in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
