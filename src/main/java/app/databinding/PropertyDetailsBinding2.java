/*
 * Fills a property details screen from three bound values: a title string, an Address and a
 * PropertyAdditionalDetails. executeBindings splits its work by dirty-bit masks. Mask 0xA covers
 * the address: it builds the street line and shows or hides the unit, street, suburb, state and
 * postcode groups. Mask 0xC covers portfolio, manager, use, type, reference and additional info,
 * and mask 9 covers the title. Bit 0x8, set by invalidateAll, lies in all three masks, so a full
 * invalidation refreshes everything. Bits 0x10 to 0x80 are set within a pass to steer the
 * street-group visibility.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Address;
import au.com.veldeza.app.propertymanager.service.room.models.PropertyAdditionalDetails;

import com.google.android.material.textview.MaterialTextView;

import java.util.Locale;

import app.ui.util.TextBindingAdapters;
import kotlin.text.StringsKt;
import app.result.DateUtils2;
import app.ui.ViewBindingAdapters;

public final class PropertyDetailsBinding2 extends PropertyDetailsBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 18 is kept in this class rather than passed to the base constructor, and
     * executeBindings shows it only when the details have additional info.
     */
    public final ConstraintLayout additionalInfoLayout;
    public long mDirtyFlags = -1L;

    static {
        // Labels, separators, guidelines and section containers take slots 20 to 47 of the 48-slot
        // array, and executeBindings changes none of them.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_header_separator, 20);
        sViewsWithIds.put(R.id.view_sub_header_separator, 21);
        sViewsWithIds.put(R.id.guideline_left, 22);
        sViewsWithIds.put(R.id.guideline_right, 23);
        sViewsWithIds.put(R.id.tv_portfolio, 24);
        sViewsWithIds.put(R.id.cl_portfolio, 25);
        sViewsWithIds.put(R.id.tv_name_lbl, 26);
        sViewsWithIds.put(R.id.view_name_separator, 27);
        sViewsWithIds.put(R.id.tv_property_manager_lbl, 28);
        sViewsWithIds.put(R.id.tv_file_details, 29);
        sViewsWithIds.put(R.id.cl_file_details, 30);
        sViewsWithIds.put(R.id.tv_use_lbl, 31);
        sViewsWithIds.put(R.id.view_use_separator, 32);
        sViewsWithIds.put(R.id.tv_type_lbl, 33);
        sViewsWithIds.put(R.id.view_type_separator, 34);
        sViewsWithIds.put(R.id.tv_reference_lbl, 35);
        sViewsWithIds.put(R.id.tv_address_details, 36);
        sViewsWithIds.put(R.id.cl_address_details, 37);
        sViewsWithIds.put(R.id.tv_unit_lbl, 38);
        sViewsWithIds.put(R.id.view_unit_separator, 39);
        sViewsWithIds.put(R.id.tv_street_lbl, 40);
        sViewsWithIds.put(R.id.view_street_separator, 41);
        sViewsWithIds.put(R.id.tv_suburb_lbl, 42);
        sViewsWithIds.put(R.id.view_suburb_separator, 43);
        sViewsWithIds.put(R.id.tv_state_lbl, 44);
        sViewsWithIds.put(R.id.view_state_separator, 45);
        sViewsWithIds.put(R.id.tv_postcode_lbl, 46);
        sViewsWithIds.put(R.id.tv_additional_info_lbl, 47);
    }

    public PropertyDetailsBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 48, null, sViewsWithIds));
    }

    private PropertyDetailsBinding2(View view, Object[] bindings) {
        super(null, view,
                (Group) bindings[4],
                (Group) bindings[17],
                (Group) bindings[13],
                (Group) bindings[16],
                (Group) bindings[14],
                (MaterialTextView) bindings[19],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[12],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[11],
                (MaterialTextView) bindings[9],
                (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[5],
                (Group) bindings[15]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.additionalInfoLayout = (ConstraintLayout) bindings[18];
        this.additionalInfoLayout.setTag(null);
        this.portfolioGroup.setTag(null);
        this.postCodeGroup.setTag(null);
        this.stateGroup.setTag(null);
        this.streetGroup.setTag(null);
        this.suburbGroup.setTag(null);
        this.tvAdditionalInfo.setTag(null);
        this.tvPortfolioName.setTag(null);
        this.tvPostCode.setTag(null);
        this.tvPropertyName.setTag(null);
        this.tvPropertyManager.setTag(null);
        this.tvReference.setTag(null);
        this.tvState.setTag(null);
        this.tvStreet.setTag(null);
        this.tvSuburb.setTag(null);
        this.tvType.setTag(null);
        this.tvUnit.setTag(null);
        this.tvUse.setTag(null);
        this.unitGroup.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the only bit shared by the address, details and title masks in
            // executeBindings.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long l5;
        synchronized (this) {
            l5 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each bound field is read once into a local, so the whole pass uses one set of values.
        String title = this.title;
        Address address = this.address;
        PropertyAdditionalDetails propertyDetails = this.propertyDetails;
        long l2 = l5 & 0xAL;
        boolean hasStateCode;
        boolean hasStreetNumber;
        boolean hasPostCode;
        String suburb;
        String unitNumber;
        String postCode;
        boolean hasUnitNumber;
        String street;
        boolean hasSuburb;
        String stateCode;
        if (l2 != 0L) {
            String streetNumber;
            // A null address leaves every part null, which later gives an empty street line and
            // hides every address group.
            if (address != null) {
                stateCode = address.getStateCode();
                streetNumber = address.getStreetNumber();
                suburb = address.getSuburb();
                unitNumber = address.getUnitNumber();
                postCode = address.getPostCode();
            } else {
                stateCode = null;
                streetNumber = null;
                suburb = null;
                unitNumber = null;
                postCode = null;
            }
            // Street line: number, name, then type and suffix in lower case passed through DateUtils2.capitalize
            StringBuilder stringBuilder = new StringBuilder();
            // Each part is appended only when it is non-empty and is followed by a space, so a
            // missing part leaves no double space.
            String str = address != null ? address.getStreetNumber() : null;
            if (str != null && str.length() != 0) {
                stringBuilder.append(address != null ? address.getStreetNumber() : null);
                stringBuilder.append(" ");
            }
            str = address != null ? address.getStreetName() : null;
            if (str != null && str.length() != 0) {
                stringBuilder.append(address != null ? address.getStreetName() : null);
                stringBuilder.append(" ");
            }
            str = address != null ? address.getStreetType() : null;
            if (str != null && str.length() != 0) {
                String streetType = address != null ? address.getStreetType() : null;
                // Lower-casing uses the device's default locale, so the shown street type can vary
                // with that setting.
                Locale locale = Locale.getDefault();
                String lowerCase = streetType.toLowerCase(locale);
                stringBuilder.append(DateUtils2.capitalize(lowerCase));
                stringBuilder.append(" ");
            }
            str = address != null ? address.getStreetSuffix() : null;
            if (str != null && str.length() != 0) {
                String streetSuffix = address != null ? address.getStreetSuffix() : null;
                Locale locale = Locale.getDefault();
                String lowerCase = streetSuffix.toLowerCase(locale);
                stringBuilder.append(DateUtils2.capitalize(lowerCase));
            }
            str = stringBuilder.toString();
            // trimEnd drops the space left after the last part. For example, street number "12"
            // with no name, type or suffix builds "12 " and shows "12".
            street = StringsKt.trimEnd(str).toString();
            boolean emptyStateCode = TextUtils.isEmpty(stateCode);
            boolean emptyStreetNumber = TextUtils.isEmpty(streetNumber);
            boolean emptySuburb = TextUtils.isEmpty(suburb);
            boolean emptyUnitNumber = TextUtils.isEmpty(unitNumber);
            boolean emptyPostCode = TextUtils.isEmpty(postCode);
            hasStateCode = !emptyStateCode;
            hasStreetNumber = !emptyStreetNumber;
            hasSuburb = !emptySuburb;
            hasUnitNumber = !emptyUnitNumber;
            hasPostCode = !emptyPostCode;
            // Bit 0x20 marks a street number that is present and 0x10 one that is absent, and only
            // 0x10 is read later, to decide whether the street name needs checking.
            if (l2 != 0L) {
                if (hasStreetNumber) {
                    l5 |= 0x20L;
                } else {
                    l5 |= 0x10L;
                }
            }
        } else {
            street = null;
            hasStateCode = false;
            hasStreetNumber = false;
            hasSuburb = false;
            stateCode = null;
            hasUnitNumber = false;
            hasPostCode = false;
            suburb = null;
            unitNumber = null;
            postCode = null;
        }
        long l3 = l5 & 0xCL;
        String propertyType;
        boolean hasAdditionalInfo;
        String propertyManagerName;
        String propertyUse;
        String reference;
        String additionalInfo;
        boolean hasPortfolio;
        String portfolioName;
        if (l3 != 0L) {
            String propertyManagerLastName;
            String propertyManagerFirstName;
            if (propertyDetails != null) {
                propertyUse = propertyDetails.getPropertyUse();
                additionalInfo = propertyDetails.getAdditionalInfo();
                propertyManagerLastName = propertyDetails.getPropertyManagerLastName();
                propertyType = propertyDetails.getPropertyType();
                portfolioName = propertyDetails.getPortfolioName();
                propertyManagerFirstName = propertyDetails.getPropertyManagerFirstName();
                reference = propertyDetails.getReference();
            } else {
                reference = null;
                propertyManagerLastName = null;
                propertyType = null;
                propertyManagerFirstName = null;
                propertyUse = null;
                additionalInfo = null;
                portfolioName = null;
            }
            // TextUtils.isEmpty treats null and empty strings alike. When both manager names are
            // null the format below gives a single space, which trim reduces to an empty string.
            boolean emptyAdditionalInfo = TextUtils.isEmpty(additionalInfo);
            boolean emptyPortfolioName = TextUtils.isEmpty(portfolioName);
            // A missing first or last name is left out. For example, "Jo" and "Li" give "Jo Li".
            propertyManagerName = String.format("%s %s", propertyManagerFirstName != null ? propertyManagerFirstName : "", propertyManagerLastName != null ? propertyManagerLastName : "").trim();
            hasAdditionalInfo = !emptyAdditionalInfo;
            hasPortfolio = !emptyPortfolioName;
            if (l3 != 0L) {
                l5 |= hasPortfolio ? 512L : 256L;
            }
        } else {
            propertyUse = null;
            hasPortfolio = false;
            reference = null;
            propertyManagerName = null;
            propertyType = null;
            hasAdditionalInfo = false;
            additionalInfo = null;
            portfolioName = null;
        }
        boolean bool1;
        // bool1 first holds whether the street name is non-empty, and the name is checked only
        // when no street number was found.
        if ((l5 & 0x10L) != 0L) {
            bool1 = !TextUtils.isEmpty(address != null ? address.getStreetName() : null);
        } else {
            bool1 = false;
        }
        if ((l5 & 0xCL) != 0L) {
            // When the details have no portfolio name, the text becomes the not_selected string
            // resource.
            if (!hasPortfolio)
                portfolioName = this.tvPortfolioName.getResources().getString(R.string.not_selected);
        } else {
            portfolioName = null;
        }
        // After this step bool1 is true when the address has a street number or a street name, and
        // 0x80 or 0x40 records the result for the next step.
        long l4 = l5 & 0xAL;
        if (l4 != 0L) {
            if (hasStreetNumber)
                bool1 = true;
            if (l4 != 0L) {
                if (bool1) {
                    l5 |= 0x80L;
                } else {
                    l5 |= 0x40L;
                }
            }
        } else {
            // Outside an address pass the value is unused, because the address views are not
            // updated.
            bool1 = false;
        }
        // The street type is checked only when there is neither a number nor a name. So showStreet
        // is true when any of number, name or type is non-empty, and a suffix alone leaves the
        // group hidden. For example, an address with only street type "ROAD" still shows the
        // street group.
        boolean showStreet = (l5 & 0x40L) != 0L ? !TextUtils.isEmpty(address != null ? address.getStreetType() : null) : false;
        long addressFlags = l5 & 0xAL;
        if (addressFlags != 0L) {
            if (bool1)
                showStreet = true;
        } else {
            showStreet = false;
        }
        // Details views update only on bit 0x4 or 0x8. A null propertyDetails passes null texts
        // and a hidden state to the portfolio group and the additional-info layout.
        if ((l5 & 0xCL) != 0L) {
            ViewBindingAdapters.setVisible(this.additionalInfoLayout, hasAdditionalInfo);
            ViewBindingAdapters.setVisible(this.portfolioGroup, hasPortfolio);
            TextBindingAdapters.setText(this.tvAdditionalInfo, additionalInfo);
            TextBindingAdapters.setText(this.tvPortfolioName, portfolioName);
            TextBindingAdapters.setText(this.tvPropertyManager, propertyManagerName);
            TextBindingAdapters.setText(this.tvReference, reference);
            TextBindingAdapters.setText(this.tvType, propertyType);
            TextBindingAdapters.setText(this.tvUse, propertyUse);
        }
        // Each group's visibility follows whether its own value is non-empty, except the street
        // group, which uses showStreet. Unit text is set even when it is empty.
        if (addressFlags != 0L) {
            ViewBindingAdapters.setVisible(this.postCodeGroup, hasPostCode);
            ViewBindingAdapters.setVisible(this.stateGroup, hasStateCode);
            ViewBindingAdapters.setVisible(this.streetGroup, showStreet);
            ViewBindingAdapters.setVisible(this.suburbGroup, hasSuburb);
            TextBindingAdapters.setText(this.tvPostCode, postCode);
            TextBindingAdapters.setText(this.tvState, stateCode);
            TextBindingAdapters.setText(this.tvStreet, street);
            TextBindingAdapters.setText(this.tvSuburb, suburb);
            TextBindingAdapters.setText(this.tvUnit, unitNumber);
            ViewBindingAdapters.setVisible(this.unitGroup, hasUnitNumber);
        }
        // The title is applied on bit 0x1 or 0x8, apart from the address and details sections.
        if ((l5 & 9L) != 0L)
            TextBindingAdapters.setText(this.tvPropertyName, title);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
