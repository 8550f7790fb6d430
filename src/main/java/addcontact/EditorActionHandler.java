/*
 * Handles keyboard editor actions for one of two owners, chosen by handlerId: id 0 treats the
 * owner as an AddContactViewModel and moves focus to the next field below on a "next" action, and
 * any other id treats the owner as an AddressFormViewHolder and focuses its last input. Each path
 * casts the owner without a check, so the owner passed in must match the id.
 */
package addcontact;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.databinding.PropertyFormBinding;
import app.ui.holder.AddressFormViewHolder;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int handlerId;
    public final Object owner;

    public EditorActionHandler(Object owner, int handlerId) {
        this.handlerId = handlerId;
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        int obj = this.handlerId;
        Object obj2 = this.owner;
        // Case 0 reports the action as handled for "next" even when no view lies below, and
        // returns false for any other action so that action keeps its default handling.
        boolean z = true;
        switch (obj) {
            case 0:
                AddContactViewModel addContactViewModel = (AddContactViewModel) obj2;
                // 5 is the "next" IME action; 130 searches for focus downwards
                if (actionId == 5) {
                    View focusSearch = v.focusSearch(130);
                    if (focusSearch != null) {
                        if (!focusSearch.requestFocus(130)) {
                            NoFocusTargetEvent noFocusTargetEvent = NoFocusTargetEvent.INSTANCE;
                            addContactViewModel.messageEvent.setValue(noFocusTargetEvent);
                        } else if (focusSearch instanceof EditText) {

                            EditText addressFormLine1 = (EditText) focusSearch;
                            addContactViewModel.focusEditTextDelayed(addressFormLine1);
                            addressFormLine1.setSelection(addressFormLine1.getText().length());
                        } else {
                            addContactViewModel.focusNextEditText(focusSearch);
                        }
                    }
                } else {
                    z = false;
                }
                return z;
        }
        AddressFormViewHolder addressFormViewHolder = (AddressFormViewHolder) obj2;
        int i = AddressFormViewHolder.DEFAULT_VIEW_TYPE;
        ((PropertyFormBinding) addressFormViewHolder.binding).lastInput.requestFocus();
        return true;
    }
}
