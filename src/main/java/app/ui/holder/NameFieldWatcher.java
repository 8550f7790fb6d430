/*
 * Writes each edit of a contact's name fields into the ContactNameDetails at the holder's adapter
 * position in the view model's item list, reading the position on each edit. The mode given at
 * construction picks the field. First and last name call updateSaveState and hide their error view
 * on the input-form binding once the text is non-empty. Title, middle, company and preferred call
 * refreshSaveStateIfNeeded instead. A null editable is stored as an empty string.
 */
package app.ui.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import util.Checks;

import app.databinding.InputFormBinding2;

import addcontact.AddContactViewModel;
import app.contact.ContactNameDetails;

/**
 * Mode picks the name field: 0 title, 1 first, 2 last, 3 middle, 4 company or position, and any
 * other mode preferred.
 */
public final class NameFieldWatcher implements TextWatcher {
    /**
     * Chooses one case in afterTextChanged and stays fixed after construction.
     */
    public final int mode;
    /**
     * Source of the view model, the adapter position and the binding.
     */
    public final AddressFormViewHolder owner;

    public NameFieldWatcher(AddressFormViewHolder addressFormViewHolder, int i) {
        this.mode = i;
        this.owner = addressFormViewHolder;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String str;
        // Shared fallback, so this method never stores null in a name field.
        String str2 = "";
        switch (this.mode) {
            case 0:
                AddressFormViewHolder addressFormViewHolder = this.owner;
                AddContactViewModel addContactViewModel = addressFormViewHolder.viewModel;
                int position = addressFormViewHolder.getAdapterPosition();
                addContactViewModel.getClass();
                // -1 means the holder is unbound; nothing is written and the save state is not
                // refreshed.
                if (position != -1) {
                    Object obj = addContactViewModel.viewItems.get(position);
                    // If another item type sits at that position, nothing is written, yet the save
                    // state is still refreshed.
                    if (obj instanceof ContactNameDetails) {
                        ContactNameDetails contactNameDetails = (ContactNameDetails) obj;
                        if (editable != null && (str = editable.toString()) != null) {
                            str2 = str;
                        }
                        contactNameDetails.getClass();
                        // Title has no error view, so this case ends after the refresh.
                        contactNameDetails.title = str2;
                    }
                    addContactViewModel.refreshSaveStateIfNeeded();
                    return;
                }
                return;
            case 1:
                AddressFormViewHolder addressFormViewHolder2 = this.owner;
                AddContactViewModel addContactViewModel2 = addressFormViewHolder2.viewModel;
                int position2 = addressFormViewHolder2.getAdapterPosition();
                addContactViewModel2.getClass();
                if (position2 != -1) {
                    Object obj2 = addContactViewModel2.viewItems.get(position2);
                    if (obj2 instanceof ContactNameDetails) {
                        ContactNameDetails contactNameDetails2 = (ContactNameDetails) obj2;
                        if (editable != null && (str = editable.toString()) != null) {
                            str2 = str;
                        }
                        contactNameDetails2.getClass();
                        contactNameDetails2.firstName = str2;
                    }
                    // Unlike title, middle, company and preferred, first name calls
                    // updateSaveState rather than refreshSaveStateIfNeeded.
                    addContactViewModel2.updateSaveState();
                }
                // Runs even when the position is -1, so the error can be hidden on an unbound
                // holder; empty text never shows it again here.
                if (editable != null && editable.length() > 0) {
                    View errorText = ((InputFormBinding2) this.owner.binding).errorText;
                    Checks.checkNotNullValue(errorText, "binding.firstNameErrorText");
                    errorText.setVisibility(View.GONE);
                    return;
                }
                return;
            // Last name follows the first-name flow, with labelPrimary as the error view.
            case 2:
                AddressFormViewHolder addressFormViewHolder3 = this.owner;
                AddContactViewModel addContactViewModel3 = addressFormViewHolder3.viewModel;
                int position3 = addressFormViewHolder3.getAdapterPosition();
                addContactViewModel3.getClass();
                if (position3 != -1) {
                    Object obj3 = addContactViewModel3.viewItems.get(position3);
                    if (obj3 instanceof ContactNameDetails) {
                        ContactNameDetails contactNameDetails3 = (ContactNameDetails) obj3;
                        if (editable != null && (str = editable.toString()) != null) {
                            str2 = str;
                        }
                        contactNameDetails3.getClass();
                        contactNameDetails3.lastName = str2;
                    }
                    addContactViewModel3.updateSaveState();
                }
                // Example: typing "L" in mode 2 stores lastName "L", calls updateSaveState and
                // hides labelPrimary.
                if (editable != null && editable.length() > 0) {
                    View labelPrimary = ((InputFormBinding2) this.owner.binding).labelPrimary;
                    Checks.checkNotNullValue(labelPrimary, "binding.lastNameErrorText");
                    labelPrimary.setVisibility(View.GONE);
                    return;
                }
                return;
            case 3:
                AddressFormViewHolder addressFormViewHolder4 = this.owner;
                AddContactViewModel addContactViewModel4 = addressFormViewHolder4.viewModel;
                int position4 = addressFormViewHolder4.getAdapterPosition();
                addContactViewModel4.getClass();
                if (position4 != -1) {
                    Object obj4 = addContactViewModel4.viewItems.get(position4);
                    if (obj4 instanceof ContactNameDetails) {
                        ContactNameDetails contactNameDetails4 = (ContactNameDetails) obj4;
                        if (editable != null && (str = editable.toString()) != null) {
                            str2 = str;
                        }
                        // Middle, company and preferred have no error view; only the model and save
                        // state change.
                        contactNameDetails4.getClass();
                        contactNameDetails4.middleName = str2;
                    }
                    addContactViewModel4.refreshSaveStateIfNeeded();
                    return;
                }
                return;
            // Company or position follows the middle-name flow.
            case 4:
                AddressFormViewHolder addressFormViewHolder5 = this.owner;
                AddContactViewModel addContactViewModel5 = addressFormViewHolder5.viewModel;
                int position5 = addressFormViewHolder5.getAdapterPosition();
                addContactViewModel5.getClass();
                if (position5 != -1) {
                    Object obj5 = addContactViewModel5.viewItems.get(position5);
                    if (obj5 instanceof ContactNameDetails) {
                        ContactNameDetails contactNameDetails5 = (ContactNameDetails) obj5;
                        if (editable != null && (str = editable.toString()) != null) {
                            str2 = str;
                        }
                        contactNameDetails5.getClass();
                        contactNameDetails5.companyOrPosition = str2;
                    }
                    addContactViewModel5.refreshSaveStateIfNeeded();
                    return;
                }
                return;
            // Any mode outside 0 to 4, negative values included, writes preferredName.
            default:
                AddressFormViewHolder addressFormViewHolder6 = this.owner;
                AddContactViewModel addContactViewModel6 = addressFormViewHolder6.viewModel;
                int position6 = addressFormViewHolder6.getAdapterPosition();
                addContactViewModel6.getClass();
                if (position6 != -1) {
                    Object obj6 = addContactViewModel6.viewItems.get(position6);
                    if (obj6 instanceof ContactNameDetails) {
                        ContactNameDetails contactNameDetails6 = (ContactNameDetails) obj6;
                        if (editable != null && (str = editable.toString()) != null) {
                            str2 = str;
                        }
                        contactNameDetails6.getClass();
                        contactNameDetails6.preferredName = str2;
                    }
                    addContactViewModel6.refreshSaveStateIfNeeded();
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
