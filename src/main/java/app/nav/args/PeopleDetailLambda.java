/*
 * One Function1 implementation that serves several callbacks of the people detail fragment,
 * choosing its behaviour from the kind fixed at construction. Kind 0 sends or requests an invite,
 * 2 reloads the contact, and 3 binds a whole contact into the detail layout and the invite view
 * model. Kind 4 only asserts that the binding exists, and any kind outside 0 to 5 shows an error
 * dialog. Kinds 1 and 5 go through bindList, which either folds a list into the selected contact
 * or rebuilds the related-property rows. View work re-reads fragment.binding at each step and
 * fails its null check if the view is gone.
 */
package app.nav.args;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.PeopleDetailFragment;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;
import au.com.veldeza.app.propertymanager.type.ContactDetailType;
import au.com.veldeza.app.propertymanager.type.GenderType;
import au.com.veldeza.app.propertymanager.type.InviteDeliveryMethodType;

import binding.ItemSortPredicate;

import com.bumptech.glide.RequestManager;

import app.result.DateUtils2;

import app.contact.ContactAddress;

import app.databinding.AddressBinding;
import app.databinding.ContactDetailsBinding2;
import app.databinding.ImageRowBinding;
import app.databinding.PropertyCardBinding;
import app.databinding.PassportDetailsBinding;
import app.databinding.ContactDetailsBaseBinding;

import app.ui.util.TextBindingAdapters;

import app.error.NoActiveNetworkFailure;

import app.propertymanager.graphql.BusinessContactFields;
import app.propertymanager.graphql.IdentityDocumentFields;
import app.propertymanager.graphql.IndividualAdditionalFields;

import app.inspection.PhotoLoader;

import app.invite.InviteContactViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.inspection.model.AdditionalInfos;
import app.inspection.model.ContactDetails;
import app.inspection.model.ContactEmail;
import app.inspection.model.ContactPhone;
import app.inspection.model.ManagementAgreement;
import app.inspection.model.PersonalDetail;
import app.inspection.model.Property;

import app.helpers.ContactValidator;

final public class PeopleDetailLambda extends Lambda implements Function1 {
    // Selects which of the fragment's callbacks this instance handles.
    public final int kind;
    public final PeopleDetailFragment fragment;

    /**
     * Passes arity 1 to Lambda. The kind stays fixed for the life of the instance, so each
     * callback needs its own instance.
     */
    public PeopleDetailLambda(PeopleDetailFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Shared body for kinds 1 and 5. Here kind 1 updates the selected contact, and any other kind
     * (5 when reached through invoke) rebuilds the related-property section.
     */
    public final void bindList(List list) {
        switch (kind) {
            case 1:
                // A null list is ignored, so the selected contact and the last emitted value stay
                // as they were.
                if (list != null) {
                    InviteContactViewModel viewModel = fragment.getViewModel();
                    ContactDetails selectedContact = viewModel.selectedContact;
                    ContactDetails updatedContact = null;
                    if (selectedContact != null) {
                        // Builds a new contact from the selected one with this list passed to
                        // ContactDetails.copy. Without a selected contact the result stays null.
                        updatedContact = ContactDetails.copy(selectedContact, list, null, 16515071);
                    }
                    viewModel.selectedContact = updatedContact;
                    // Stores and emits the same object, so observers of inviteSentEvents see
                    // exactly what the view model holds. When nothing was selected, both become
                    // null.
                    viewModel.inviteSentEvents.setValue(updatedContact);
                }
                return;
            default:
                {
                    ContactDetailsBaseBinding detailBinding = fragment.binding;
                    Intrinsics.checkNotNull(detailBinding);
                    // The section is cleared before the null check, so a null list leaves it empty
                    // rather than showing stale rows.
                    detailBinding.llRelatedSection.removeAllViews();
                    if (list != null) {
                        for (Property property : (List<Property>) list) {
                            LayoutInflater inflater = fragment.layoutInflater;
                            // Rows are skipped while the fragment has no layout inflater, so the
                            // section can end up with fewer rows than properties.
                            if (inflater != null) {
                                ContactDetailsBaseBinding parentBinding = fragment.binding;
                                Intrinsics.checkNotNull(parentBinding);
                                // Inflated without attaching to the parent so the row can be bound
                                // and its image started before it is added at the end of the loop
                                // body. Calling addView on a row that was already attached would
                                // throw.
                                ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                                        R.layout.item_property_people_detail,
                                        parentBinding.llRelatedSection, false);
                                ImageRowBinding rowBinding = (ImageRowBinding) inflated;
                                // The same inflated object is also viewed as PropertyCardBinding
                                // so its variable can be set directly.
                                PropertyCardBinding rowBindingImpl = (PropertyCardBinding) rowBinding;
                                rowBindingImpl.viewModel = property;
                                // Sets the property as the row's variable by hand. The dirty bit
                                // is raised under the binding's lock, then the change is announced
                                // and a rebind requested so the row shows the new property.
                                synchronized (rowBindingImpl) {
                                    rowBindingImpl.dirtyFlags |= 1L;
                                }
                                rowBindingImpl.notifyPropertyChanged(94);
                                rowBindingImpl.requestRebind();
                                fragment.getViewModel();
                                String imageUrl = property.propertyImageId;
                                // Same branch as ImageLoadTask's load variant: a URL starts a
                                // Glide load whose listener falls back to downloading, and no URL
                                // goes to executeTask for the row.
                                if (imageUrl != null) {
                                    ImageRequestListener listener = new ImageRequestListener(fragment, imageUrl, rowBinding);
                                    RequestManager requestManager = fragment.requestManager;
                                    // Without a request manager no load is started, yet the row is
                                    // still added below with whatever icon it inflated with.
                                    if (requestManager != null) {
                                        if (fragment.contactAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("imageLoaderService");
                                            throw null;
                                        }
                                        ImageView icon = rowBinding.icon;
                                        PhotoLoader.loadPhotoDrawable(requestManager, icon, imageUrl, listener);
                                    }
                                } else {
                                    fragment.executeTask(rowBinding);
                                }
                                ContactDetailsBaseBinding sectionBinding = fragment.binding;
                                Intrinsics.checkNotNull(sectionBinding);
                                // Rows are appended in the list's own order, so the section
                                // mirrors the order of the incoming properties.
                                sectionBinding.llRelatedSection.addView(rowBinding.getRoot());
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    InviteDeliveryMethodType deliveryMethod = (InviteDeliveryMethodType) o;
                    // A null delivery method is ignored. SMS goes through requestSmsInvite, and
                    // every other method is passed straight to sendInvite with true.
                    if (deliveryMethod != null) {
                        InviteContactViewModel viewModel = fragment.getViewModel();
                        if (deliveryMethod == InviteDeliveryMethodType.SMS) {
                            viewModel.requestSmsInvite();
                        } else {
                            viewModel.sendInvite(deliveryMethod, true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                bindList((List) o);
                return Unit.INSTANCE;
            case 2:
                {
                    // Only an explicit TRUE reloads, while null and false do nothing. The contact
                    // id is read from getDetailArgs at the moment of the reload.
                    Boolean reload = (Boolean) o;
                    if (reload != null && reload) {
                        fragment.getViewModel().loadContact(fragment.getDetailArgs().contactId, true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PeopleDetailFragment fragment = this.fragment;
                    ContactDetails contactDetails = (ContactDetails) o;
                    ContactDetailsBaseBinding detailBinding = fragment.binding;
                    Intrinsics.checkNotNull(detailBinding);
                    // The contact is bound to the layout first, then the flags below are derived
                    // from the same object and pushed into the view model and binding.
                    detailBinding.setViewModel(contactDetails);

                    AdditionalInfos occupationInfos;
                    IndividualAdditionalFields occupationFields;
                    String occupation;
                    if (contactDetails != null && (occupationInfos = contactDetails.additionalInfos) != null
                            && (occupationFields = occupationInfos.individualAdditionalFields) != null) {
                        occupation = occupationFields.occupation;
                    } else {
                        occupation = null;
                    }
                    // True when any personal field is present, checked in this order: occupation,
                    // company name, ContactValidator.hasPersonalInfo, gender raw value, the length
                    // of ContactValidator.formatPersonalInfo, and finally a non-empty identity
                    // document list. The first hit settles the result. For example, a contact with
                    // only a gender set yields true without reaching the document check.
                    boolean hasPersonalDetails;
                    if (occupation == null || occupation.length() == 0) {
                        AdditionalInfos companyInfos;
                        IndividualAdditionalFields companyFields;
                        String companyName;
                        if (contactDetails != null && (companyInfos = contactDetails.additionalInfos) != null
                                && (companyFields = companyInfos.individualAdditionalFields) != null) {
                            companyName = companyFields.companyName;
                        } else {
                            companyName = null;
                        }
                        if ((companyName == null || companyName.length() == 0)
                                && !ContactValidator.hasPersonalInfo(contactDetails)) {
                            AdditionalInfos genderInfos;
                            IndividualAdditionalFields genderFields;
                            GenderType gender;
                            String genderValue;
                            if (contactDetails != null && (genderInfos = contactDetails.additionalInfos) != null
                                    && (genderFields = genderInfos.individualAdditionalFields) != null
                                    && (gender = genderFields.gender) != null) {
                                genderValue = gender.rawValue();
                            } else {
                                genderValue = null;
                            }
                            if ((genderValue == null || genderValue.length() == 0)
                                    && ContactValidator.formatPersonalInfo(contactDetails).length() <= 0) {
                                if (contactDetails != null) {
                                    AdditionalInfos documentInfos = contactDetails.additionalInfos;
                                    if (documentInfos != null) {
                                        IndividualAdditionalFields documentFields = documentInfos.individualAdditionalFields;
                                        if (documentFields != null) {
                                            Collection identityDocuments = documentFields.identityDocuments;
                                            hasPersonalDetails = identityDocuments != null && !identityDocuments.isEmpty();
                                        } else {
                                            hasPersonalDetails = false;
                                        }
                                    } else {
                                        hasPersonalDetails = false;
                                    }
                                } else {
                                    hasPersonalDetails = false;
                                }
                            } else {
                                hasPersonalDetails = true;
                            }
                        } else {
                            hasPersonalDetails = true;
                        }
                    } else {
                        hasPersonalDetails = true;
                    }

                    PersonalDetail numberDetail;
                    BusinessContactFields numberFields;
                    String businessNumber;
                    if (contactDetails != null && (numberDetail = contactDetails.personalDetail) != null
                            && (numberFields = numberDetail.businessContactFields) != null) {
                        businessNumber = numberFields.businessNumber;
                    } else {
                        businessNumber = null;
                    }
                    // True when either the business number or the acn is non-empty. Both null or
                    // empty give false.
                    boolean hasBusinessDetails;
                    if (businessNumber == null || businessNumber.length() == 0) {
                        PersonalDetail acnDetail;
                        BusinessContactFields acnFields;
                        String acn;
                        if (contactDetails != null && (acnDetail = contactDetails.personalDetail) != null
                                && (acnFields = acnDetail.businessContactFields) != null) {
                            acn = acnFields.acn;
                        } else {
                            acn = null;
                        }
                        hasBusinessDetails = !(acn == null || acn.length() == 0);
                    } else {
                        hasBusinessDetails = true;
                    }

                    // Equivalent to: personal details, or business details while canSendInvite is
                    // false, or at least one address, or a non-null emergency contact.
                    // canSendInvite is read here before this method sets it further down, so it
                    // holds whatever value it had on entry. Example: a contact with only an acn
                    // and canSendInvite false on entry shows details even with no address.
                    boolean showDetails;
                    if (!hasPersonalDetails && (fragment.getViewModel().canSendInvite.get() || !hasBusinessDetails)) {
                        Collection contactAddresses;
                        if (contactDetails != null && (contactAddresses = contactDetails.addresses) != null
                                && !contactAddresses.isEmpty()) {
                            showDetails = true;
                        } else if ((contactDetails != null ? contactDetails.emergencyContact : null) == null) {
                            showDetails = false;
                        } else {
                            showDetails = true;
                        }
                    } else {
                        showDetails = true;
                    }
                    // The result goes to isDialogVisible, while hasPersonalDetails itself is
                    // pushed into the binding just below.
                    fragment.getViewModel().isDialogVisible.set(showDetails);

                    ContactDetailsBaseBinding selectedBinding = fragment.binding;
                    Intrinsics.checkNotNull(selectedBinding);
                    ContactDetailsBinding2 contactDetailsBinding = (ContactDetailsBinding2) selectedBinding;
                    // Pushes hasPersonalDetails into the binding's variable with the same lock,
                    // dirty bit, notify and rebind sequence used for the rows above.
                    contactDetailsBinding.stateFlag = hasPersonalDetails;
                    synchronized (contactDetailsBinding) {
                        contactDetailsBinding.dirtyFlags |= 0x20L;
                    }
                    contactDetailsBinding.notifyPropertyChanged(5);
                    contactDetailsBinding.requestRebind();

                    Collection emails;
                    if (contactDetails != null) {
                        emails = contactDetails.emailAddressList;
                    } else {
                        emails = null;
                    }
                    // Labelled block: when emails, phones and call note are all empty, the value
                    // text is hidden and the break skips the rebuild. If any one of them is
                    // present, the text is shown and both lists are rebuilt, even when those lists
                    // are empty. For example, a call note alone shows the text with empty email
                    // and phone layouts.
                    contactSection: {
                        if (emails == null || emails.isEmpty()) {
                            Collection phones;
                            if (contactDetails != null) {
                                phones = contactDetails.phoneNumbersList;
                            } else {
                                phones = null;
                            }
                            if (phones == null || phones.isEmpty()) {
                                String callNote;
                                if (contactDetails != null) {
                                    callNote = contactDetails.callNote;
                                } else {
                                    callNote = null;
                                }
                                if (callNote == null || callNote.length() == 0) {
                                    ContactDetailsBaseBinding hiddenBinding = fragment.binding;
                                    Intrinsics.checkNotNull(hiddenBinding);
                                    hiddenBinding.seventhValueText.setVisibility(View.GONE);
                                    break contactSection;
                                }
                            }
                        }
                        ContactDetailsBaseBinding visibleBinding = fragment.binding;
                        Intrinsics.checkNotNull(visibleBinding);
                        visibleBinding.seventhValueText.setVisibility(View.VISIBLE);
                        Iterable emailList;
                        if (contactDetails != null) {
                            emailList = contactDetails.emailAddressList;
                        } else {
                            emailList = null;
                        }
                        ContactDetailsBaseBinding emailBinding = fragment.binding;
                        Intrinsics.checkNotNull(emailBinding);
                        // Cleared before refilling so repeated binds do not stack views. Emails
                        // keep their list order, while phones below are sorted.
                        emailBinding.contactLayout.removeAllViews();
                        if (emailList != null) {
                            for (ContactEmail email : (Iterable<ContactEmail>) emailList) {
                                fragment.addEmailView(email);
                            }
                        }
                        Collection phoneList;
                        if (contactDetails != null) {
                            phoneList = contactDetails.phoneNumbersList;
                        } else {
                            phoneList = null;
                        }
                        ContactDetailsBaseBinding phoneBinding = fragment.binding;
                        Intrinsics.checkNotNull(phoneBinding);
                        phoneBinding.phoneLayout.removeAllViews();
                        if (phoneList != null && !phoneList.isEmpty()) {
                            // Phones are added in the order given by ItemSortPredicate(20) over a
                            // sorted copy, so the contact's own list is not reordered.
                            Iterator iterator = kotlin.collections.CollectionsKt.sortedWith(phoneList, new ItemSortPredicate(20)).iterator();
                            while (iterator.hasNext()) {
                                fragment.addPhoneView((ContactPhone) iterator.next());
                            }
                        }
                    }

                    Collection addresses;
                    if (contactDetails != null) {
                        addresses = contactDetails.addresses;
                    } else {
                        addresses = null;
                    }
                    ContactDetailsBaseBinding addressSectionBinding = fragment.binding;
                    Intrinsics.checkNotNull(addressSectionBinding);
                    // The address layout is cleared on every bind, so a contact with no addresses
                    // leaves it empty.
                    addressSectionBinding.toolbarInclude.addressLayout.removeAllViews();
                    if (addresses != null && !addresses.isEmpty()) {
                        // Addresses are bound in the order given by ItemSortPredicate(19), each
                        // into its own inflated item whose variable is set before it is attached.
                        for (ContactAddress address : (List<ContactAddress>) kotlin.collections.CollectionsKt.sortedWith(addresses, new ItemSortPredicate(19))) {
                            LayoutInflater inflater = fragment.layoutInflater;
                            if (inflater != null) {
                                ContactDetailsBaseBinding parentBinding = fragment.binding;
                                Intrinsics.checkNotNull(parentBinding);
                                ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                                        R.layout.item_contact_address, parentBinding.toolbarInclude.addressLayout,
                                        false);
                                AddressBinding addressBinding = (AddressBinding) inflated;
                                AddressBinding addressBindingImpl = addressBinding;
                                addressBindingImpl.viewModel = address;
                                synchronized (addressBindingImpl) {
                                    addressBindingImpl.dirtyFlags |= 1L;
                                }
                                addressBindingImpl.notifyPropertyChanged(7);
                                addressBindingImpl.requestRebind();
                                fragment.getViewModel();
                                ContactDetailsBaseBinding targetBinding = fragment.binding;
                                Intrinsics.checkNotNull(targetBinding);
                                // As with the property rows, each item is added only after being
                                // bound, and it is skipped entirely while there is no layout
                                // inflater.
                                targetBinding.toolbarInclude.addressLayout.addView(addressBinding.getRoot());
                            }
                        }
                    }

                    // Identity documents are rebuilt only for contacts whose type equals the
                    // INDIVIDUAL raw value. For other types the passport layout is not touched.
                    if (Intrinsics.areEqual(contactDetails != null ? contactDetails.type : null, ContactDetailType.INDIVIDUAL.rawValue())) {
                        AdditionalInfos additionalInfos;
                        if (contactDetails != null) {
                            additionalInfos = contactDetails.additionalInfos;
                        } else {
                            additionalInfos = null;
                        }
                        ContactDetailsBaseBinding passportBinding = fragment.binding;
                        Intrinsics.checkNotNull(passportBinding);
                        passportBinding.toolbarInclude.passportLayout.removeAllViews();
                        if (additionalInfos != null) {
                            IndividualAdditionalFields individualFields = additionalInfos.individualAdditionalFields;
                            // A null identity document list skips the loop, leaving the layout
                            // empty after the clear above.
                            if ((individualFields != null ? individualFields.identityDocuments : null) != null) {
                                Iterable documents = individualFields.identityDocuments;
                                for (IdentityDocumentFields document : (Iterable<IdentityDocumentFields>) documents) {
                                    LayoutInflater inflater = fragment.layoutInflater;
                                    if (inflater != null) {
                                        ContactDetailsBaseBinding parentBinding = fragment.binding;
                                        Intrinsics.checkNotNull(parentBinding);
                                        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                                                R.layout.item_identity_documents,
                                                parentBinding.toolbarInclude.passportLayout, false);
                                        PassportDetailsBinding documentBinding = (PassportDetailsBinding) inflated;
                                        fragment.getViewModel();
                                        // The label comes from the document type's raw value.
                                        // Underscores become spaces, the text is lower-cased, it
                                        // is split on single spaces, and each word goes through
                                        // DateUtils2.capitalize and is followed by a space. For
                                        // example, PASSPORT_CARD becomes "passport card" before
                                        // the two words are passed to capitalize.
                                        String rawType = document.type.rawValue();
                                        StringBuilder builder = new StringBuilder();
                                        if (rawType != null) {
                                            String spaced = kotlin.text.StringsKt.replace(rawType, "_", " ", false);
                                            Locale locale = Locale.getDefault();
                                            // Lower-casing uses the default locale, so the result
                                            // can vary with the device's language settings before
                                            // capitalisation.
                                            String lowerCased = spaced.toLowerCase(locale);
                                            for (String word : (ArrayList<String>) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(lowerCased,
                                                    new String[]{" "}, false, 0))) {
                                                builder.append(DateUtils2.capitalize(word));
                                                builder.append(" ");
                                            }
                                        }
                                        String joined = builder.toString();
                                        // trim drops the trailing space the loop appends after the
                                        // last word. A null raw value leaves the builder empty and
                                        // the label blank.
                                        String typeLabel = joined != null ? kotlin.text.StringsKt.trim(joined).toString() : null;
                                        documentBinding.valueView.setText(typeLabel);
                                        String header = android.support.v4.media.b_2.m(new StringBuilder().append(document.documentNumber)
                                                .append(" ("), document.issuedBy, ")");
                                        documentBinding.headerView.setText(header);
                                        ContactDetailsBaseBinding targetBinding = fragment.binding;
                                        Intrinsics.checkNotNull(targetBinding);
                                        targetBinding.toolbarInclude.passportLayout.addView(documentBinding.getRoot());
                                    }
                                }
                            }
                        }
                    }

                    InviteContactViewModel inviteViewModel = fragment.getViewModel();
                    boolean isIndividual = Intrinsics.areEqual(contactDetails != null ? contactDetails.type : null, ContactDetailType.INDIVIDUAL.rawValue());
                    // canSendInvite follows the contact type: true only for individual contacts,
                    // and false for a null contact or any other type.
                    inviteViewModel.canSendInvite.set(isIndividual);
                    if (Intrinsics.areEqual(contactDetails != null ? contactDetails.type : null, ContactDetailType.BUSINESS.rawValue())) {
                        ContactDetailsBaseBinding businessBinding = fragment.binding;
                        Intrinsics.checkNotNull(businessBinding);
                        // For business contacts, the eighth value text gets a LengthFilter of 1,
                        // which caps its input at one character.
                        businessBinding.eighthValueText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(1)});
                    }

                    InviteContactViewModel tenantViewModel = fragment.getViewModel();
                    if (contactDetails != null) {
                        List agreements = contactDetails.tenantAgreements;
                        // Only the first tenant agreement is searched. setValue is called once for
                        // each tenant whose contact id equals pendingMessage, in list order, and
                        // nothing is emitted when no tenant matches.
                        if (agreements != null && !agreements.isEmpty()) {
                            Iterable tenants = ((TenantAgreement) kotlin.collections.CollectionsKt.first(agreements)).getTenants();
                            if (tenants != null) {
                                for (Tenant tenant : (Iterable<Tenant>) tenants) {
                                    if (Intrinsics.areEqual(tenant.getContactId(), tenantViewModel.pendingMessage)) {
                                        tenantViewModel.tenantEvents.setValue(tenant);
                                    }
                                }
                            }
                        }
                    }

                    InviteContactViewModel propertyViewModel = fragment.getViewModel();
                    if (contactDetails != null) {
                        // Related properties are the first property of each management agreement
                        // whose currentOwnership is TRUE, copied through Property.copyWithCurrent
                        // with FALSE. Then come the first property of each tenant agreement whose
                        // currentTenancy is TRUE, copied with TRUE. Example: two current
                        // ownerships, one with an empty property list, plus one current tenancy
                        // give two entries, with the owned one first.
                        ArrayList properties = new ArrayList<>();
                        Iterable managementAgreements = contactDetails.managementAgreements;
                        ArrayList currentOwnerships;
                        if (managementAgreements != null) {
                            currentOwnerships = new ArrayList<>();
                            for (Object agreement : managementAgreements) {
                                // Comparing with Boolean.TRUE through areEqual treats a null flag
                                // as not current.
                                if (Intrinsics.areEqual(((ManagementAgreement) agreement).currentOwnership, Boolean.TRUE)) {
                                    currentOwnerships.add(agreement);
                                }
                            }
                        } else {
                            currentOwnerships = null;
                        }
                        if (currentOwnerships != null && !currentOwnerships.isEmpty()) {
                            ArrayList ownedProperties = new ArrayList<>();
                            Iterator iterator = currentOwnerships.iterator();
                            while (iterator.hasNext()) {
                                List agreementProperties = ((ManagementAgreement) iterator.next()).properties;
                                Property firstProperty;
                                Property ownedProperty;
                                // Agreements with a null or empty property list add nothing, and
                                // later properties of an agreement are never included.
                                if (agreementProperties != null && (firstProperty = (Property) kotlin.collections.CollectionsKt.firstOrNull(agreementProperties)) != null) {
                                    ownedProperty = Property.copyWithCurrent(firstProperty, Boolean.FALSE);
                                } else {
                                    ownedProperty = null;
                                }
                                if (ownedProperty != null) {
                                    ownedProperties.add(ownedProperty);
                                }
                            }
                            properties.addAll(ownedProperties);
                        }
                        Iterable tenantAgreements = contactDetails.tenantAgreements;
                        ArrayList currentTenancies;
                        if (tenantAgreements != null) {
                            currentTenancies = new ArrayList<>();
                            for (Object agreement : tenantAgreements) {
                                if (Intrinsics.areEqual(((TenantAgreement) agreement).getCurrentTenancy(), Boolean.TRUE)) {
                                    currentTenancies.add(agreement);
                                }
                            }
                        } else {
                            currentTenancies = null;
                        }
                        if (currentTenancies != null && !currentTenancies.isEmpty()) {
                            ArrayList rentedProperties = new ArrayList<>();
                            Iterator iterator = currentTenancies.iterator();
                            while (iterator.hasNext()) {
                                List<Property> agreementProperties = ((TenantAgreement) iterator.next()).getProperties();
                                Property firstProperty;
                                Property rentedProperty;
                                if (agreementProperties != null && (firstProperty = (Property) kotlin.collections.CollectionsKt.firstOrNull(agreementProperties)) != null) {
                                    rentedProperty = Property.copyWithCurrent(firstProperty, Boolean.TRUE);
                                } else {
                                    rentedProperty = null;
                                }
                                if (rentedProperty != null) {
                                    rentedProperties.add(rentedProperty);
                                }
                            }
                            properties.addAll(rentedProperties);
                        }
                        // The list is set even when empty, replacing any previous related
                        // properties. A null contact sets nothing.
                        propertyViewModel.relatedProperties.setValue(properties);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                // Kind 4 only asserts that the binding is present, throwing if the view is gone,
                // and then returns.
                Intrinsics.checkNotNull(fragment.binding);
                return Unit.INSTANCE;
            case 5:
                bindList((List) o);
                return Unit.INSTANCE;
            default:
                {
                    // Any other kind treats its argument as a failure. NoActiveNetworkFailure
                    // shows the offline dialog, and anything else, including null, shows the
                    // generic error dialog.
                    boolean offline = o instanceof NoActiveNetworkFailure;
                    Fragment hostFragment = fragment;
                    if (offline) {
                        int initialState = PeopleDetailFragment.INITIAL_STATE;
                        String title = hostFragment.getString(R.string.you_are_offline);
                        String message = hostFragment.getString(R.string.check_your_network_connection_and_try_again);
                        TextBindingAdapters.showAlertDialog(hostFragment, title, message, false);
                    } else {
                        int initialState = PeopleDetailFragment.INITIAL_STATE;
                        String title = hostFragment.getString(R.string.an_error_occured);
                        String message = hostFragment.getString(R.string.something_went_wrong);
                        TextBindingAdapters.showAlertDialog(hostFragment, title, message, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
