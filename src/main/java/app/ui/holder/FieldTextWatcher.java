/*
 * Watches the input field of a ContactDetailItem in one of two modes, fixed by which constructor
 * builds it. In mode 0, after each edit the text goes to the holder's view model at the current
 * adapter position, but only while the field's tag still equals the item's id. In mode 1, each
 * change toggles the item's error state: non-empty text clears showError and isDuplicate and hides
 * the error view, while empty text shows it again if showError is still set.
 */
package app.ui.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import util.Checks;

import app.contact.ContactDetailItem;
import app.contact.ContactItem;
import app.databinding.FormLayoutBinding;

public final class FieldTextWatcher implements TextWatcher {
    public final int mode;
    public final ContactItem item;
    public final ItemViewHolder owner;

    /**
     * Holder-first argument order builds a mode 1 watcher, the one that toggles the error state.
     */
    public FieldTextWatcher(ItemViewHolder itemViewHolder, ContactItem contactItem) {
        this.mode = 1;
        this.owner = itemViewHolder;
        this.item = contactItem;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                String groupMapping = ((ContactDetailItem) this.item).id;
                ItemViewHolder viewHolder = this.owner;
                // Only forward the text while the input field still belongs to this item
                if (Checks.areEqual(groupMapping, ((FormLayoutBinding) viewHolder.binding).inputField.getTag())) {
                    viewHolder.getHolderViewModel().updateItemText(viewHolder.getAdapterPosition(), editable);
                    return;
                }
                return;
            // Mode 1 does nothing once the edit completes.
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                break;
            default:
                // A null sequence is treated like empty text.
                String charSequence = s != null ? s.toString() : null;
                ContactDetailItem contactDetailItem = (ContactDetailItem) this.item;
                ItemViewHolder itemViewHolder = this.owner;
                if (charSequence == null || charSequence.length() <= 0) {
                    // Emptying the field never sets showError itself; the error view comes back
                    // only if the item was already flagged.
                    if (contactDetailItem.showError) {
                        ((FormLayoutBinding) itemViewHolder.binding).titleText.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                } else {
                    contactDetailItem.showError = false;
                    contactDetailItem.isDuplicate = false;
                    ((FormLayoutBinding) itemViewHolder.binding).titleText.setVisibility(View.GONE);
                    return;
                }
        }
    }

    /**
     * Item-first argument order builds a mode 0 watcher, the one that forwards text.
     */
    public FieldTextWatcher(ContactItem contactItem, ItemViewHolder itemViewHolder) {
        this.mode = 0;
        this.item = contactItem;
        this.owner = itemViewHolder;
    }
}
