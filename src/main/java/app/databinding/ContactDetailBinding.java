/*
 * Binds a contact's details to a card of text rows, choosing which rows show from the contact, a
 * Boolean expanded flag and the canSendInvite observable of the invite view model. Pending work is
 * kept as bits in dirtyFlags: invalidateAll sets 0x10, a canSendInvite change sets 0x1 through
 * onFieldChange, and executeBindings takes and clears the bits under one lock, then recomputes
 * only the values whose masks match. Business rows (company name, ACN) show when no invite can be
 * sent, and personal rows (occupation, gender, birth date) show when one can. A tap on the
 * emergency phone number goes through onClick to the invite view model's makePhoneCall.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.type.ContactDetailType;
import au.com.veldeza.app.propertymanager.type.ContactEmergencyRelation;
import au.com.veldeza.app.propertymanager.type.GenderType;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import callback.ClickHandler;
import callback.ClickListener;
import format.WordFormatter;
import app.propertymanager.graphql.BusinessAdditionalFields;
import app.propertymanager.graphql.BusinessContactFields;
import app.propertymanager.graphql.IndividualAdditionalFields;
import app.helpers.ContactValidator;
import app.invite.InviteContactViewModel;
import app.inspection.model.AdditionalInfos;
import app.inspection.model.ContactDetails;
import app.inspection.model.EmergencyContactDetails;
import app.inspection.model.PersonalDetail;
import text.StringFormatter;
import kotlin.text.StringsKt;
import app.ui.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.TextBindingAdapters;

public final class ContactDetailBinding extends ExpandableCardBinding
        implements ClickHandler {
    /**
     * Maps view ids that carry no binding tag to slots 33 to 36 of the array that mapBindings
     * fills; the constructor reads slot 33 as the address layout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Guarded by this. The initial -1 marks every bit, but the constructor's invalidateAll
     * replaces it with 0x10 before the first bind. This class itself sets 0x1 on a canSendInvite
     * change and 0x10 on invalidateAll, and adds 0x20 or 0x40 to a local copy inside
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    /** The flag the contact details screen hands this included card. */
    public Boolean stateFlag;
    /**
     * Built once, with this binding and source id 1; executeBindings attaches it to the emergency
     * phone text only when bit 0x10 is set, that is after a full invalidate.
     */
    public final ClickListener mCallback1;

    static {
        viewIndexes.put(R.id.address_layout, 33);
        viewIndexes.put(R.id.label_website, 34);
        viewIndexes.put(R.id.view_website_separator, 35);
        viewIndexes.put(R.id.label_birthday, 36);
    }

    public ContactDetailBinding(View view) {
        // mapBindings walks the view tree into a 37-slot array, placing tagged views by their tags
        // and untagged ones through viewIndexes. The next constructor casts each slot to the type
        // the superclass expects, so a layout change that moves a view fails there with a
        // ClassCastException.
        this(view, ViewDataBinding.mapBindings(null, view, 37, null, viewIndexes));
    }

    private ContactDetailBinding(View view, Object[] objs) {
        super(null, view, (MaterialTextView)objs[4]
        , (LinearLayout)objs[2]
        , (MaterialTextView)objs[8]
        , (LinearLayout)objs[6]
        , (ConstraintLayout)objs[0]
        , (LinearLayout)objs[33]
        , (MaterialTextView)objs[27]
        , (LinearLayout)objs[26]
        , (ConstraintLayout)objs[29]
        , (MaterialTextView)objs[17]
        , (LinearLayout)objs[15]
        , (MaterialTextView)objs[24]
        , (LinearLayout)objs[22]
        , (MaterialTextView)objs[3]
        , (MaterialTextView)objs[7]
        , (MaterialTextView)objs[16]
        , (MaterialTextView)objs[23]
        , (MaterialTextView)objs[12]
        , (MaterialTextView)objs[13]
        , (LinearLayout)objs[11]
        , (LinearLayout)objs[21]
        , (MaterialTextView)objs[10]
        , (MaterialTextView)objs[9]
        , (MaterialTextView)objs[1]
        , (MaterialTextView)objs[30]
        , (MaterialTextView)objs[28]
        , (MaterialTextView)objs[31]
        , (MaterialTextView)objs[32]
        , (View)objs[5]
        , (View)objs[18]
        , (View)objs[25]
        , (View)objs[14]
        , (MaterialTextView)objs[20]
        , (LinearLayout)objs[19]
        );
        // The binding tags were only needed by mapBindings; clearing them frees the views' tag
        // slots.
        this.companyNameText.setTag(null);
        this.companyNameLayout.setTag(null);
        this.acnText.setTag(null);
        this.acnLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.contactText.setTag(null);
        this.contactLayout.setTag(null);
        this.emergencyLayout.setTag(null);
        this.occupationText.setTag(null);
        this.occupationLayout.setTag(null);
        this.genderText.setTag(null);
        this.genderLayout.setTag(null);
        this.companyNameLabel.setTag(null);
        this.acnLabel.setTag(null);
        this.occupationLabel.setTag(null);
        this.genderLabel.setTag(null);
        this.birthDateLabel.setTag(null);
        this.birthDateText.setTag(null);
        this.birthDateLayout.setTag(null);
        this.personalLayout.setTag(null);
        this.addressesText.setTag(null);
        this.addressesLabel.setTag(null);
        this.businessTitleText.setTag(null);
        this.emergencyNameText.setTag(null);
        this.emergencyLabel.setTag(null);
        this.emergencyPhoneText.setTag(null);
        this.emergencyRelationText.setTag(null);
        this.acnDivider.setTag(null);
        this.occupationDivider.setTag(null);
        this.genderDivider.setTag(null);
        this.birthDateDivider.setTag(null);
        this.websiteText.setTag(null);
        this.websiteLayout.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the data binding library
        // find this binding from the view later.
        view.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 1, 0);
        // Queues the first full bind with bit 0x10, which fills every row and attaches mCallback1,
        // so mCallback1 has to be assigned before this call.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings, invalidateAll and onFieldChange use when
        // they write the bits.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, because 0x10 alone is enough: every mask that
                // executeBindings tests includes it, so all values are recomputed and the click
                // listener is set again.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, by updateRegistration in executeBindings, and that
        // field is the canSendInvite observable.
        if (localFieldId != 0) {
            return false;
        }
        ObservableBoolean canSendInvite = (ObservableBoolean) object;
        // Field id 0 means any change of the observable. Setting 0x1 and returning true makes the
        // library schedule a rebind, and in that pass 0x1 reruns the invite-dependent branches
        // (masks 0x1b and 0x19).
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The source id is ignored because mCallback1 is the only callback. The call is placed only
     * when the invite view model, the contact and its emergency contact are all non-null;
     * otherwise the tap does nothing.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        // localize variables for thread safety
        // viewModel
        ContactDetails viewModel = this.viewModel;
        // detailModel
        InviteContactViewModel detailModel = this.detailModel;


        if (detailModel != null) {
            if (viewModel != null) {

                // read viewModel.emergencyContact
                EmergencyContactDetails viewModelEmergencyContact = viewModel.emergencyContact;

                if ((viewModelEmergencyContact) != null) {
                    detailModel.makePhoneCall(viewModelEmergencyContact.phoneNumber);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for another pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContactDetails viewModel = this.viewModel;
        Boolean expanded = this.expanded;
        InviteContactViewModel detailModel = this.detailModel;
        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10. When none of them is set, every derived value
        // keeps its default below and only the expanded branch (mask 0x14) can still run.
        long contactDirty = dirtyFlags & 0x1bL;
        String contactValue;
        String occupation;
        boolean hasGender;
        boolean hasAddresses;
        boolean showContact;
        boolean hasCompanyName;
        boolean showGenderDivider;
        String companyName;
        boolean hasOccupation;
        boolean hasBirthDate;
        String birthDate;
        String emergencyName;
        boolean hasEmergencyContact;
        String emergencyPhone;
        String gender;
        boolean hasWebsite;
        String website;
        BusinessContactFields businessContactFields;
        String emergencyRelation;
        String acn;
        boolean hasAcn;
        boolean cannotSendInvite;
        boolean canSendInvite;

        if (contactDirty != 0L) {
            if ((dirtyFlags & 0x12L) != 0L) {
                // If viewModel is null, infos is null, so the labelled block is skipped and
                // website stays empty; that check also guards the viewModel.type reads inside the
                // block.
                AdditionalInfos infos = viewModel != null ? viewModel.additionalInfos : null;
                website = "";
                // website of the field set matching the contact type
                websiteLookup:
                if (infos != null) {
                    // The type is compared by its raw string value. For an individual with a
                    // non-empty website the block exits here; otherwise control falls through to
                    // the business check, which only matches a business type, and website stays
                    // empty if neither applies.
                    boolean isIndividual = Intrinsics.areEqual(viewModel.type, ContactDetailType.INDIVIDUAL.rawValue());
                    AdditionalInfos currentInfos = viewModel.additionalInfos;
                    if (isIndividual) {
                        IndividualAdditionalFields individualWebsiteFields = currentInfos.individualAdditionalFields;
                        String individualWebsite = individualWebsiteFields != null ? individualWebsiteFields.website : null;
                        if (individualWebsite != null && individualWebsite.length() != 0) {
                            IndividualAdditionalFields currentIndividualFields = currentInfos.individualAdditionalFields;
                            website = currentIndividualFields != null ? currentIndividualFields.website : null;
                            // checkNotNull throws on null; this second read of the same field was
                            // just found non-empty.
                            Intrinsics.checkNotNull(website);
                            break websiteLookup;
                        }
                    }
                    String businessType = ContactDetailType.BUSINESS.rawValue();
                    if (Intrinsics.areEqual(viewModel.type, businessType)) {
                        BusinessAdditionalFields businessWebsiteFields = currentInfos.businessAdditionalFields;
                        String businessWebsite = businessWebsiteFields != null ? businessWebsiteFields.website : null;
                        if (businessWebsite != null && businessWebsite.length() != 0) {
                            BusinessAdditionalFields currentBusinessFields = currentInfos.businessAdditionalFields;
                            website = currentBusinessFields != null ? currentBusinessFields.website : null;
                            Intrinsics.checkNotNull(website);
                        }
                    }
                }
                hasWebsite = ContactValidator.hasPersonalInfo(viewModel);
                List addresses = viewModel != null ? viewModel.addresses : null;
                // A null or empty list hides the addresses label; the addresses text itself is
                // shown or hidden by the expanded flag further down.
                hasAddresses = addresses != null && addresses.size() > 0;
            } else {
                hasWebsite = false;
                hasAddresses = false;
                website = null;
            }
            // This is computed on every pass where contactDirty is set, but contactText is only
            // updated inside the 0x12 block.
            contactValue = ContactValidator.formatPersonalInfo(viewModel);
            PersonalDetail personalDetail;
            AdditionalInfos additionalInfos;
            if (viewModel != null) {
                personalDetail = viewModel.personalDetail;
                additionalInfos = viewModel.additionalInfos;
            } else {
                personalDetail = null;
                additionalInfos = null;
            }
            ObservableBoolean canSendInviteField = detailModel != null ? detailModel.canSendInvite : null;
            // Registers canSendInvite as local field 0 so that its changes reach onFieldChange;
            // passing null when there is no invite view model drops any earlier registration.
            updateRegistration(0, canSendInviteField);
            // A null formatted value counts as non-empty here, so hasContact is true and the
            // contact row then depends only on canSendInvite.
            boolean contactEmpty = contactValue != null ? contactValue.isEmpty() : false;
            businessContactFields = personalDetail != null ? personalDetail.businessContactFields : null;
            IndividualAdditionalFields individualFields = additionalInfos != null ? additionalInfos.individualAdditionalFields : null;
            canSendInvite = canSendInviteField != null ? canSendInviteField.get() : false;
            boolean hasContact = !contactEmpty;
            cannotSendInvite = !canSendInvite;
            companyName = businessContactFields != null ? businessContactFields.businessName : null;
            GenderType genderType = individualFields != null ? individualFields.gender : null;
            showContact = hasContact & canSendInvite;
            boolean companyNameEmpty = TextUtils.isEmpty(companyName);
            gender = genderType != null ? genderType.rawValue() : null;
            hasCompanyName = !companyNameEmpty;
            boolean genderEmpty = TextUtils.isEmpty(gender);
            // These bits go only into the local copy, so they steer the rest of this pass without
            // staying pending. 0x20 (no company name) makes the ACN be read again further down,
            // even when the 0x12 bits are clear.
            if (hasCompanyName) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            hasGender = !genderEmpty;
            showGenderDivider = canSendInvite & hasGender;
            long viewModelDirty = dirtyFlags & 0x12L;
            // ACN, occupation and birth date are derived only when 0x2 or 0x10 is set. Otherwise
            // they default to null and hidden, and their views stay untouched because the 0x12
            // block is skipped too.
            if (viewModelDirty != 0L) {
                acn = businessContactFields != null ? businessContactFields.acn : null;
                if (individualFields != null) {
                    occupation = individualFields.occupation;
                    birthDate = individualFields.companyName;
                } else {
                    occupation = null;
                    birthDate = null;
                }
                hasAcn = !TextUtils.isEmpty(acn);
                hasOccupation = !TextUtils.isEmpty(occupation);
                hasBirthDate = !TextUtils.isEmpty(birthDate);
            } else {
                occupation = null;
                birthDate = null;
                acn = null;
                hasAcn = false;
                hasOccupation = false;
                hasBirthDate = false;
            }
            // Mask 0x1a covers 0x2, 0x8 and 0x10, so the relation text is rebuilt on any of them,
            // while the emergency name and phone need 0x2 or 0x10.
            if ((dirtyFlags & 0x1aL) != 0L) {
                EmergencyContactDetails emergencyContact = viewModel != null ? viewModel.emergencyContact : null;
                ContactEmergencyRelation relation = emergencyContact != null ? emergencyContact.contactEmergencyRelation : null;
                String relationValue = relation != null ? relation.rawValue() : null;
                if (detailModel != null) {
                    // The raw value is split on underscores with no limit. Each part goes through
                    // WordFormatter.formatWord, and the parts are joined with slashes inside
                    // parentheses, so three parts become (first/second/third). Without an invite
                    // view model the relation is null; with one but no relation it is an empty
                    // string.
                    List parts = relationValue != null ? StringsKt.split(relationValue, new String[]{"_"}, false, 0) : null;
                    // relation parts shown as "(A/B)"
                    StringBuilder builder = new StringBuilder();
                    if (parts != null && !parts.isEmpty()) {
                        builder.append("(" + WordFormatter.formatWord((String) parts.get(0)));
                        int size = parts.size();
                        for (int index = 1; index < size; index++) {
                            builder.append("/" + WordFormatter.formatWord((String) parts.get(index)));
                        }
                        builder.append(")");
                    }
                    emergencyRelation = builder.toString();
                } else {
                    emergencyRelation = null;
                }
                if (viewModelDirty != 0L) {
                    // The emergency block is visible whenever an emergency contact object exists,
                    // even if its fields are empty.
                    hasEmergencyContact = emergencyContact != null;
                    String firstName;
                    String lastName;
                    if (emergencyContact != null) {
                        emergencyPhone = emergencyContact.phoneNumber;
                        firstName = emergencyContact.firstName;
                        lastName = emergencyContact.lastName;
                    } else {
                        lastName = null;
                        emergencyPhone = null;
                        firstName = null;
                    }
                    emergencyName = StringFormatter.concat(firstName + " ", lastName);
                } else {
                    hasEmergencyContact = false;
                    emergencyPhone = null;
                    emergencyName = null;
                }
            } else {
                hasEmergencyContact = false;
                emergencyPhone = null;
                emergencyName = null;
                emergencyRelation = null;
            }
        } else {
            hasEmergencyContact = false;
            occupation = null;
            companyName = null;
            birthDate = null;
            hasGender = false;
            businessContactFields = null;
            hasOccupation = false;
            cannotSendInvite = false;
            hasBirthDate = false;
            contactValue = null;
            gender = null;
            hasCompanyName = false;
            acn = null;
            emergencyRelation = null;
            hasWebsite = false;
            website = null;
            emergencyPhone = null;
            emergencyName = null;
            hasAddresses = false;
            hasAcn = false;
            canSendInvite = false;
            showContact = false;
            showGenderDivider = false;
        }
        long expandedDirty = dirtyFlags & 0x14L;
        // safeUnbox turns a null expanded into false, so the addresses text stays hidden until
        // expanded is set to true.
        boolean isExpanded = expandedDirty != 0L ? ViewDataBinding.safeUnbox(expanded) : false;
        // Runs only when this pass found no company name. The ACN is read again from
        // businessContactFields; if that is null, acn keeps the value computed above.
        if ((dirtyFlags & 0x20L) != 0L) {
            if (businessContactFields != null) {
                acn = businessContactFields.acn;
            }
            hasAcn = !TextUtils.isEmpty(acn);
        }
        long headerDirty = dirtyFlags & 0x1bL;
        // The business title shows only when no invite can be sent and there is a company name or
        // an ACN; for example, canSendInvite false, an empty company name and an ACN present give
        // true.
        boolean showBusinessTitle = headerDirty != 0L ? cannotSendInvite & (hasCompanyName || hasAcn) : false;
        // batch finished

        if ((dirtyFlags & 0x12L) != 0L) {
                // On 0x2 or 0x10, the contact's texts are applied together with the visibility of
                // each row, whose label and text share one flag.
                BindingAdapters.setVisible(this.companyNameText, hasCompanyName);
                TextBindingAdapters.setText(this.companyNameText, companyName);
                BindingAdapters.setVisible(this.acnText, hasAcn);
                TextBindingAdapters.setText(this.acnText, acn);
                TextBindingAdapters.setText(this.contactText, contactValue);
                BindingAdapters.setVisible(this.emergencyLayout, hasEmergencyContact);
                BindingAdapters.setVisible(this.occupationText, hasOccupation);
                TextBindingAdapters.setText(this.occupationText, occupation);
                BindingAdapters.setValueText(this.genderText, gender);
                BindingAdapters.setVisible(this.genderText, hasGender);
                BindingAdapters.setVisible(this.companyNameLabel, hasCompanyName);
                BindingAdapters.setVisible(this.acnLabel, hasAcn);
                BindingAdapters.setVisible(this.occupationLabel, hasOccupation);
                BindingAdapters.setVisible(this.genderLabel, hasGender);
                BindingAdapters.setVisible(this.birthDateLabel, hasBirthDate);
                BindingAdapters.setVisible(this.birthDateText, hasBirthDate);
                TextBindingAdapters.setText(this.birthDateText, birthDate);
                BindingAdapters.setVisible(this.addressesLabel, hasAddresses);
                TextBindingAdapters.setText(this.emergencyNameText, emergencyName);
                BindingAdapters.setVisible(this.emergencyLabel, hasEmergencyContact);
                TextBindingAdapters.setText(this.emergencyPhoneText, emergencyPhone);
                BindingAdapters.setVisible(this.acnDivider, hasAcn);
                BindingAdapters.setVisible(this.occupationDivider, hasOccupation);
                BindingAdapters.setVisible(this.birthDateDivider, hasBirthDate);
                TextBindingAdapters.setText(this.websiteText, website);
                BindingAdapters.setVisible(this.websiteLayout, hasWebsite);
        }
        // Mask 0x19 includes 0x1, so a canSendInvite change switches between the business rows and
        // the personal rows without waiting for a contact change.
        if ((dirtyFlags & 0x19L) != 0L) {
                BindingAdapters.setVisible(this.companyNameLayout, cannotSendInvite);
                BindingAdapters.setVisible(this.acnLayout, cannotSendInvite);
                BindingAdapters.setVisible(this.occupationLayout, canSendInvite);
                BindingAdapters.setVisible(this.genderLayout, canSendInvite);
                BindingAdapters.setVisible(this.birthDateLayout, canSendInvite);
                BindingAdapters.setVisible(this.personalLayout, canSendInvite);
        }
        // Rows whose visibility combines the contact with canSendInvite are updated on any
        // contactDirty bit.
        if (headerDirty != 0L) {
                BindingAdapters.setVisible(this.contactLayout, showContact);
                BindingAdapters.setVisible(this.businessTitleText, showBusinessTitle);
                BindingAdapters.setVisible(this.genderDivider, showGenderDivider);
        }
        if (expandedDirty != 0L) {
                BindingAdapters.setVisible(this.addressesText, isExpanded);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
                // Set only on a full invalidate; the listener object never changes, so later
                // passes leave it attached.
                this.emergencyPhoneText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
                TextBindingAdapters.setText(this.emergencyRelationText, emergencyRelation);
        }
    }

    /**
     * Public, so that the people screen's binding, which includes this card, can rebind it after
     * handing it new values.
     */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
