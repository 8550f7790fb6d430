/*
 * Binds one add-contact form row to one of four layouts: a postal address, a person's name
 * details, an identity document or an emergency contact. The constructor used fixes viewType from
 * the binding class, and bind passes the item to bindItem, which switches on viewType and ignores
 * items of the wrong class. Each branch puts the item into the generated binding, resets
 * hintShown, caps field lengths, attaches watchers and listeners, and shows error labels for empty
 * required fields when the item is flagged invalid. Focus moves to at most one empty field per
 * bind, through the item's isFocusRequired flag and this holder's hintShown.
 */
package app.ui.holder;

import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import addcontact.AddContactViewModel;
import addcontact.EditorActionHandler;
import app.contact.ContactAddress;
import app.contact.ContactItem;
import app.contact.ContactNameDetails;
import app.contact.EmergencyContact;
import app.contact.IdentityDocument;
import app.databinding.AbstractPropertyFormBinding;
import app.databinding.AddressItemBinding;
import app.databinding.AgreementFormBinding;
import app.databinding.DocumentCardBinding;
import app.databinding.InputFormBinding2;
import app.databinding.PersonDetailsBinding;
import app.databinding.PersonNameFormBinding;
import app.databinding.PropertyFormBinding;
import app.model.AddressCategory;
import app.recycler.BaseViewHolder;
import utils.AppUtils;
import app.work.worker.StackTraces;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Address;
import au.com.veldeza.app.propertymanager.utils.DataItemsType;

import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds the add-contact form items: address, name details, identity document and emergency contact.
 */
public final class AddressFormViewHolder extends BaseViewHolder {

    // 0: address, 1: name details, 2: identity document, 3: emergency contact
    public final int viewType;
    /**
     * Holds one of four generated binding classes, chosen by the constructor. bindItem casts it
     * back to the class that matches viewType, so the binding class and viewType must always be
     * set as a pair.
     */
    public final ViewDataBinding binding;
    /**
     * Shared add-contact view model. The holder uses it for editor-action setup on every input,
     * address suggestion lookup, and the focus flags read by the name-details form.
     */
    public final AddContactViewModel viewModel;
    /**
     * Cleared at the start of each bind and set once a field has taken focus, so later empty
     * fields in the same bind do not take it again. Example: when first and last name are both
     * empty and invalid, only the first-name field is focused.
     */
    public boolean hintShown;

    /**
     * Remembers the watcher last attached to each address field, keyed by the field instance. When
     * the same holder is bound again, the earlier watcher is removed rather than left in place
     * next to the new one.
     */
    private final Map<TextInputEditText, TextWatcher> addressWatchers = new HashMap<>();

    /** The address form's view type; the form's watchers and listeners name it. */
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final AddContactViewModel getHolderViewModel() {
        return viewModel;
    }

    public final ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * Identity-document row: viewType 2, which bindItem pairs with the AbstractPropertyFormBinding
     * cast.
     */
    public AddressFormViewHolder(@NonNull AbstractPropertyFormBinding binding, @NonNull AddContactViewModel viewModel) {
        super(binding.getRoot());
        this.viewType = 2;
        this.viewModel = viewModel;
        this.binding = binding;
    }

    /**
     * Address row: viewType 0, which bindItem sends to bindAddressItem with the
     * PropertyFormBinding cast.
     */
    public AddressFormViewHolder(@NonNull PropertyFormBinding binding, @NonNull AddContactViewModel viewModel) {
        super(binding.getRoot());
        this.viewType = 0;
        this.viewModel = viewModel;
        this.binding = binding;
    }

    /**
     * Name-details row: viewType 1, which bindItem pairs with the InputFormBinding2 cast.
     */
    public AddressFormViewHolder(@NonNull InputFormBinding2 binding, @NonNull AddContactViewModel viewModel) {
        super(binding.getRoot());
        this.viewType = 1;
        this.viewModel = viewModel;
        this.binding = binding;
    }

    /**
     * Emergency-contact row: viewType 3, which reaches bindItem's default branch and its
     * AgreementFormBinding cast.
     */
    public AddressFormViewHolder(@NonNull AgreementFormBinding binding, @NonNull AddContactViewModel viewModel) {
        super(binding.getRoot());
        this.viewType = 3;
        this.viewModel = viewModel;
        this.binding = binding;
    }

    /**
     * Does nothing unless the item is a ContactAddress. It first applies default caps and fills
     * the optional fields. It then picks one of three layouts from addressCategory: PO box,
     * international, or any other category (the default street form). Each layout sets its own
     * hints, input type, caps and required-field checks. Watchers, click listeners and editor
     * actions are attached last, and this happens for every category.
     */
    private void bindAddressItem(ContactItem item) {
        if (!(item instanceof ContactAddress)) {
            return;
        }
        ContactAddress addressItem = (ContactAddress) item;
        // The item and the view model go into two separate binding variables. Each is followed by
        // its own dirty bit, property notification and rebind request.
        AddressItemBinding addressItemBinding = (AddressItemBinding) ((PropertyFormBinding) this.binding);
        addressItemBinding.viewModel = addressItem;
        // The dirty bit is set under the binding's own lock before notifying, so the next rebind
        // pass re-evaluates the expressions that read this variable.
        synchronized (addressItemBinding) {
            addressItemBinding.mDirtyFlags |= 1;
        }
        addressItemBinding.notifyPropertyChanged(71);
        addressItemBinding.requestRebind();
        AddressItemBinding viewModelBinding = (AddressItemBinding) ((PropertyFormBinding) this.binding);
        AddContactViewModel addContactViewModel = this.viewModel;
        viewModelBinding.pickerModel = addContactViewModel;
        // Bit 2 marks the picker-model variable, separate from bit 1 used for the item above.
        synchronized (viewModelBinding) {
            viewModelBinding.mDirtyFlags |= 2;
        }
        viewModelBinding.notifyPropertyChanged(124);
        viewModelBinding.requestRebind();
        // Cleared before any focusAddressField call below, so at most one field in this row takes
        // focus during this bind.
        this.hintShown = false;
        FrameLayout flRemove = ((PropertyFormBinding) this.binding).photoContainer;
        // Only the remove control uses a debounced click. It hands this holder, the item and
        // action code 3 to RowActionListener.
        AppUtils.setDebouncedClick(flRemove, new RowActionListener(this, item, 3));
        TextInputEditText unitNumber = ((PropertyFormBinding) this.binding).helpInput;
        // These are default caps; the category branches override some of them. For example,
        // streetName starts at 128, becomes 64 for a PO box and 254 for an international address,
        // and stays 128 otherwise.
        AppUtils.setMaxLength(unitNumber, 16);
        TextInputEditText streetNumber = ((PropertyFormBinding) this.binding).notesInput;
        AppUtils.setMaxLength(streetNumber, 64);
        TextInputEditText streetName = ((PropertyFormBinding) this.binding).idInput;
        AppUtils.setMaxLength(streetName, 128);
        TextInputEditText suburb = ((PropertyFormBinding) this.binding).saveInput;
        AppUtils.setMaxLength(suburb, 128);
        TextInputEditText postcode = ((PropertyFormBinding) this.binding).dobInput;
        // Four characters by default and for the PO box and default layouts. The international
        // layout raises this to 15.
        AppUtils.setMaxLength(postcode, 4);
        TextInputEditText building = ((PropertyFormBinding) this.binding).addressInput;
        AppUtils.setMaxLength(building, 64);
        TextInputEditText location = ((PropertyFormBinding) this.binding).firstInput;
        AppUtils.setMaxLength(location, 256);
        TextInputEditText floorNumber = ((PropertyFormBinding) this.binding).emailInput;
        AppUtils.setMaxLength(floorNumber, 64);
        TextInputEditText lotNumber = ((PropertyFormBinding) this.binding).lastInput;
        AppUtils.setMaxLength(lotNumber, 16);
        // Each optional detail is written only when both addressDetails and the value are
        // non-null. Otherwise the field keeps whatever text it already shows.
        Address details = addressItem.addressDetails;
        String buildingName;
        if (details != null && (buildingName = details.getBuildingName()) != null) {
            ((PropertyFormBinding) this.binding).addressInput.setText(buildingName);
        }
        details = addressItem.addressDetails;
        String locationDescription;
        if (details != null && (locationDescription = details.getLocationDescription()) != null) {
            ((PropertyFormBinding) this.binding).firstInput.setText(locationDescription);
        }
        details = addressItem.addressDetails;
        String floorNumberText;
        if (details != null && (floorNumberText = details.getFloorNumber()) != null) {
            ((PropertyFormBinding) this.binding).emailInput.setText(floorNumberText);
        }
        details = addressItem.addressDetails;
        String lotNumberText;
        if (details != null && (lotNumberText = details.getLotNumber()) != null) {
            ((PropertyFormBinding) this.binding).lastInput.setText(lotNumberText);
        }
        details = addressItem.addressDetails;
        String unitNumberText;
        if (details != null && (unitNumberText = details.getUnitNumber()) != null) {
            ((PropertyFormBinding) this.binding).helpInput.setText(unitNumberText);
        }
        details = addressItem.addressDetails;
        String postCodeText;
        if (details != null && (postCodeText = details.getPostCode()) != null) {
            ((PropertyFormBinding) this.binding).dobInput.setText(postCodeText);
        }
        TextView streetTypeView;
        String streetType;
        // With an addressSearchKey present, the suffix and type labels show text resolved from the
        // item's codes. Without one, they show the raw values from addressDetails, or null when
        // there are no details.
        if (this.viewModel.addressSearchKey != null) {
            ((PropertyFormBinding) this.binding).notesLabel.setText(this.viewModel.resolveAddressSuggestion(DataItemsType.StreetSuffix, addressItem.streetSuffixCode));
            streetTypeView = ((PropertyFormBinding) this.binding).saveLabel;
            streetType = this.viewModel.resolveAddressSuggestion(DataItemsType.StreetType, addressItem.streetTypeCode);
        } else {
            TextView streetSuffixView = ((PropertyFormBinding) this.binding).notesLabel;
            details = addressItem.addressDetails;
            streetSuffixView.setText(details != null ? details.getStreetSuffix() : null);
            streetTypeView = ((PropertyFormBinding) this.binding).saveLabel;
            details = addressItem.addressDetails;
            streetType = details != null ? details.getStreetType() : null;
        }
        streetTypeView.setText(streetType);
        // PO box layout: idInput is relabelled as the box name and nameInput as the box number.
        // The state hint is set on genderLabel rather than on a text field.
        if (addressItem.addressCategory == AddressCategory.ADDRESS_PO_BOX_CATEGORY) {
            TextInputEditText addressLine2 = ((PropertyFormBinding) this.binding).nameInput;
            // This consumes isFocusRequired: the box-number field takes focus and the flag is
            // cleared. Every later focusAddressField call in this bind then returns without moving
            // focus.
            if (addressItem.isFocusRequired) {
                StackTraces.focusView(addressLine2);
                addressItem.isFocusRequired = false;
            }
            ((PropertyFormBinding) this.binding).idInput.setHint(itemView.getContext().getString(R.string.box_name));
            ((PropertyFormBinding) this.binding).nameInput.setHint(itemView.getContext().getString(R.string.box_number_with_required_hint));
            ((PropertyFormBinding) this.binding).saveInput.setHint(itemView.getContext().getString(R.string.suburb_hint));
            ((PropertyFormBinding) this.binding).genderLabel.setHint(itemView.getContext().getString(R.string.state_hint));
            ((PropertyFormBinding) this.binding).dobInput.setHint(itemView.getContext().getString(R.string.postcode_hint));
            // The box number is capped at 15 and the box name (idInput, the streetName variable)
            // at 64. The suburb and postcode keep their 128 and 4 caps.
            AppUtils.addDefaultFilters(addressLine2);
            AppUtils.setMaxLength(streetName, 64);
            AppUtils.setMaxLength(addressLine2, 15);
            AppUtils.setMaxLength(suburb, 128);
            ((PropertyFormBinding) this.binding).dobInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            AppUtils.setMaxLength(postcode, 4);
            // A null locality is shown as an empty suburb field instead of being skipped.
            String locality = addressItem.locality;
            if (locality == null) {
                locality = "";
            }
            suburb.setText(locality);
            // boxName and boxNumber are read with length() and no null check, so a PO box item
            // must carry non-null values for both.
            if (addressItem.boxName.length() > 0) {
                ((PropertyFormBinding) this.binding).idInput.setText(addressItem.boxName);
            }
            // A missing box number is the first required field checked. It gets focus if nothing
            // has focus yet, and its error label appears only when the item is flagged invalid.
            if (addressItem.boxNumber.length() > 0) {
                ((PropertyFormBinding) this.binding).nameInput.setText(addressItem.boxNumber);
            } else {
                focusAddressField(addressLine2, addressItem);
                if (addressItem.hasInValidField) {
                    ((PropertyFormBinding) this.binding).nameLabel.setVisibility(View.VISIBLE);
                }
            }
            // Only an empty locality counts as missing here. A null locality shows an empty field
            // but raises no error and takes no focus.
            String localityValue = addressItem.locality;
            if (localityValue != null && localityValue.length() == 0) {
                focusAddressField(suburb, addressItem);
                if (addressItem.hasInValidField) {
                    ((PropertyFormBinding) this.binding).cancelLabel.setVisibility(View.VISIBLE);
                }
            }
            // A missing state shows its error label but never moves focus. state must be non-null
            // for length() to succeed.
            if (addressItem.state.length() == 0 && addressItem.hasInValidField) {
                ((PropertyFormBinding) this.binding).genderValue.setVisibility(View.VISIBLE);
            }
            details = addressItem.addressDetails;
            String postCodeValue;
            // A postcode is accepted at four or more characters. Example: "300" has length 3, so
            // the field is offered focus and, if the item is invalid, the label shows the text
            // chosen by showPostcodeError. No details or a null postcode take the same path.
            if (details == null || (postCodeValue = details.getPostCode()) == null || postCodeValue.length() < 4) {
                focusAddressField(postcode, addressItem);
                if (addressItem.hasInValidField) {
                    ((PropertyFormBinding) this.binding).dobLabel.setVisibility(View.VISIBLE);
                    details = addressItem.addressDetails;
                    showPostcodeError(details != null ? details.getPostCode() : null);
                }
            }
        } else if (addressItem.addressCategory == AddressCategory.ADDRESS_INTERNATIONAL_CATEGORY) {
            ((PropertyFormBinding) this.binding).idInput.setHint(itemView.getContext().getString(R.string.address_line1_with_required_hint));
            ((PropertyFormBinding) this.binding).nameInput.setHint(itemView.getContext().getString(R.string.address_line2));
            ((PropertyFormBinding) this.binding).saveInput.setHint(itemView.getContext().getString(R.string.suburb));
            ((PropertyFormBinding) this.binding).phoneInput.setHint(itemView.getContext().getString(R.string.state));
            ((PropertyFormBinding) this.binding).dobInput.setHint(itemView.getContext().getString(R.string.postcode));
            AppUtils.setMaxLength(streetName, 254);
            TextInputEditText addressLine2 = ((PropertyFormBinding) this.binding).nameInput;
            AppUtils.setMaxLength(addressLine2, 254);
            AppUtils.setMaxLength(suburb, 254);
            TextInputEditText etState = ((PropertyFormBinding) this.binding).phoneInput;
            AppUtils.setMaxLength(etState, 254);
            // International postcodes allow up to 15 characters with the default filters, and a
            // text input type is set. Letters are allowed.
            AppUtils.addDefaultFilters(postcode);
            ((PropertyFormBinding) this.binding).dobInput.setInputType(InputType.TYPE_CLASS_TEXT);
            AppUtils.setMaxLength(postcode, 15);
            // The street field takes focus first and the flag is cleared. Because of this, the
            // empty-line-1 check below can show its error but cannot move focus.
            if (addressItem.isFocusRequired) {
                StackTraces.focusView(streetName);
                addressItem.isFocusRequired = false;
            }
            // The city goes into the suburb field only when non-null. An empty city is not treated
            // as missing.
            String city = addressItem.city;
            if (city != null) {
                ((PropertyFormBinding) this.binding).saveInput.setText(city);
            }
            if (addressItem.addressLine1.length() > 0) {
                ((PropertyFormBinding) this.binding).idInput.setText(addressItem.addressLine1);
            } else {
                focusAddressField(streetName, addressItem);
                if (addressItem.hasInValidField) {
                    ((PropertyFormBinding) this.binding).idError.setVisibility(View.VISIBLE);
                }
            }
            if (addressItem.addressLine2.length() > 0) {
                ((PropertyFormBinding) this.binding).nameInput.setText(addressItem.addressLine2);
            }
            // This layout does not check the postcode, so an error label left visible by an
            // earlier bind of this holder is hidden.
            if (((PropertyFormBinding) this.binding).dobLabel.getVisibility() == View.VISIBLE) {
                ((PropertyFormBinding) this.binding).dobLabel.setVisibility(View.GONE);
            }
        } else {
            // Default street layout, used for any category other than PO box and international.
            // The street field takes focus first, and the postcode is numeric with its 4-character
            // cap.
            if (addressItem.isFocusRequired) {
                StackTraces.focusView(streetName);
                addressItem.isFocusRequired = false;
            }
            ((PropertyFormBinding) this.binding).saveInput.setHint(itemView.getContext().getString(R.string.suburb_hint));
            ((PropertyFormBinding) this.binding).genderLabel.setHint(itemView.getContext().getString(R.string.state_hint));
            ((PropertyFormBinding) this.binding).dobInput.setHint(itemView.getContext().getString(R.string.postcode_hint));
            ((PropertyFormBinding) this.binding).idInput.setHint(itemView.getContext().getString(R.string.street_name));
            ((PropertyFormBinding) this.binding).dobInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            details = addressItem.addressDetails;
            // The suburb is set even when absent; a null value leaves the field empty.
            suburb.setText(details != null ? details.getSuburb() : null);
            details = addressItem.addressDetails;
            String streetNameValue;
            // The street name is required and must be non-null and non-empty. When it is missing
            // the field is offered focus, but focus was already consumed above whenever
            // isFocusRequired was set.
            if (details != null && (streetNameValue = details.getStreetName()) != null && streetNameValue.length() > 0) {
                details = addressItem.addressDetails;
                streetName.setText(details != null ? details.getStreetName() : null);
            } else {
                focusAddressField(streetName, addressItem);
                if (addressItem.hasInValidField) {
                    ((PropertyFormBinding) this.binding).idError.setVisibility(View.VISIBLE);
                }
            }
            details = addressItem.addressDetails;
            // As in the PO box layout, only an empty suburb or state string is flagged; a null
            // value raises no error.
            if (details != null) {
                String suburbValue = details.getSuburb();
                if (suburbValue != null && suburbValue.length() == 0) {
                    focusAddressField(suburb, addressItem);
                    if (addressItem.hasInValidField) {
                        ((PropertyFormBinding) this.binding).cancelLabel.setVisibility(View.VISIBLE);
                    }
                }
            }
            details = addressItem.addressDetails;
            if (details != null) {
                String stateCode = details.getStateCode();
                if (stateCode != null && stateCode.length() == 0 && addressItem.hasInValidField) {
                    ((PropertyFormBinding) this.binding).genderValue.setVisibility(View.VISIBLE);
                }
            }
            details = addressItem.addressDetails;
            String postCodeValue;
            // Same four-character postcode rule as the PO box layout. Example: with no details at
            // all, the field is offered focus and the label reads "required".
            if (details == null || (postCodeValue = details.getPostCode()) == null || postCodeValue.length() < 4) {
                focusAddressField(postcode, addressItem);
                if (addressItem.hasInValidField) {
                    ((PropertyFormBinding) this.binding).dobLabel.setVisibility(View.VISIBLE);
                    details = addressItem.addressDetails;
                    showPostcodeError(details != null ? details.getPostCode() : null);
                }
            }
        }
        // Each AddressFieldTextWatcher gets this holder and a distinct code from 0 to 9, with no
        // code shared. The postcode instead gets a FormTextWatcher bound to the item.
        setAddressWatcher(unitNumber, new AddressFieldTextWatcher(this, 9));
        setAddressWatcher(streetNumber, new AddressFieldTextWatcher(this, 8));
        setAddressWatcher(streetName, new AddressFieldTextWatcher(this, 6));
        TextInputEditText addressLine2 = ((PropertyFormBinding) this.binding).nameInput;
        setAddressWatcher(addressLine2, new AddressFieldTextWatcher(this, 5));
        setAddressWatcher(suburb, new AddressFieldTextWatcher(this, 4));
        setAddressWatcher(postcode, new FormTextWatcher(this, item));
        setAddressWatcher(building, new AddressFieldTextWatcher(this, 0));
        setAddressWatcher(location, new AddressFieldTextWatcher(this, 2));
        setAddressWatcher(floorNumber, new AddressFieldTextWatcher(this, 3));
        setAddressWatcher(lotNumber, new AddressFieldTextWatcher(this, 7));
        TextInputEditText etState = ((PropertyFormBinding) this.binding).phoneInput;
        setAddressWatcher(etState, new AddressFieldTextWatcher(this, 1));
        ((PropertyFormBinding) this.binding).addressRow.setOnClickListener(new AddressTypeClickListener(this, item, 0));
        ((PropertyFormBinding) this.binding).notesRow.setOnClickListener(new AddressTypeClickListener(this, item, 1));
        ((PropertyFormBinding) this.binding).saveRow.setOnClickListener(new AddressTypeClickListener(this, item, 2));
        ((PropertyFormBinding) this.binding).idRow.setOnClickListener(new AddressTypeClickListener(this, item, 3));
        ((PropertyFormBinding) this.binding).phoneRow.setOnClickListener(new AddressTypeClickListener(this, item, 4));
        ((PropertyFormBinding) this.binding).dobRow.setOnClickListener(new AddressTypeClickListener(this, item, 5));
        ((PropertyFormBinding) this.binding).helpLabel.setOnClickListener(new AddressTypeClickListener(this, item, 6));
        ((PropertyFormBinding) this.binding).emailInput.setOnEditorActionListener(new EditorActionHandler(this, 1));
        // All eleven address inputs are registered with the view model's editor-action setup,
        // whatever the category.
        this.viewModel.setupEditorAction(((PropertyFormBinding) this.binding).idInput);
        this.viewModel.setupEditorAction(((PropertyFormBinding) this.binding).notesInput);
        this.viewModel.setupEditorAction(((PropertyFormBinding) this.binding).nameInput);
        this.viewModel.setupEditorAction(((PropertyFormBinding) this.binding).saveInput);
        this.viewModel.setupEditorAction(((PropertyFormBinding) this.binding).addressInput);
        this.viewModel.setupEditorAction(((PropertyFormBinding) this.binding).firstInput);
        this.viewModel.setupEditorAction(((PropertyFormBinding) this.binding).emailInput);
        this.viewModel.setupEditorAction(((PropertyFormBinding) this.binding).phoneInput);
        this.viewModel.setupEditorAction(((PropertyFormBinding) this.binding).helpInput);
        this.viewModel.setupEditorAction(((PropertyFormBinding) this.binding).dobInput);
        this.viewModel.setupEditorAction(((PropertyFormBinding) this.binding).lastInput);
    }

    /**
     * put returns the watcher stored for this field from the previous bind, if any. That watcher
     * is detached before the new one is added, so through this method each field carries at most
     * one watcher. Example: binding the same holder twice leaves one postcode watcher, not two.
     */
    private void setAddressWatcher(TextInputEditText field, TextWatcher watcher) {
        TextWatcher previous = addressWatchers.put(field, watcher);
        if (previous != null) {
            field.removeTextChangedListener(previous);
        }
        field.addTextChangedListener(watcher);
    }

    /**
     * Moves focus only when the item still asks for it and no field in this bind has taken it. It
     * clears both, so later calls in the same bind do nothing. Unlike focusContactField, it does
     * not require the item to be flagged invalid.
     */
    public final void focusAddressField(TextInputEditText textInputEditText, ContactAddress contactAddress) {
        if (contactAddress.isFocusRequired && !this.hintShown) {
            StackTraces.focusView(textInputEditText);
            contactAddress.isFocusRequired = false;
            this.hintShown = true;
        }
    }

    /**
     * Adds the hasInValidField condition to the same one-shot rule: a valid contact never has
     * focus moved by this method, even with isFocusRequired set.
     */
    public final void focusContactField(TextInputEditText textInputEditText, EmergencyContact emergencyContact) {
        if (emergencyContact.hasInValidField && emergencyContact.isFocusRequired && !this.hintShown) {
            StackTraces.focusView(textInputEditText);
            this.hintShown = true;
            emergencyContact.isFocusRequired = false;
        }
    }

    /**
     * One to three characters show the invalid-input text. Null or empty shows the required text,
     * and so does any length of four or more. Example: "30" shows invalid input, and "" shows
     * required.
     */
    public final void showPostcodeError(String str) {
        if (str != null && str.length() > 0 && (str == null || str.length() < 4)) {
            ((PropertyFormBinding) this.binding).dobLabel.setText(itemView.getContext().getString(R.string.invalid_input));
            return;
        }
        ((PropertyFormBinding) this.binding).dobLabel.setText(itemView.getContext().getString(R.string.required));
    }

    @Override
    public final void bind(Object obj) {
        // Every branch casts to ContactItem and calls bindItem, so an object of any other class
        // fails with ClassCastException before any view is touched.
        switch (this.viewType) {
            case 0:
                bindItem((ContactItem) obj);
                return;
            case 1:
                bindItem((ContactItem) obj);
                return;
            case 2:
                bindItem((ContactItem) obj);
                return;
            default:
                bindItem((ContactItem) obj);
                return;
        }
    }

    /**
     * Each case checks the item's class before casting, so an item that does not match this
     * holder's viewType leaves the views unchanged.
     */
    public final void bindItem(ContactItem contactItem) {
        switch (this.viewType) {
            case 0:
                bindAddressItem(contactItem);
                return;
            case 1:
                if (contactItem instanceof ContactNameDetails) {
                    ContactNameDetails contactNameDetails = (ContactNameDetails) contactItem;
                    // The name-details item goes into the binding with the same dirty-bit, notify
                    // and rebind sequence used for the address row.
                    PersonNameFormBinding personNameFormBinding = (PersonNameFormBinding) ((InputFormBinding2) this.binding);
                    personNameFormBinding.viewModel = contactNameDetails;
                    synchronized (personNameFormBinding) {
                        personNameFormBinding.mDirtyFlags |= 1;
                    }
                    personNameFormBinding.notifyPropertyChanged(71);
                    personNameFormBinding.requestRebind();
                    // Reset before the required-field checks below, so one of them can take focus
                    // in this bind.
                    this.hintShown = false;
                    TextInputEditText etSalutation = ((InputFormBinding2) this.binding).faxInput;
                    // Salutation, first, last, middle, position and preferred name are each capped
                    // at 100 characters.
                    AppUtils.setMaxLength(etSalutation, 100);
                    TextInputEditText etFirstName = ((InputFormBinding2) this.binding).emailInput;
                    AppUtils.setMaxLength(etFirstName, 100);
                    TextInputEditText etLastName = ((InputFormBinding2) this.binding).phoneInput;
                    AppUtils.setMaxLength(etLastName, 100);
                    TextInputEditText etMiddleName = ((InputFormBinding2) this.binding).addressInput;
                    AppUtils.setMaxLength(etMiddleName, 100);
                    TextInputEditText etCompanyPosition = ((InputFormBinding2) this.binding).nameInput;
                    AppUtils.setMaxLength(etCompanyPosition, 100);
                    TextInputEditText etPreferredName = ((InputFormBinding2) this.binding).mobileInput;
                    AppUtils.setMaxLength(etPreferredName, 100);
                    ((InputFormBinding2) this.binding).labelSecondary.setOnClickListener(new RowActionListener(this, contactItem, 0));
                    ((InputFormBinding2) this.binding).removeFrame.setOnClickListener(new RowActionListener(this, contactItem, 1));
                    ((InputFormBinding2) this.binding).extraFrame.setOnClickListener(new RowActionListener(this, contactItem, 2));
                    // Each NameFieldWatcher gets this holder and a code from 0 to 5, one per
                    // field.
                    etSalutation.addTextChangedListener(new NameFieldWatcher(this, 0));
                    etFirstName.addTextChangedListener(new NameFieldWatcher(this, 1));
                    etLastName.addTextChangedListener(new NameFieldWatcher(this, 2));
                    etMiddleName.addTextChangedListener(new NameFieldWatcher(this, 3));
                    etCompanyPosition.addTextChangedListener(new NameFieldWatcher(this, 4));
                    etPreferredName.addTextChangedListener(new NameFieldWatcher(this, 5));
                    // The first name is checked before the last name, so when both are empty the
                    // first name keeps focus. This inline check needs hasInValidField,
                    // isFocusRequired and a free hintShown, the same conditions as
                    // focusContactField.
                    if (contactNameDetails.firstName.length() == 0) {
                        if (contactNameDetails.hasInValidField && contactNameDetails.isFocusRequired && !this.hintShown) {
                            StackTraces.focusView(etFirstName);
                            this.hintShown = true;
                            contactNameDetails.isFocusRequired = false;
                        }
                        if (contactNameDetails.hasInValidField) {
                            ((InputFormBinding2) this.binding).errorText.setVisibility(View.VISIBLE);
                        }
                    }
                    if (contactNameDetails.lastName.length() == 0) {
                        if (contactNameDetails.hasInValidField && contactNameDetails.isFocusRequired && !this.hintShown) {
                            StackTraces.focusView(etLastName);
                            this.hintShown = true;
                            contactNameDetails.isFocusRequired = false;
                        }
                        if (contactNameDetails.hasInValidField) {
                            ((InputFormBinding2) this.binding).labelPrimary.setVisibility(View.VISIBLE);
                        }
                    }
                    // On an individual contact, a pending focusRequested or initialized flag moves
                    // focus to the first name, and both flags are cleared so it happens once.
                    // hintShown is not checked here, so this can take focus from the last-name
                    // field focused just above.
                    AddContactViewModel addContactViewModel = this.viewModel;
                    if (addContactViewModel.isIndividual && (addContactViewModel.focusRequested || addContactViewModel.initialized)) {
                        addContactViewModel.focusRequested = false;
                        addContactViewModel.initialized = false;
                        StackTraces.focusView(etFirstName);
                        AppUtils.focusDelayed(etFirstName);
                    }
                    this.viewModel.setupEditorAction(((InputFormBinding2) this.binding).faxInput);
                    this.viewModel.setupEditorAction(((InputFormBinding2) this.binding).emailInput);
                    this.viewModel.setupEditorAction(((InputFormBinding2) this.binding).phoneInput);
                    this.viewModel.setupEditorAction(((InputFormBinding2) this.binding).addressInput);
                    this.viewModel.setupEditorAction(((InputFormBinding2) this.binding).nameInput);
                    this.viewModel.setupEditorAction(((InputFormBinding2) this.binding).mobileInput);
                    return;
                }
                return;
            case 2:
                if (contactItem instanceof IdentityDocument) {
                    IdentityDocument identityDocument = (IdentityDocument) contactItem;
                    // The identity-document item goes into formViewModel with the same dirty-bit,
                    // notify and rebind sequence.
                    DocumentCardBinding documentCardBinding = (DocumentCardBinding) ((AbstractPropertyFormBinding) this.binding);
                    documentCardBinding.formViewModel = identityDocument;
                    synchronized (documentCardBinding) {
                        documentCardBinding.mDirtyFlags |= 1;
                    }
                    documentCardBinding.notifyPropertyChanged(71);
                    documentCardBinding.requestRebind();
                    this.hintShown = false;
                    TextInputEditText editIssuer = ((AbstractPropertyFormBinding) this.binding).phoneInput;
                    // editIssuer is capped at 100 characters and editDocumentNumber at 50.
                    AppUtils.setMaxLength(editIssuer, 100);
                    TextInputEditText editDocumentNumber = ((AbstractPropertyFormBinding) this.binding).nameInput;
                    AppUtils.setMaxLength(editDocumentNumber, 50);
                    ((AbstractPropertyFormBinding) this.binding).progressContainer.setOnClickListener(new RowDetailListener(this, contactItem, 0));
                    ((AbstractPropertyFormBinding) this.binding).contentLayout.setOnClickListener(new RowDetailListener(this, contactItem, 1));
                    editIssuer.addTextChangedListener(new IssuerDocumentWatcher(this, 0));
                    editDocumentNumber.addTextChangedListener(new IssuerDocumentWatcher(this, 1));
                    // An empty documentType moves focus to editIssuer, and an empty issuer moves
                    // focus to editDocumentNumber. Unlike the name and contact checks, focus here
                    // does not require the item to be flagged invalid; only the error labels do.
                    if (identityDocument.documentType.length() == 0) {
                        if (identityDocument.isFocusRequired && !this.hintShown) {
                            this.hintShown = true;
                            StackTraces.focusView(editIssuer);
                            identityDocument.isFocusRequired = false;
                        }
                        if (identityDocument.hasInValidField) {
                            ((AbstractPropertyFormBinding) this.binding).subtitleText.setVisibility(View.VISIBLE);
                        }
                    }
                    // Checked after documentType, so when both are empty the first check takes
                    // focus through hintShown.
                    if (identityDocument.issuer.length() == 0) {
                        if (identityDocument.isFocusRequired && !this.hintShown) {
                            this.hintShown = true;
                            StackTraces.focusView(editDocumentNumber);
                            identityDocument.isFocusRequired = false;
                        }
                        if (identityDocument.hasInValidField) {
                            ((AbstractPropertyFormBinding) this.binding).headerText.setVisibility(View.VISIBLE);
                        }
                    }
                    this.viewModel.setupEditorAction(((AbstractPropertyFormBinding) this.binding).phoneInput);
                    this.viewModel.setupEditorAction(((AbstractPropertyFormBinding) this.binding).nameInput);
                    return;
                }
                return;
            default:
                if (contactItem instanceof EmergencyContact) {
                    EmergencyContact emergencyContact = (EmergencyContact) contactItem;
                    // The item goes into formModel through the PersonDetailsBinding cast, with the
                    // same dirty-bit, notify and rebind sequence.
                    AgreementFormBinding agreementFormBinding = (AgreementFormBinding) this.binding;
                    PersonDetailsBinding personDetailsBinding = (PersonDetailsBinding) agreementFormBinding;
                    personDetailsBinding.formModel = emergencyContact;
                    synchronized (personDetailsBinding) {
                        personDetailsBinding.mDirtyFlags |= 1;
                    }
                    personDetailsBinding.notifyPropertyChanged(71);
                    personDetailsBinding.requestRebind();
                    this.hintShown = false;
                    ((AgreementFormBinding) this.binding).container.setOnClickListener(new RowSelectListener(this, contactItem, 0));
                    TextInputEditText etFirstName = ((AgreementFormBinding) this.binding).emailInput;
                    AppUtils.setMaxLength(etFirstName, 100);
                    TextInputEditText etLastName = ((AgreementFormBinding) this.binding).phoneInput;
                    AppUtils.setMaxLength(etLastName, 100);
                    ((AgreementFormBinding) this.binding).nameInput.setInputType(InputType.TYPE_CLASS_PHONE);
                    TextInputEditText etContactNumber = ((AgreementFormBinding) this.binding).nameInput;
                    AppUtils.setMaxLength(etContactNumber, 21);
                    ((AgreementFormBinding) this.binding).nameInput.setKeyListener(DigitsKeyListener.getInstance("0123456789+"));
                    // Each ContactNameWatcher gets this holder and a code from 0 to 2: first name,
                    // last name and contact number.
                    etFirstName.addTextChangedListener(new ContactNameWatcher(this, 0));
                    etLastName.addTextChangedListener(new ContactNameWatcher(this, 1));
                    etContactNumber.addTextChangedListener(new ContactNameWatcher(this, 2));
                    ((AgreementFormBinding) this.binding).rootLayout.setOnClickListener(new RowSelectListener(this, contactItem, 1));
                    // The three required fields are checked in the order first name, last name,
                    // contact number. Through focusContactField the first empty one takes focus,
                    // and every empty one shows its label when the contact is invalid.
                    if (emergencyContact.firstName.length() == 0) {
                        focusContactField(etFirstName, emergencyContact);
                        if (emergencyContact.hasInValidField) {
                            ((AgreementFormBinding) this.binding).hintText.setVisibility(View.VISIBLE);
                        }
                    }
                    if (emergencyContact.lastName.length() == 0) {
                        focusContactField(etLastName, emergencyContact);
                        if (emergencyContact.hasInValidField) {
                            ((AgreementFormBinding) this.binding).footerText.setVisibility(View.VISIBLE);
                        }
                    }
                    if (emergencyContact.contactNumber.length() == 0) {
                        focusContactField(etContactNumber, emergencyContact);
                        if (emergencyContact.hasInValidField) {
                            ((AgreementFormBinding) this.binding).titleText.setVisibility(View.VISIBLE);
                        }
                    }
                    // The three contact inputs are registered for editor actions last, after their
                    // key listener and watchers are in place.
                    this.viewModel.setupEditorAction(((AgreementFormBinding) this.binding).emailInput);
                    this.viewModel.setupEditorAction(((AgreementFormBinding) this.binding).phoneInput);
                    this.viewModel.setupEditorAction(((AgreementFormBinding) this.binding).nameInput);
                    return;
                }
                return;
        }
    }
}
