/*
 * Holds one contact's details as an immutable value: the constructor stores 24 values and derives
 * a second set of fields from them under other names (emails, contactType, name, subtitle,
 * tenantRole, tenantInviteId, ownerInviteId, relatedContacts, phoneNumbers). The copy method and
 * the five-argument constructor both build instances through the 24-argument constructor, so the
 * derived fields always follow the values passed in. equals, hashCode and toString read only the
 * 24 stored values. Nothing is copied or checked for null on the way in, so lists are shared with
 * whoever passed them.
 */
package app.inspection.model;

import au.com.veldeza.app.propertymanager.type.ContactCommunicationPreferenceType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.Checks;

public final class ContactDetails {

    public final String contactIds;
    public final String callNote;
    public final String type;
    public final String displayName;
    public final String businessName;
    public final String companyName;
    public final String createdDateTime;
    public final String lastUpdatedDateTime;
    public final PersonalDetail personalDetail;
    public final AdditionalInfos additionalInfos;
    public final List addresses;
    public final EmergencyContactDetails emergencyContact;
    public final List emailAddressList;
    public final List phoneNumbersList;
    /** The same list as phoneNumbersList, under the name the people-detail screen reads. */
    public final List phoneNumbers;
    public final String tenantUserId;
    public final String landlordUserId;
    public final String tenantCreatedDateTime;
    public final String landlordCreatedDateTime;
    public final List tenantAgreements;
    public final List managementAgreements;
    public final List invites;
    /**
     * An enum value, so equals compares it by identity.
     */
    public final ContactCommunicationPreferenceType communicationPreference;
    public final String creditorId;
    public final Boolean paymentGatewaySettingsActivated;
    /** The same list as emailAddressList, under the name the people screen's binding reads. */
    public final List emails;
    /** The contact type's raw value (INDIVIDUAL or BUSINESS), under the people screen's name. */
    public final String contactType;
    /** The name parts of personalDetail as the people screen reads them; null without it. */
    public final contacts.ContactName name;
    /** Shown under the display name: the company the contact works for. */
    public final String subtitle;
    /** True when the contact has tenant agreements, that is when it is a tenant. */
    public final Boolean tenantRole;
    /** The Console Tenant user of a connected contact; null while not connected (the invite shows). */
    public final String tenantInviteId;
    /** The Console Owner user of a connected contact; null while not connected (the invite shows). */
    public final String ownerInviteId;
    /** The management agreements (contacts.RelatedContact), under the name the people screen's binding reads. */
    public final List relatedContacts;

    // A set bit in the mask keeps the source's value; otherwise the field becomes null,
    // except tenantAgreements and invites, which take the given lists.
    public static ContactDetails copy(ContactDetails source, List tenantAgreements, ArrayList invites, int mask) {
        // Each field has its own bit, from 1 for contactIds up to 0x800000 for
        // paymentGatewaySettingsActivated. For example, a mask of 0x28 (8 plus 0x20) keeps only
        // displayName and companyName, and every other plain field comes out null.
        String contactIds = (mask & 1) != 0 ? source.contactIds : null;
        String callNote = (mask & 2) != 0 ? source.callNote : null;
        String type = (mask & 4) != 0 ? source.type : null;
        String displayName = (mask & 8) != 0 ? source.displayName : null;
        String businessName = (mask & 0x10) != 0 ? source.businessName : null;
        String companyName = (mask & 0x20) != 0 ? source.companyName : null;
        String createdDateTime = (mask & 0x40) != 0 ? source.createdDateTime : null;
        String lastUpdatedDateTime = (mask & 0x80) != 0 ? source.lastUpdatedDateTime : null;
        PersonalDetail personalDetail = (mask & 0x100) != 0 ? source.personalDetail : null;
        AdditionalInfos additionalInfos = (mask & 0x200) != 0 ? source.additionalInfos : null;
        List addresses = (mask & 0x400) != 0 ? source.addresses : null;
        EmergencyContactDetails emergencyContact = (mask & 0x800) != 0 ? source.emergencyContact : null;
        List emailAddressList = (mask & 0x1000) != 0 ? source.emailAddressList : null;
        List phoneNumbersList = (mask & 0x2000) != 0 ? source.phoneNumbersList : null;
        String tenantUserId = (mask & 0x4000) != 0 ? source.tenantUserId : null;
        String landlordUserId = (mask & 0x8000) != 0 ? source.landlordUserId : null;
        String tenantCreatedDateTime = (mask & 0x10000) != 0 ? source.tenantCreatedDateTime : null;
        String landlordCreatedDateTime = (mask & 0x20000) != 0 ? source.landlordCreatedDateTime : null;
        // When bit 0x40000 is clear, this takes the tenantAgreements argument instead of null. So
        // the new tenantRole is worked out from the given list, and passing null or an empty list
        // makes it false.
        List newTenantAgreements = (mask & 0x40000) != 0 ? source.tenantAgreements : tenantAgreements;
        List managementAgreements = (mask & 0x80000) != 0 ? source.managementAgreements : null;
        // When bit 0x100000 is clear, this takes the invites argument, which may itself be null.
        List newInvites = (mask & 0x100000) != 0 ? source.invites : invites;
        ContactCommunicationPreferenceType communicationPreference = (mask & 0x200000) != 0 ? source.communicationPreference : null;
        String creditorId = (mask & 0x400000) != 0 ? source.creditorId : null;
        Boolean paymentGatewaySettingsActivated = (mask & 0x800000) != 0 ? source.paymentGatewaySettingsActivated : null;
        // Going through the main constructor means the derived fields, such as subtitle and
        // tenantRole, are computed again from the chosen values and not copied from source.
        return new ContactDetails(contactIds, callNote, type, displayName, businessName, companyName, createdDateTime, lastUpdatedDateTime, personalDetail, additionalInfos, addresses, emergencyContact, emailAddressList, phoneNumbersList, tenantUserId, landlordUserId, tenantCreatedDateTime, landlordCreatedDateTime, newTenantAgreements, managementAgreements, newInvites, communicationPreference, creditorId, paymentGatewaySettingsActivated);
    }

    /**
     * Every argument may be null and is stored as the same reference, so changing a passed list
     * later shows through this object and through any alias field that holds that list.
     */
    public ContactDetails(String contactIds, String callNote, String type, String displayName, String businessName, String companyName, String createdDateTime, String lastUpdatedDateTime, PersonalDetail personalDetail, AdditionalInfos additionalInfos, List addresses, EmergencyContactDetails emergencyContact, List emailAddressList, List phoneNumbersList, String tenantUserId, String landlordUserId, String tenantCreatedDateTime, String landlordCreatedDateTime, List tenantAgreements, List managementAgreements, List invites, ContactCommunicationPreferenceType communicationPreference, String creditorId, Boolean paymentGatewaySettingsActivated) {
        this.contactIds = contactIds;
        this.callNote = callNote;
        this.type = type;
        this.displayName = displayName;
        this.businessName = businessName;
        this.companyName = companyName;
        this.createdDateTime = createdDateTime;
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        this.personalDetail = personalDetail;
        this.additionalInfos = additionalInfos;
        this.addresses = addresses;
        this.emergencyContact = emergencyContact;
        this.emailAddressList = emailAddressList;
        this.phoneNumbersList = phoneNumbersList;
        // phoneNumbers gets the same reference as phoneNumbersList, so the two can never differ.
        this.phoneNumbers = phoneNumbersList;
        this.tenantUserId = tenantUserId;
        this.landlordUserId = landlordUserId;
        this.tenantCreatedDateTime = tenantCreatedDateTime;
        this.landlordCreatedDateTime = landlordCreatedDateTime;
        this.tenantAgreements = tenantAgreements;
        this.managementAgreements = managementAgreements;
        this.invites = invites;
        this.communicationPreference = communicationPreference;
        this.creditorId = creditorId;
        this.paymentGatewaySettingsActivated = paymentGatewaySettingsActivated;
        // emails gets the same list reference as emailAddressList.
        this.emails = emailAddressList;
        this.contactType = type;
        // A new ContactName is built on each construction, and only when personalDetail is
        // present.
        this.name = personalDetail != null ? new contacts.ContactName(personalDetail) : null;
        this.subtitle = companyName;
        // Both null and empty agreement lists give false. For example, a list with one agreement
        // gives true.
        this.tenantRole = tenantAgreements != null && !tenantAgreements.isEmpty();
        // tenantInviteId and ownerInviteId are plain copies of the two user ids, so each is null
        // exactly when the matching user id is null.
        this.tenantInviteId = tenantUserId;
        this.ownerInviteId = landlordUserId;
        // relatedContacts gets the same list reference as managementAgreements.
        this.relatedContacts = managementAgreements;
    }

    /**
     * equals compares the 24 constructor values in order and stops at the first difference. The
     * derived fields are left out because they follow from those 24 values, so including them
     * would change no result.
     */
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactDetails)) {
            return false;
        }
        ContactDetails other = (ContactDetails)o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a list
        // field compares element by element.
        if (!Intrinsics.areEqual(contactIds, other.contactIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(callNote, other.callNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(businessName, other.businessName)) {
            return false;
        }
        if (!Intrinsics.areEqual(companyName, other.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdDateTime, other.createdDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastUpdatedDateTime, other.lastUpdatedDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(personalDetail, other.personalDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(additionalInfos, other.additionalInfos)) {
            return false;
        }
        if (!Intrinsics.areEqual(addresses, other.addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(emergencyContact, other.emergencyContact)) {
            return false;
        }
        if (!Intrinsics.areEqual(emailAddressList, other.emailAddressList)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumbersList, other.phoneNumbersList)) {
            return false;
        }
        if (!Intrinsics.areEqual(tenantUserId, other.tenantUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(landlordUserId, other.landlordUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(tenantCreatedDateTime, other.tenantCreatedDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(landlordCreatedDateTime, other.landlordCreatedDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(tenantAgreements, other.tenantAgreements)) {
            return false;
        }
        if (!Intrinsics.areEqual(managementAgreements, other.managementAgreements)) {
            return false;
        }
        if (!Intrinsics.areEqual(invites, other.invites)) {
            return false;
        }
        // Identity is enough here because enum constants are single instances; two nulls also
        // count as equal.
        if (communicationPreference != other.communicationPreference) {
            return false;
        }
        if (!Intrinsics.areEqual(creditorId, other.creditorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentGatewaySettingsActivated, other.paymentGatewaySettingsActivated)) {
            return false;
        }
        return true;
    }

    /**
     * The hash takes the same 24 fields as equals, in the same order, so equal objects get equal
     * hashes. Each step multiplies by 31 and adds the field's hash, or 0 for null, and int
     * overflow just wraps. For example, with only callNote set to "a" (hash 97), the result is 97
     * times 31 to the power 22, wrapped to an int.
     */
    @Override public final int hashCode() {
        int result = contactIds == null ? 0 : contactIds.hashCode();
        result = (result * 31) + (callNote == null ? 0 : callNote.hashCode());
        result = (result * 31) + (type == null ? 0 : type.hashCode());
        result = (result * 31) + (displayName == null ? 0 : displayName.hashCode());
        result = (result * 31) + (businessName == null ? 0 : businessName.hashCode());
        result = (result * 31) + (companyName == null ? 0 : companyName.hashCode());
        result = (result * 31) + (createdDateTime == null ? 0 : createdDateTime.hashCode());
        result = (result * 31) + (lastUpdatedDateTime == null ? 0 : lastUpdatedDateTime.hashCode());
        result = (result * 31) + (personalDetail == null ? 0 : personalDetail.hashCode());
        result = (result * 31) + (additionalInfos == null ? 0 : additionalInfos.hashCode());
        result = (result * 31) + (addresses == null ? 0 : addresses.hashCode());
        result = (result * 31) + (emergencyContact == null ? 0 : emergencyContact.hashCode());
        result = (result * 31) + (emailAddressList == null ? 0 : emailAddressList.hashCode());
        result = (result * 31) + (phoneNumbersList == null ? 0 : phoneNumbersList.hashCode());
        result = (result * 31) + (tenantUserId == null ? 0 : tenantUserId.hashCode());
        result = (result * 31) + (landlordUserId == null ? 0 : landlordUserId.hashCode());
        result = (result * 31) + (tenantCreatedDateTime == null ? 0 : tenantCreatedDateTime.hashCode());
        result = (result * 31) + (landlordCreatedDateTime == null ? 0 : landlordCreatedDateTime.hashCode());
        result = (result * 31) + (tenantAgreements == null ? 0 : tenantAgreements.hashCode());
        result = (result * 31) + (managementAgreements == null ? 0 : managementAgreements.hashCode());
        result = (result * 31) + (invites == null ? 0 : invites.hashCode());
        result = (result * 31) + (communicationPreference == null ? 0 : communicationPreference.hashCode());
        result = (result * 31) + (creditorId == null ? 0 : creditorId.hashCode());
        return (result * 31) + (paymentGatewaySettingsActivated == null ? 0 : paymentGatewaySettingsActivated.hashCode());
    }

    /**
     * The text lists the 24 constructor values only and leaves out the derived fields; a null
     * shows as "null".
     */
    @Override public final String toString() {
        return new StringBuilder().append("ContactDetails(contactIds=").append(contactIds).append(", callNote=").append(callNote).append(", type=").append(type).append(", displayName=").append(displayName).append(", businessName=").append(businessName).append(", companyName=").append(companyName).append(", createdDateTime=").append(createdDateTime).append(", lastUpdatedDateTime=").append(lastUpdatedDateTime).append(", personalDetail=").append(personalDetail).append(", additionalInfos=").append(additionalInfos).append(", addresses=").append(addresses).append(", emergencyContact=").append(emergencyContact).append(", emailAddressList=").append(emailAddressList).append(", phoneNumbersList=").append(phoneNumbersList).append(", tenantUserId=").append(tenantUserId).append(", landlordUserId=").append(landlordUserId).append(", tenantCreatedDateTime=").append(tenantCreatedDateTime).append(", landlordCreatedDateTime=").append(landlordCreatedDateTime).append(", tenantAgreements=").append(tenantAgreements).append(", managementAgreements=").append(managementAgreements).append(", invites=").append(invites).append(", communicationPreference=").append(communicationPreference).append(", creditorId=").append(creditorId).append(", paymentGatewaySettingsActivated=").append(paymentGatewaySettingsActivated).append(")").toString();
    }

    // A set bit in the mask leaves the matching field null instead of using the given value.
    public ContactDetails(String displayName, String companyName, ContactCommunicationPreferenceType communicationPreference, String creditorId, int mask) {
        // The mask works the opposite way from copy's: here a set bit forces null, while a clear
        // bit keeps the argument. The bit values match copy's positions (8 displayName, 0x20
        // companyName, 0x200000 communicationPreference, 0x400000 creditorId). For example, a mask
        // of 0x20 leaves companyName null, and so subtitle too. All fields not among the four
        // arguments are null, which makes tenantRole false and name null.
        this((String)null, (String)null, (String)null, (mask & 8) != 0 ? null : displayName, (String)null, (mask & 32) != 0 ? null : companyName, (String)null, (String)null, (PersonalDetail)null, (AdditionalInfos)null, (List)null, (EmergencyContactDetails)null, (List)null, (List)null, (String)null, (String)null, (String)null, (String)null, (List)null, (List)null, (List)null, (mask & 0x200000) != 0 ? null : communicationPreference, (mask & 0x400000) != 0 ? null : creditorId, (Boolean)null);
    }

    /** The contact's email addresses (emailAddressList, holding ContactEmail), never null. */
    @SuppressWarnings("unchecked")
    public final List<ContactEmail> getContactEmails() {
        // When the field is null, each call returns a new empty list, so adding to that list does
        // not change the contact. The cast is not checked element by element: an element of
        // another type fails only when it is read as a ContactEmail.
        return emailAddressList != null ? (List<ContactEmail>) emailAddressList : new ArrayList<>();
    }

    /** The contact's phone numbers (phoneNumbersList, holding ContactPhone), never null. */
    @SuppressWarnings("unchecked")
    public final List<ContactPhone> getContactPhones() {
        // As with getContactEmails, each call on a null field returns a new empty list, and an
        // element that is not a ContactPhone fails only when it is read as one.
        return phoneNumbersList != null ? (List<ContactPhone>) phoneNumbersList : new ArrayList<>();
    }
}
