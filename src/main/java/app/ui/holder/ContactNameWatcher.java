/*
 * Keeps an emergency contact's first name, last name or contact number in step with its input
 * field, as chosen by the mode given at construction. After each edit, the EmergencyContact found
 * at the holder's adapter position in the view model's item list receives the text, and the view
 * model's save state is refreshed. Non-empty text then hides that field's error view on the
 * agreement-form binding: hintText for the first name, footerText for the last name and titleText
 * for the number. Only afterTextChanged does any work.
 */
package app.ui.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import util.Checks;

import app.databinding.AgreementFormBinding;

import addcontact.AddContactViewModel;
import app.contact.EmergencyContact;

public final class ContactNameWatcher implements TextWatcher {
    /**
     * Picks the branch in afterTextChanged: 0 writes firstName, 1 writes lastName, and any other
     * value writes contactNumber.
     */
    public final int mode;
    /**
     * Holder that supplies the adapter position, the view model and the binding whose error views
     * get hidden.
     */
    public final AddressFormViewHolder owner;

    public ContactNameWatcher(AddressFormViewHolder addressFormViewHolder, int i) {
        this.mode = i;
        this.owner = addressFormViewHolder;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                AddressFormViewHolder addressFormViewHolder = this.owner;
                AddContactViewModel addContactViewModel = addressFormViewHolder.viewModel;
                // Read on every edit rather than stored, so a recycled holder writes to the row it
                // shows now.
                int position = addressFormViewHolder.getAdapterPosition();
                addContactViewModel.getClass();
                // -1 means the holder is not bound to a position, so the model write and the
                // refresh are skipped, but the error view below can still be hidden.
                if (position != -1) {
                    if (editable != null) {
                        Object obj = addContactViewModel.viewItems.get(position);
                        // An item of another type at that position is left untouched, though the
                        // save state is still refreshed.
                        if (obj instanceof EmergencyContact) {
                            EmergencyContact emergencyContact = (EmergencyContact) obj;
                            String obj2 = editable.toString();
                            emergencyContact.getClass();
                            Checks.checkNotNullParameter(obj2, "<set-?>");
                            emergencyContact.firstName = obj2;
                        }
                    }
                    // Also runs when editable is null, so the save state is rechecked after every
                    // change on a bound holder.
                    addContactViewModel.refreshSaveStateIfNeeded();
                }
                // Null or empty text leaves the error view as it is; nothing in this class ever
                // shows it again.
                if (editable != null && editable.length() > 0) {
                    View hintText = ((AgreementFormBinding) this.owner.binding).hintText;
                    Checks.checkNotNullValue(hintText, "binding.firstNameErrorText");
                    hintText.setVisibility(View.GONE);
                    return;
                }
                return;
            // Same flow as mode 0, but for lastName and the footerText error view.
            case 1:
                AddressFormViewHolder addressFormViewHolder2 = this.owner;
                AddContactViewModel addContactViewModel2 = addressFormViewHolder2.viewModel;
                int position2 = addressFormViewHolder2.getAdapterPosition();
                addContactViewModel2.getClass();
                if (position2 != -1) {
                    if (editable != null) {
                        Object obj2 = addContactViewModel2.viewItems.get(position2);
                        if (obj2 instanceof EmergencyContact) {
                            EmergencyContact emergencyContact2 = (EmergencyContact) obj2;
                            String obj3 = editable.toString();
                            emergencyContact2.getClass();
                            Checks.checkNotNullParameter(obj3, "<set-?>");
                            emergencyContact2.lastName = obj3;
                        }
                    }
                    addContactViewModel2.refreshSaveStateIfNeeded();
                }
                if (editable != null && editable.length() > 0) {
                    View footerText = ((AgreementFormBinding) this.owner.binding).footerText;
                    Checks.checkNotNullValue(footerText, "binding.lastNameErrorText");
                    footerText.setVisibility(View.GONE);
                    return;
                }
                return;
            // Any mode other than 0 or 1 ends up here and writes contactNumber.
            default:
                AddressFormViewHolder addressFormViewHolder3 = this.owner;
                AddContactViewModel addContactViewModel3 = addressFormViewHolder3.viewModel;
                int position3 = addressFormViewHolder3.getAdapterPosition();
                addContactViewModel3.getClass();
                if (position3 != -1) {
                    if (editable != null) {
                        Object obj3 = addContactViewModel3.viewItems.get(position3);
                        if (obj3 instanceof EmergencyContact) {
                            EmergencyContact emergencyContact3 = (EmergencyContact) obj3;
                            String obj4 = editable.toString();
                            emergencyContact3.getClass();
                            Checks.checkNotNullParameter(obj4, "<set-?>");
                            emergencyContact3.contactNumber = obj4;
                        }
                    }
                    addContactViewModel3.refreshSaveStateIfNeeded();
                }
                if (editable != null && editable.length() > 0) {
                    View titleText = ((AgreementFormBinding) this.owner.binding).titleText;
                    Checks.checkNotNullValue(titleText, "binding.contactErrorText");
                    titleText.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }

    /**
     * Both callbacks are empty; the finished text is handled in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
