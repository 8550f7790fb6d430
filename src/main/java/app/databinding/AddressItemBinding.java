/*
 * Binds one editable address row of a contact form. The ContactAddress item supplies the texts:
 * address type, country, state, state code, option and street number. It also supplies the primary
 * flag that picks between two labels. The picker model, when set, enables the visibility of rows
 * by address category and by whether the country code is "AU", and it sets a start padding. The
 * constructor maps the 68 layout views once, clears their binding tags and schedules a first pass;
 * executeBindings then reads both models, clears the dirty flags under this object's lock and
 * writes the results into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Address;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import addcontact.AddContactViewModel;
import app.contact.ContactAddress;
import app.model.AddressCategory;
import app.ui.BindingAdapters;
import app.ui.util.TextBindingAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class AddressItemBinding extends PropertyFormBinding {

    /**
     * Maps layout view ids to slots 18 to 67 of the bindings array; the lower slots hold the views
     * that mapBindings finds through the layout's binding tags, with slot 0 the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_remove, 18);
        sViewsWithIds.put(R.id.iv_remove, 19);
        sViewsWithIds.put(R.id.address_type_layout, 20);
        sViewsWithIds.put(R.id.iv_arrow, 21);
        sViewsWithIds.put(R.id.view_separator, 22);
        sViewsWithIds.put(R.id.mailing_type, 23);
        sViewsWithIds.put(R.id.address_type_view_separator, 24);
        sViewsWithIds.put(R.id.country_layout, 25);
        sViewsWithIds.put(R.id.country_type_arrow, 26);
        sViewsWithIds.put(R.id.country_type_view_separator, 27);
        sViewsWithIds.put(R.id.option_layout, 28);
        sViewsWithIds.put(R.id.option_type, 29);
        sViewsWithIds.put(R.id.street_address_arrow, 30);
        sViewsWithIds.put(R.id.option_type_separator, 31);
        sViewsWithIds.put(R.id.unit_number_layout, 32);
        sViewsWithIds.put(R.id.unit_number, 33);
        sViewsWithIds.put(R.id.unit_number_separator, 34);
        sViewsWithIds.put(R.id.street_number_layout, 35);
        sViewsWithIds.put(R.id.street_type_separator, 36);
        sViewsWithIds.put(R.id.street_name_layout, 37);
        sViewsWithIds.put(R.id.street_name, 38);
        sViewsWithIds.put(R.id.street_name_error_text, 39);
        sViewsWithIds.put(R.id.address_line2, 40);
        sViewsWithIds.put(R.id.address_line2_error_text, 41);
        sViewsWithIds.put(R.id.address_line2_separator, 42);
        sViewsWithIds.put(R.id.street_type_layout, 43);
        sViewsWithIds.put(R.id.street_type, 44);
        sViewsWithIds.put(R.id.street_type_arrow, 45);
        sViewsWithIds.put(R.id.street_type_layout_separator, 46);
        sViewsWithIds.put(R.id.street_suffix_layout, 47);
        sViewsWithIds.put(R.id.street_suffix, 48);
        sViewsWithIds.put(R.id.street_suffix_arrow, 49);
        sViewsWithIds.put(R.id.street_suffix_separator, 50);
        sViewsWithIds.put(R.id.suburb_layout, 51);
        sViewsWithIds.put(R.id.suburb, 52);
        sViewsWithIds.put(R.id.suburb_error_text, 53);
        sViewsWithIds.put(R.id.suburb_separator, 54);
        sViewsWithIds.put(R.id.state_error_text, 55);
        sViewsWithIds.put(R.id.postcode, 56);
        sViewsWithIds.put(R.id.post_code_error_text, 57);
        sViewsWithIds.put(R.id.postcode_separator, 58);
        sViewsWithIds.put(R.id.building, 59);
        sViewsWithIds.put(R.id.building_separator, 60);
        sViewsWithIds.put(R.id.location, 61);
        sViewsWithIds.put(R.id.location_separator, 62);
        sViewsWithIds.put(R.id.floor_number_layout, 63);
        sViewsWithIds.put(R.id.floor_number, 64);
        sViewsWithIds.put(R.id.floor_number_separator, 65);
        sViewsWithIds.put(R.id.lot_number_layout, 66);
        sViewsWithIds.put(R.id.lot_number, 67);
    }

    /**
     * Bit set of pending changes; any nonzero value means a pass is due. The starting -1 is
     * replaced by 4 when the constructor calls invalidateAll, and executeBindings reads bits 1, 2
     * and 4 through masks 7 and 5.
     */
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated view tree once and fills a 68-slot array, so every view is
     * looked up here and never searched for again.
     */
    public AddressItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 68, null, sViewsWithIds));
    }

    private AddressItemBinding(View root, Object[] bindings) {
        // Each slot index must match sViewsWithIds or the layout's tags; a wrong index hands the
        // superclass the wrong view, or fails with a ClassCastException when the type differs.
        super(null, root, (TextInputEditText) bindings[40], (MaterialTextView) bindings[41], (LinearLayoutCompat) bindings[8], (MaterialTextView) bindings[1], (ConstraintLayout) bindings[20], (TextInputEditText) bindings[59], (ConstraintLayout) bindings[25], (MaterialTextView) bindings[4], (TextInputEditText) bindings[12], (FrameLayout) bindings[18], (TextInputEditText) bindings[64], (Group) bindings[17], (Group) bindings[16], (Group) bindings[15], (TextInputEditText) bindings[61], (TextInputEditText) bindings[67], (ConstraintLayout) bindings[28], (MaterialTextView) bindings[57], (TextInputEditText) bindings[56], (ConstraintLayout) bindings[14], (MaterialTextView) bindings[10], (MaterialTextView) bindings[55], (ConstraintLayout) bindings[9], (View) bindings[13], (ImageView) bindings[11], (MaterialTextView) bindings[5], (TextInputEditText) bindings[38], (MaterialTextView) bindings[39], (View) bindings[7], (TextInputEditText) bindings[6], (MaterialTextView) bindings[48], (ConstraintLayout) bindings[47], (MaterialTextView) bindings[44], (ConstraintLayout) bindings[43], (TextInputEditText) bindings[52], (MaterialTextView) bindings[53], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (TextInputEditText) bindings[33]);
        // Clearing the tags removes the data binding markers from the tagged views once they have
        // been mapped.
        this.genderRow.setTag(null);
        this.contactRow.setTag(null);
        this.emailGroup.setTag(null);
        this.phoneInput.setTag(null);
        this.altGroup.setTag(null);
        this.addressRow.setTag(null);
        this.phoneRow.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.extraGroup.setTag(null);
        this.genderLabel.setTag(null);
        this.idRow.setTag(null);
        this.idDivider.setTag(null);
        this.idIcon.setTag(null);
        this.idLabel.setTag(null);
        this.footerDivider.setTag(null);
        this.notesInput.setTag(null);
        this.deleteLabel.setTag(null);
        this.helpLabel.setTag(null);
        // Tagging the root with this binding lets code that only holds the view get the binding
        // back, as DataBindingUtil.getBinding does.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass; bit 4 is inside both masks 7 and 5, so that pass writes
        // every text, visibility and the padding.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object object, int flag) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ContactAddress model = this.viewModel;
        AddContactViewModel listModel = this.pickerModel;
        // Mask 7 tests bits 1, 2 and 4; when none is set, every derived value keeps its default
        // and no view is touched.
        long changed = dirty & 7L;
        String option;
        String country;
        String state;
        boolean showState;
        boolean notStreet;
        boolean isStreet;
        boolean isInternational;
        boolean isAustralia;
        float startPadding;
        boolean isPrimary;
        String addressType;
        String stateCode;
        boolean notPrimary;
        boolean notInternational;
        String streetNumber;
        if (changed != 0L) {
            // Mask 5 (bits 1 and 4) guards the item-derived texts. A null item leaves them null
            // and isPrimary false, so notPrimary becomes true.
            if ((dirty & 5L) != 0L) {
                Address address;
                if (model != null) {
                    address = model.addressDetails;
                    isPrimary = model.isPrimary;
                    option = model.option;
                    addressType = model.addressType;
                    country = model.country;
                    state = model.state;
                } else {
                    state = null;
                    address = null;
                    isPrimary = false;
                    option = null;
                    addressType = null;
                    country = null;
                }

                // addressDetails can be null even for a non-null item; then the state code and
                // street number stay null.
                if (address != null) {
                    stateCode = address.getStateCode();
                    streetNumber = address.getStreetNumber();
                } else {
                    streetNumber = null;
                    stateCode = null;
                }

                notPrimary = !isPrimary;
            } else {
                state = null;
                streetNumber = null;
                isPrimary = false;
                option = null;
                addressType = null;
                country = null;
                stateCode = null;
                notPrimary = false;
            }

            // Row visibility is computed only when a picker model is present; without one, every
            // visibility flag passed below is false.
            if (listModel != null) {
                // With a picker model set, a null item throws here, so the item must be assigned
                // no later than the picker model.
                Intrinsics.checkNotNullParameter(model, "item");
                Address address = model.addressDetails;
                // showState is true when the country code is "AU" or the category is
                // international. Example: code "NZ" with the street category gives false, and code
                // "NZ" with the international category gives true. A null addressDetails counts as
                // not "AU", since areEqual accepts null.
                if (!Intrinsics.areEqual(address != null ? address.getCountryCode() : null, "AU")
                        && model.addressCategory != AddressCategory.ADDRESS_INTERNATIONAL_CATEGORY) {
                    showState = false;
                } else {
                    showState = true;
                }

                // Example with the street category: isStreet true, notStreet false,
                // isInternational false, notInternational true. Any other non-international
                // category flips only the street pair.
                AddressCategory category = model.addressCategory;
                notInternational = category != AddressCategory.ADDRESS_INTERNATIONAL_CATEGORY;
                if (category != AddressCategory.ADDRESS_STREET_CATEGORY) {
                    notStreet = true;
                } else {
                    notStreet = false;
                }

                isStreet = category == AddressCategory.ADDRESS_STREET_CATEGORY;
                isInternational = category == AddressCategory.ADDRESS_INTERNATIONAL_CATEGORY;
                Address countryAddress = model.addressDetails;
                isAustralia = Intrinsics.areEqual(countryAddress != null ? countryAddress.getCountryCode() : null, "AU");
            } else {
                isAustralia = false;
                showState = false;
                isInternational = false;
                isStreet = false;
                notStreet = false;
                notInternational = false;
            }

            if (changed != 0L) {
                dirty |= showState ? 16L : 8L;
            }

            // Resolved from resources on each pass: dimen_16 when the state row shows, dimen_0
            // otherwise; getDimension returns the size in pixels for the current display.
            startPadding = this.extraGroup.getResources()
                    .getDimension(showState ? R.dimen.dimen_16 : R.dimen.dimen_0);
        } else {
            isAustralia = false;
            showState = false;
            isInternational = false;
            startPadding = 0.0F;
            isStreet = false;
            notStreet = false;
            stateCode = null;
            state = null;
            streetNumber = null;
            addressType = null;
            option = null;
            notInternational = false;
            country = null;
            isPrimary = false;
            notPrimary = false;
        }

        // Visibility and padding group, run when any of bits 1, 2 or 4 is set.
        if ((dirty & 7L) != 0L) {
            BindingAdapters.setVisible(this.genderRow, notStreet);
            BindingAdapters.setVisible(this.phoneInput, isInternational);
            BindingAdapters.setVisible(this.altGroup, notStreet);
            BindingAdapters.setVisible(this.addressRow, notInternational);
            BindingAdapters.setVisible(this.phoneRow, isStreet);
            View paddedView = this.extraGroup;
            // Rounds to whole pixels; a non-zero size never rounds down to zero.
            int padding = (int) (0.5F + startPadding);
            // Worked values: 42.3 px becomes 42, 0.3 px becomes 1 and 0 stays 0; the top, end and
            // bottom padding are read back and kept.
            paddedView.setPaddingRelative(padding != 0 ? padding : startPadding == 0.0F ? 0 : (startPadding > 0.0F ? 1 : -1),
                    paddedView.getPaddingTop(), paddedView.getPaddingEnd(), paddedView.getPaddingBottom());
            // genderLabel and idIcon follow isAustralia, while idRow and idDivider follow
            // showState, so an international address outside "AU" receives true for the row and
            // false for those two.
            BindingAdapters.setVisible(this.genderLabel, isAustralia);
            BindingAdapters.setVisible(this.idRow, showState);
            BindingAdapters.setVisible(this.idDivider, showState);
            BindingAdapters.setVisible(this.idIcon, isAustralia);
            BindingAdapters.setVisible(this.footerDivider, notStreet);
        }

        // Text group, run for bit 1 or 4; bit 2 alone reaches only the visibility and padding
        // group above.
        if ((dirty & 5L) != 0L) {
            BindingAdapters.setLabel(this.contactLabel, addressType);
            TextBindingAdapters.setText(this.phoneLabel, country);
            TextBindingAdapters.setText(this.phoneInput, state);
            TextBindingAdapters.setText(this.genderLabel, stateCode);
            TextBindingAdapters.setText(this.idLabel, option);
            TextBindingAdapters.setText(this.notesInput, streetNumber);
            // deleteLabel and helpLabel always receive opposite flags, isPrimary and its negation.
            BindingAdapters.setVisible(this.deleteLabel, isPrimary);
            BindingAdapters.setVisible(this.helpLabel, notPrimary);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Public, so that the view holders that set a variable directly can schedule the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
