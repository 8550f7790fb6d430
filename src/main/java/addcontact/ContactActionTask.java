/*
 * Runs one of six contact-form jobs against an AddContactViewModel, chosen by taskId: ids 0 and 3
 * create an individual or business contact, 1 and 2 update a business or individual contact, 4
 * sends a data-service request, and any other id records a snapshot of the form's rows. The create
 * and update cases read form state through the view model's build helpers and item fields, fill
 * the generated input builders, and hand the built input to cloudDataService after
 * preconditionService.refreshIfAllowed(). Each request is subscribed with a DispatchLambda and an
 * AddContactHandler bound to the same view model, so that view model is both the source of the
 * input and the receiver of the results.
 */
package addcontact;

import au.com.veldeza.app.propertymanager.type.AuthorizedPersonDetailInput;
import au.com.veldeza.app.propertymanager.type.BusinessAdditionalInfoInput;
import au.com.veldeza.app.propertymanager.type.BusinessContactInput;
import au.com.veldeza.app.propertymanager.type.ContactCommunicationPreferenceType;
import au.com.veldeza.app.propertymanager.type.ContactDetailType;
import au.com.veldeza.app.propertymanager.type.ContactStatusEnumType;
import au.com.veldeza.app.propertymanager.type.EmergencyContactInput;
import au.com.veldeza.app.propertymanager.type.IndividualContactInput;
import au.com.veldeza.app.propertymanager.type.UpdatedBusinessContact;
import au.com.veldeza.app.propertymanager.type.UpdatedBusinessContactInput;
import au.com.veldeza.app.propertymanager.type.UpdatedIndividualContact;
import au.com.veldeza.app.propertymanager.type.UpdatedIndividualContactInput;

import app.analytics.events.CreateBusinessContactTap;
import app.analytics.events.CreateIndividualContactTap;
import app.analytics.events.UpdateBusinessContactTap;
import app.analytics.events.UpdateIndividualContactTap;
import app.contact.AddButtonItem;
import app.contact.AdditionalInfoItem;
import app.contact.ContactEmailItem;
import app.contact.ContactAddress;
import app.contact.ContactBusiness;
import app.contact.ContactCallNote;
import app.contact.ContactCommunication;
import app.contact.ContactDetailItem;
import app.contact.ContactItem;
import app.contact.ContactItemType;
import app.contact.ContactNameDetails;
import app.contact.ContactSubItem;
import app.contact.ContactTitleItem;
import app.contact.EmergencyContact;
import app.contact.IdentityDocument;
import app.inspection.DataRepository;
import app.inspection.MutationLambda;
import app.inspection.ServiceRequestLambda;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.inspection6.AnalyticsEvent;
import app.result.Outcome;

/**
 * Each instance holds one view model and a case selector, and run() only dispatches on taskId, so
 * this single Runnable type serves every action.
 */
public final class ContactActionTask implements Runnable {
    /**
     * Values 0 to 4 pick a specific action; every other value falls through to the default
     * snapshot case.
     */
    public final int taskId;
    public final AddContactViewModel viewModel;

    public ContactActionTask(AddContactViewModel viewModel, int taskId) {
        this.taskId = taskId;
        this.viewModel = viewModel;
    }

    /**
     * Each case returns right after subscribing or posting its event, so one action runs per call;
     * optional parts are added to a builder only when present, so absent fields stay unset instead
     * of being sent empty.
     */
    @Override
    public final void run() {
        AddContactViewModel viewModel = this.viewModel;
        switch (this.taskId) {
            case 0:
                // Create individual contact: type, additional info, communication preference,
                // status and person detail are always set; call note, emails, emergency contact,
                // phones, addresses and identity documents only when present.
                IndividualContactInput.Builder builder = IndividualContactInput.builder();
                ContactDetailType type = ContactDetailType.INDIVIDUAL;
                builder.type(type);
                builder.additionalInformation(viewModel.buildIndividualAdditionalInfo());
                ContactCallNote note = viewModel.callNoteItem;
                // An empty note is left off the input rather than sent as an empty string.
                if (note.text.length() > 0) {
                    builder.callNote(note.text);
                }
                List emails = viewModel.buildContactEmails();
                // true ^ x is the same as !x, so the list is attached only when it has at least
                // one entry.
                if (true ^ emails.isEmpty()) {
                    builder.emails(emails);
                }
                EmergencyContactInput emergencyContactInput = viewModel.buildEmergencyContact();
                if (emergencyContactInput != null) {
                    builder.emergencyContact(emergencyContactInput);
                }
                // The preference is converted from the view model's string form on every submit
                // and set unconditionally, unlike the optional lists around it.
                builder.communicationPreference(ContactCommunicationPreferenceType.safeValueOf(viewModel.getCommunicationPreference()));
                List contactItems = viewModel.phoneItems;
                // The check is on the raw phoneItems rows, not on the built list, so
                // buildContactPhones runs and its result is sent whenever any phone row exists.
                if (true ^ contactItems.isEmpty()) {
                    List inputs = viewModel.buildContactPhones();
                    builder.phones(inputs);
                }
                List addresses = viewModel.buildContactAddresses();
                if (true ^ addresses.isEmpty()) {
                    builder.addresses(addresses);
                }
                // Every create and update in this class marks the contact ACTIVE.
                builder.status(ContactStatusEnumType.ACTIVE);
                List identityDocumentInputs = viewModel.buildIdentityDocuments();
                if (true ^ identityDocumentInputs.isEmpty()) {
                    builder.identityDocuments(identityDocumentInputs);
                }
                builder.personDetail(viewModel.buildIndividualPersonDetail());
                IndividualContactInput individualContactInput = builder.build();
                // The built input reaches cloudDataService inside a MutationLambda with selector
                // 3; the create and update cases differ at this step only in that selector and in
                // the input type.
                Outcome add = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(viewModel.cloudDataService.preconditionService.refreshIfAllowed(),
                        new MutationLambda(3, viewModel.cloudDataService, individualContactInput)), 30L);
                viewModel.loadingState.postValue(Boolean.FALSE);
                // Subscriber ids 1 and 1 tie this create-individual request to its own handling
                // inside DispatchLambda and AddContactHandler; each case uses its own pair, so
                // these ids must stay in step with those classes.
                add.subscribe(new DispatchLambda(viewModel, 1), new AddContactHandler(viewModel, 1));
                // Both analytics calls run once the request has been subscribed, so a submit is
                // logged whatever its later result.
                viewModel.logEvent(CreateIndividualContactTap.INSTANCE);
                viewModel.logCorrelationEvent(AnalyticsEvent.CREATE_INDIVIDUAL_CONTACT);
                return;
            case 1:
                // Update business contact: the detail fields go into UpdatedBusinessContact, which
                // is then nested in UpdatedBusinessContactInput next to the contact id, so
                // builder3 has to be built before builder2 is.
                UpdatedBusinessContactInput.Builder builder2 = UpdatedBusinessContactInput.builder();
                UpdatedBusinessContact.Builder builder3 = UpdatedBusinessContact.builder();
                // The authorised person is optional; a null from the view model leaves the field
                // unset.
                AuthorizedPersonDetailInput authorizedPersonDetailInput = viewModel.buildAuthorisedPersonDetail();
                if (authorizedPersonDetailInput != null) {
                    builder3.authorizedPersonDetail(authorizedPersonDetailInput);
                }


                ContactDetailType type2 = ContactDetailType.BUSINESS;
                builder3.type(type2);

                ContactBusiness contactBusiness = viewModel.businessDetailsItem;
                if (contactBusiness.businessName.length() > 0) {
                    builder3.businessName(contactBusiness.businessName);
                }

                // An ABN is sent only when it is exactly 11 characters long; for example "1234"
                // (length 4) or a 12-character string is dropped silently, and the submit still
                // goes ahead.
                if (contactBusiness.abn.length() > 0) {
                    if (contactBusiness.abn.length() == 11) {
                        builder3.businessNumber(contactBusiness.abn);
                    }
                }

                // The ACN follows the same rule with length 9: a 9-character value is sent, and
                // any other length is left out.
                if (contactBusiness.acn.length() > 0) {
                    if (contactBusiness.acn.length() == 9) {
                        builder3.acn(contactBusiness.acn);
                    }
                }

                BusinessAdditionalInfoInput businessAdditionalInfoInput = viewModel.buildBusinessAdditionalInfo();
                if (businessAdditionalInfoInput != null) {
                    builder3.additionalInformation(businessAdditionalInfoInput);
                }
                ContactCallNote contactCallNote = viewModel.callNoteItem;
                if (contactCallNote.text.length() > 0) {
                    builder3.callNote(contactCallNote.text);
                }
                // Updates use the email replace list and the contactEmailReplace field, whereas
                // the create cases use buildContactEmails and the emails field.
                List contactEmailReplaces = viewModel.buildContactEmailReplaces();
                if (true ^ contactEmailReplaces.isEmpty()) {
                    builder3.contactEmailReplace(contactEmailReplaces);
                }
                EmergencyContactInput emergencyContactInput1 = viewModel.buildEmergencyContact();
                if (emergencyContactInput1 != null) {
                    builder3.emergencyContact(emergencyContactInput1);
                }
                builder3.communicationPreference(ContactCommunicationPreferenceType.safeValueOf(viewModel.getCommunicationPreference()));
                // Business phones are always set, even when the built list is empty, unlike the
                // individual cases, which skip phones when there are no phone rows.
                List updatedContactPhones = viewModel.buildContactPhones();
                builder3.phones(updatedContactPhones);
                List contactAddressInputs1 = viewModel.buildContactAddresses();
                if (true ^ contactAddressInputs1.isEmpty()) {
                    builder3.addresses(contactAddressInputs1);
                }
                builder3.status(ContactStatusEnumType.ACTIVE);
                // The update's contact id comes from addressSearchKey; when that is null the input
                // is built without a contactId.
                String str2 = viewModel.addressSearchKey;
                if (str2 != null) {
                    builder2.contactId(str2);
                }
                UpdatedBusinessContact updatedBusinessContact = builder3.build();
                builder2.contactDetails(updatedBusinessContact);
                UpdatedBusinessContactInput updatedBusinessContactInput = builder2.build();
                Outcome u1 = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(viewModel.cloudDataService.preconditionService.refreshIfAllowed(),
                        new MutationLambda(18, viewModel.cloudDataService, updatedBusinessContactInput)), 30L);
                viewModel.loadingState.postValue(Boolean.FALSE);
                // Subscriber ids 3 and 6 belong to the business update.
                u1.subscribe(new DispatchLambda(viewModel, 3), new AddContactHandler(viewModel, 6));
                viewModel.logEvent(UpdateBusinessContactTap.INSTANCE);
                viewModel.logCorrelationEvent(AnalyticsEvent.UPDATE_BUSINESS_CONTACT);
                return;
            case 2:
                // Update individual contact: follows case 0 field for field, except that emails
                // use the replace list and the details are wrapped with a contact id, as in case
                // 1.
                UpdatedIndividualContactInput.Builder builder4 = UpdatedIndividualContactInput.builder();
                UpdatedIndividualContact.Builder builder5 = UpdatedIndividualContact.builder();
                builder5.type(ContactDetailType.INDIVIDUAL);
                builder5.additionalInformation(viewModel.buildIndividualAdditionalInfo());
                ContactCallNote contactCallNote1 = viewModel.callNoteItem;
                if (contactCallNote1.text.length() > 0) {
                    builder5.callNote(contactCallNote1.text);
                }
                List contactEmailInputs = viewModel.buildContactEmailReplaces();
                if (true ^ contactEmailInputs.isEmpty()) {
                    builder5.contactEmailReplace(contactEmailInputs);
                }
                EmergencyContactInput emergencyContact = viewModel.buildEmergencyContact();
                if (emergencyContact != null) {
                    builder5.emergencyContact(emergencyContact);
                }
                builder5.communicationPreference(ContactCommunicationPreferenceType.safeValueOf(viewModel.getCommunicationPreference()));
                List contactItems1 = viewModel.phoneItems;
                if (true ^ contactItems1.isEmpty()) {
                    List contactPhoneInputs1 = viewModel.buildContactPhones();
                    builder5.phones(contactPhoneInputs1);
                }
                List contactAddressInputs = viewModel.buildContactAddresses();
                if (true ^ contactAddressInputs.isEmpty()) {
                    builder5.addresses(contactAddressInputs);
                }
                builder5.status(ContactStatusEnumType.ACTIVE);
                List identityDocuments = viewModel.buildIdentityDocuments();
                if (true ^ identityDocuments.isEmpty()) {
                    builder5.identityDocuments(identityDocuments);
                }
                builder5.personDetail(viewModel.buildIndividualPersonDetail());
                String str3 = viewModel.addressSearchKey;
                if (str3 != null) {
                    builder4.contactId(str3);
                }
                UpdatedIndividualContact updatedIndividualContact = builder5.build();
                builder4.contactDetails(updatedIndividualContact);
                UpdatedIndividualContactInput updatedIndividualContactInput = builder4.build();
                // Selector 19 marks this individual update, against 18 for the business update and
                // 3 and 2 for the two creates.
                Outcome u = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(viewModel.cloudDataService.preconditionService.refreshIfAllowed(),
                        new MutationLambda(19, viewModel.cloudDataService, updatedIndividualContactInput)), 30L);
                viewModel.loadingState.postValue(Boolean.FALSE);
                // Subscriber ids 4 and 7 belong to the individual update.
                u.subscribe(new DispatchLambda(viewModel, 4), new AddContactHandler(viewModel, 7));
                viewModel.logEvent(UpdateIndividualContactTap.INSTANCE);
                viewModel.logCorrelationEvent(AnalyticsEvent.UPDATE_INDIVIDUAL_CONTACT);
                return;
            case 3:
                // Create business contact: same field rules as case 1, but it builds a
                // BusinessContactInput directly, with the plain email list and no contact id.
                BusinessContactInput.Builder builder6 = BusinessContactInput.builder();

                AuthorizedPersonDetailInput authorizedPersonDetailInput1 = viewModel.buildAuthorisedPersonDetail();
                if (authorizedPersonDetailInput1 != null) {
                    builder6.authorizedPersonDetail(authorizedPersonDetailInput1);
                }

                builder6.type(ContactDetailType.BUSINESS);
                ContactBusiness business = viewModel.businessDetailsItem;
                if (business.businessName.length() > 0) {
                    builder6.businessName(business.businessName);
                }

                if (business.abn.length() > 0) {
                    // As in the update case, only an 11-character ABN and, below, only a
                    // 9-character ACN reach the input.
                    if (business.abn.length() == 11){
                        builder6.businessNumber(business.abn);
                    }
                }

                if (business.acn.length() > 0) {
                    if (business.acn.length() == 9){
                        builder6.acn(business.acn);
                    }
                }

                BusinessAdditionalInfoInput businessAdditionalInfoInput1 = viewModel.buildBusinessAdditionalInfo();
                if (businessAdditionalInfoInput1 != null) {
                    builder6.additionalInformation(businessAdditionalInfoInput1);
                }
                ContactCallNote callNoteItem = viewModel.callNoteItem;
                if(callNoteItem.text.length() >0) {
                    builder6.callNote(callNoteItem.text);
                }
                List contactEmailInputs1 = viewModel.buildContactEmails();
                if (true ^ contactEmailInputs1.isEmpty()) {
                    builder6.emails(contactEmailInputs1);
                }
                EmergencyContactInput emergencyContactInput2 = viewModel.buildEmergencyContact();
                if(emergencyContactInput2 != null) {
                    builder6.emergencyContact(emergencyContactInput2);
                }
                builder6.communicationPreference(ContactCommunicationPreferenceType.safeValueOf(viewModel.getCommunicationPreference()));
                List contactPhoneInputs = viewModel.buildContactPhones();
                builder6.phones(contactPhoneInputs);
                List contactAddressInputs2 = viewModel.buildContactAddresses();
                if (true ^ contactAddressInputs2.isEmpty()) {
                    builder6.addresses(contactAddressInputs2);
                }
                builder6.status(ContactStatusEnumType.ACTIVE);
                BusinessContactInput businessContactInput = builder6.build();
                Outcome add2 = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(viewModel.cloudDataService.preconditionService.refreshIfAllowed(),
                        new MutationLambda(2, viewModel.cloudDataService, businessContactInput)), 30L);
                viewModel.loadingState.postValue(Boolean.FALSE);
                // Subscriber ids 0 and 0 belong to the business create.
                add2.subscribe(new DispatchLambda(viewModel, 0), new AddContactHandler(viewModel, 0));
                viewModel.logEvent(CreateBusinessContactTap.INSTANCE);
                viewModel.logCorrelationEvent(AnalyticsEvent.CREATE_BUSINESS_CONTACT);
                return;
            // Sends a request built by ServiceRequestLambda with selector 8 instead of a mutation;
            // this case logs no analytics and does not touch loadingState.
            case 4:
                DataRepository cloudDataService = viewModel.cloudDataService;
                Outcome outcomeU = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(cloudDataService.preconditionService.refreshIfAllowed(),
                        new ServiceRequestLambda(cloudDataService, 8)), 30L);
                DispatchLambda dispatchLambda = new DispatchLambda(viewModel, 2);
                AddContactHandler handler = new AddContactHandler(viewModel, 2);
                outcomeU.subscribe(dispatchLambda, handler);
                return;
            default:
                // The rows are rebuilt for the current isIndividual mode first, so the snapshot
                // below reflects the freshly built rows.
                viewModel.rebuildItems(viewModel.isIndividual);
                // Keep a copy of every current item as the initial state of the form
                Iterator<ContactItem> iterator = viewModel.viewItems.iterator();
                // Each row is recreated as a new object of the same type; a row whose class
                // matches none of the branches is not added to initialItems, and the first
                // matching instanceof wins.
                while (iterator.hasNext()) {
                    ContactItem next = iterator.next();
                    if (next instanceof ContactTitleItem) {
                        ContactTitleItem titleItem= (ContactTitleItem) next;
                        viewModel.initialItems.add(new ContactTitleItem(titleItem.title, titleItem.isActive, titleItem.type));
                    } else if (next instanceof ContactNameDetails) {
                        ContactNameDetails details = (ContactNameDetails) next;
                        viewModel.initialItems.add(new ContactNameDetails(details.title, details.salutation, details.firstName, details.middleName,
                                details.lastName, details.preferredName, details.companyOrPosition, details.isIndividualContact, details.isMoreEnabled, details.type, details.hasInValidField, details.isFocusRequired));
                    } else if (next instanceof ContactDetailItem) {
                        ContactDetailItem detailItem = (ContactDetailItem) next;
                        viewModel.initialItems.add(new ContactDetailItem(detailItem.id, detailItem.phoneType, detailItem.label, detailItem.phoneNumber, detailItem.isPrimary, detailItem.showError, detailItem.isDuplicate, detailItem.requestFocus, detailItem.type));
                    } else if (next instanceof ContactEmailItem) {
                        ContactEmailItem emailItem = (ContactEmailItem) next;
                        viewModel.initialItems.add(new ContactEmailItem(emailItem.key, emailItem.primaryValue, emailItem.secondaryValue, emailItem.inputValue, emailItem.hasError,
                                emailItem.setFocus, emailItem.showError, emailItem.error));
                    } else if (next instanceof AddButtonItem) {
                        AddButtonItem addButtonItem= (AddButtonItem) next;
                        viewModel.initialItems.add(new AddButtonItem(addButtonItem.subType, addButtonItem.buttonType));
                    } else if (next instanceof ContactCallNote) {
                        ContactCallNote callNote = (ContactCallNote) next;
                        viewModel.initialItems.add(new ContactCallNote(callNote.text, callNote.type));
                    } else if (next instanceof ContactCommunication) {
                        ContactCommunication communication = (ContactCommunication) next;
                        // The communication value is normalised: a value equal to PRINT's raw
                        // value becomes "Post" and then "POST"; any other value, null included
                        // because Objects.equals accepts null, becomes "EMAIL".
                        String communicationValue = Objects.equals(communication.value, ContactCommunicationPreferenceType.PRINT.rawValue()) ? "Post" : "Email";
                        // Locale.ROOT keeps the upper-casing independent of the device language; a
                        // Turkish locale, for instance, would otherwise turn i into a dotted
                        // capital.
                        communicationValue = communicationValue.toUpperCase(Locale.ROOT);
                        viewModel.initialItems.add(new ContactCommunication(communication.label, communicationValue, communication.type));
                    } else if (next instanceof AdditionalInfoItem) {
                        AdditionalInfoItem additionalInfoItem = (AdditionalInfoItem) next;
                        // AdditionalInfoItem is snapshotted through its own copy method with all
                        // its current values instead of a constructor.
                        viewModel.initialItems.add(additionalInfoItem.copy(additionalInfoItem.infoType, additionalInfoItem.value, additionalInfoItem.subType, additionalInfoItem.description, additionalInfoItem.hasDeletePermission));
                    } else if (next instanceof ContactAddress) {
                        ContactAddress contactAddress = (ContactAddress) next;
                        viewModel.initialItems.add(
                                new ContactAddress(contactAddress.addressType, contactAddress.isPrimary, contactAddress.country, contactAddress.option, contactAddress.state, contactAddress.addressCategory, contactAddress.boxNumber, contactAddress.boxName, contactAddress.addressLine1, contactAddress.addressLine2, contactAddress.streetTypeCode, contactAddress.streetSuffixCode, contactAddress.addressDetails, contactAddress.mediumAddress, contactAddress.postalAddress, contactAddress.locality, contactAddress.city, contactAddress.type, contactAddress.hasInValidField, contactAddress.isFocusRequired));
                    } else if (next instanceof IdentityDocument) {
                        IdentityDocument identityDocument = (IdentityDocument) next;
                        viewModel.initialItems.add(
                                new IdentityDocument(identityDocument.type, identityDocument.documentType, identityDocument.issuer, identityDocument.documentNumber, identityDocument.hasInValidField, identityDocument.isFocusRequired));
                    } else if (next instanceof ContactBusiness) {
                        ContactBusiness businessItem = (ContactBusiness) next;
                        ContactItemType businessType = businessItem.type;
                        viewModel.initialItems.add(
                                new ContactBusiness(businessType, businessItem.businessName, businessItem.abn, businessItem.acn, businessItem.isAbnError, businessItem.isAcnError));
                    } else if (next instanceof ContactSubItem) {
                        ContactSubItem contactSubItem = (ContactSubItem) next;
                        viewModel.initialItems.add(new ContactSubItem(contactSubItem.text, contactSubItem.type));
                    } else if (next instanceof EmergencyContact) {
                        EmergencyContact contactSubItem1 = (EmergencyContact) next;
                        ContactItemType type3 = contactSubItem1.type;
                        viewModel.initialItems.add(
                                new EmergencyContact(contactSubItem1.firstName, contactSubItem1.lastName, contactSubItem1.contactNumber, contactSubItem1.relation, type3, contactSubItem1.hasInValidField, contactSubItem1.isFocusRequired));
                    }
                }
                // Now that the baseline is recorded, the form starts with submit disabled, and
                // ItemsReadyEvent is sent only after initialItems has been filled.
                viewModel.submitEnabled.setValue(Boolean.FALSE);
                viewModel.messageEvent.setValue(ItemsReadyEvent.INSTANCE);
                return;
        }
    }
}
