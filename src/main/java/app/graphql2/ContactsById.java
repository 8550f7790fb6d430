/*
 * Holds the full detail of one contact as returned by a GraphQL query. It has required identity
 * and timestamp strings, optional names and a communication preference, and nested objects for
 * emergency contact, personal detail, extra info, tenant and landlord users and creditor. It also
 * holds untyped lists of emails, phones, addresses, agreements and invites. The constructor
 * rejects nulls in the six fields FIELDS marks non-optional and stores the rest as given. equals,
 * hashCode and toString all walk the same 22 fields in the same order; hashCode and toString cache
 * their results in transient volatile fields after the first call.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.ContactCommunicationPreferenceType;
import au.com.veldeza.app.propertymanager.type.ContactDetailType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class ContactsById {
   /**
    * One descriptor per field, in constructor parameter order. forObject entries are nested
    * objects and forList entries are arrays. Only the six entries with false as the fourth
    * argument are required.
    */
   public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
           ResponseField.forString("contactId", "contactId", null, false, Collections.emptyList()),
           ResponseField.forString("callNote", "callNote", null, true, Collections.emptyList()),
           ResponseField.forString("type", "type", null, false, Collections.emptyList()),
           ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
           ResponseField.forString("businessName", "businessName", null, true, Collections.emptyList()),
           ResponseField.forString("companyName", "companyName", null, true, Collections.emptyList()),
           ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()),
           ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()),
           ResponseField.forString("communicationPreference", "communicationPreference", null, true, Collections.emptyList()),
           ResponseField.forObject("emergencyContact", "emergencyContact", null, true, Collections.emptyList()),
           ResponseField.forList("emails", "emails", null, true, Collections.emptyList()),
           ResponseField.forList("phones", "phones", null, true, Collections.emptyList()),
           ResponseField.forObject("personalDetail", "personalDetail", null, true, Collections.emptyList()),
           ResponseField.forObject("additionalInfos", "additionalInfos", null, true, Collections.emptyList()),
           ResponseField.forList("addresses", "addresses", null, true, Collections.emptyList()),
           ResponseField.forList("tenantAgreements", "tenantAgreements", null, true, Collections.emptyList()),
           ResponseField.forList("managementAgreements", "managementAgreements", null, true, Collections.emptyList()),
           ResponseField.forObject("tenantUser", "tenantUser", null, true, Collections.emptyList()),
           ResponseField.forObject("landlordUser", "landlordUser", null, true, Collections.emptyList()),
           ResponseField.forList("invites", "invites", null, true, Collections.emptyList()),
           ResponseField.forObject("creditor", "creditor", null, true, Collections.emptyList())};
   public final String callNote;
   /**
    * Cached toString text; null means not built yet. Being transient, it is dropped by Java
    * serialization and rebuilt later.
    */
   public transient volatile String cachedToString;
   public final String companyName;
   public final String contactId;
   /**
    * Raw List with no element type. equals and hashCode rely on the elements' own equals and
    * hashCode, whatever the response reader put there.
    */
   public final List emails;
   public final String typename;
   public final TenantUser tenantUser;
   public final List tenantAgreements;
   public final Creditor3 creditor;
   /**
    * Holds the hash only after hashCodeComputed turns true. It is written first so that the
    * volatile flag publishes it.
    */
   public transient volatile int cachedHashCode;
   public final List phones;
   public final List invites;
   public final String businessName;
   public final PersonalDetail personalDetail;
   public final AdditionalInfos additionalInfos;
   public final String displayName;
   public final LandlordUser landlordUser;
   /**
    * Guards cachedHashCode. It is false on a new or deserialized instance.
    */
   public transient volatile boolean hashCodeComputed;
   public final String lastUpdatedDateTime;
   public final ContactCommunicationPreferenceType communicationPreference;
   public final List addresses;
   public final ContactDetailType type;
   public final EmergencyContact emergencyContact;
   public final List managementAgreements;
   public final String createdDateTime;

   /**
    * Checks typename, contactId, type, displayName, createdDateTime and lastUpdatedDateTime in
    * that order and throws NullPointerException for the first null one. For example, a missing
    * lastUpdatedDateTime with everything else set reports "lastUpdatedDateTime == null". Every
    * other argument may be null. Lists and nested objects are stored by reference, not copied.
    */
   public ContactsById(String typename, String contactId, String callNote, ContactDetailType type, String displayName, String businessName, String companyName, String createdDateTime, String lastUpdatedDateTime, ContactCommunicationPreferenceType communicationPreference, EmergencyContact emergencyContact, List emails, List phones,
                       PersonalDetail personalDetail, AdditionalInfos additionalInfos,
                       List addresses, List tenantAgreements, List managementAgreements, TenantUser tenantUser, LandlordUser landlordUser, List invites, Creditor3 creditor) {
      if (typename == null) {
         throw new NullPointerException("__typename == null");
      } else {
         this.typename = typename;
         if (contactId == null) {
            throw new NullPointerException("contactId == null");
         } else {
            this.contactId = contactId;
            this.callNote = callNote;
            if (type == null) {
               throw new NullPointerException("type == null");
            } else {
               this.type = type;
               if (displayName == null) {
                  throw new NullPointerException("displayName == null");
               } else {
                  this.displayName = displayName;
                  this.businessName = businessName;
                  this.companyName = companyName;
                  if (createdDateTime == null) {
                     throw new NullPointerException("createdDateTime == null");
                  } else {
                     this.createdDateTime = createdDateTime;
                     if (lastUpdatedDateTime == null) {
                        throw new NullPointerException("lastUpdatedDateTime == null");
                     } else {
                        this.lastUpdatedDateTime = lastUpdatedDateTime;
                        this.communicationPreference = communicationPreference;
                        this.emergencyContact = emergencyContact;
                        // The list references are kept as passed. Changing such a list afterwards
                        // changes what equals sees, while an already cached hash keeps its old
                        // value, so a list must stay untouched once handed over.
                        this.emails = emails;
                        this.phones = phones;
                        this.personalDetail = personalDetail;
                        this.additionalInfos = additionalInfos;
                        this.addresses = addresses;
                        this.tenantAgreements = tenantAgreements;
                        this.managementAgreements = managementAgreements;
                        this.tenantUser = tenantUser;
                        this.landlordUser = landlordUser;
                        this.invites = invites;
                        this.creditor = creditor;
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      // Compares every field. Required fields call equals directly; each optional field uses
      // null-equals-only-null, otherwise the value's own equals. The && chain stops at the first
      // difference, so lists and nested objects are compared only when all the strings before them
      // match. List.equals compares elements in order, so the same items in a different order are
      // unequal.
      if (obj instanceof ContactsById) {
         ContactsById other = (ContactsById) obj;
         return this.typename.equals(other.typename) && this.contactId.equals(other.contactId)
                 && (this.callNote == null ? other.callNote == null : this.callNote.equals(other.callNote))
                 && this.type.equals(other.type) && this.displayName.equals(other.displayName)
                 && (this.businessName == null ? other.businessName == null : this.businessName.equals(other.businessName))
                 && (this.companyName == null ? other.companyName == null : this.companyName.equals(other.companyName))
                 && this.createdDateTime.equals(other.createdDateTime)
                 && this.lastUpdatedDateTime.equals(other.lastUpdatedDateTime)
                 && (this.communicationPreference == null ? other.communicationPreference == null : this.communicationPreference.equals(other.communicationPreference))
                 && (this.emergencyContact == null ? other.emergencyContact == null : this.emergencyContact.equals(other.emergencyContact))
                 && (this.emails == null ? other.emails == null : this.emails.equals(other.emails))
                 && (this.phones == null ? other.phones == null : this.phones.equals(other.phones))
                 && (this.personalDetail == null ? other.personalDetail == null : this.personalDetail.equals(other.personalDetail))
                 && (this.additionalInfos == null ? other.additionalInfos == null : this.additionalInfos.equals(other.additionalInfos))
                 && (this.addresses == null ? other.addresses == null : this.addresses.equals(other.addresses))
                 && (this.tenantAgreements == null ? other.tenantAgreements == null : this.tenantAgreements.equals(other.tenantAgreements))
                 && (this.managementAgreements == null ? other.managementAgreements == null : this.managementAgreements.equals(other.managementAgreements))
                 && (this.tenantUser == null ? other.tenantUser == null : this.tenantUser.equals(other.tenantUser))
                 && (this.landlordUser == null ? other.landlordUser == null : this.landlordUser.equals(other.landlordUser))
                 && (this.invites == null ? other.invites == null : this.invites.equals(other.invites))
                 && (this.creditor == null ? other.creditor == null : this.creditor.equals(other.creditor));
      }
      // null fails instanceof and lands here, so equals(null) is false.
      return false;
   }

   @Override
   public final int hashCode() {
      if (!this.hashCodeComputed) {
         // Same fold as the other response classes: XOR the running hash with the next field's
         // hash, multiply by 1000003 and let int overflow wrap. Fields go in FIELDS order.
         int hash = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.contactId.hashCode()) * 1000003;
         hash = (((hash ^ (this.callNote == null ? 0 : this.callNote.hashCode())) * 1000003 ^ this.type.hashCode()) * 1000003
                 ^ this.displayName.hashCode()) * 1000003;
         // Each optional field contributes 0 when null. A null and a value whose hash is 0
         // therefore collide here, but equals still tells them apart.
         hash = (hash ^ (this.businessName == null ? 0 : this.businessName.hashCode())) * 1000003;
         hash = (((hash ^ (this.companyName == null ? 0 : this.companyName.hashCode())) * 1000003 ^ this.createdDateTime.hashCode()) * 1000003
                 ^ this.lastUpdatedDateTime.hashCode()) * 1000003;
         hash = (hash ^ (this.communicationPreference == null ? 0 : this.communicationPreference.hashCode())) * 1000003;
         hash = (hash ^ (this.emergencyContact == null ? 0 : this.emergencyContact.hashCode())) * 1000003;
         // List.hashCode combines element hashes in order, so a list's hash changes when its
         // elements or their order change.
         hash = (hash ^ (this.emails == null ? 0 : this.emails.hashCode())) * 1000003;
         hash = (hash ^ (this.phones == null ? 0 : this.phones.hashCode())) * 1000003;
         hash = (hash ^ (this.personalDetail == null ? 0 : this.personalDetail.hashCode())) * 1000003;
         hash = (hash ^ (this.additionalInfos == null ? 0 : this.additionalInfos.hashCode())) * 1000003;
         hash = (hash ^ (this.addresses == null ? 0 : this.addresses.hashCode())) * 1000003;
         hash = (hash ^ (this.tenantAgreements == null ? 0 : this.tenantAgreements.hashCode())) * 1000003;
         hash = (hash ^ (this.managementAgreements == null ? 0 : this.managementAgreements.hashCode())) * 1000003;
         hash = (hash ^ (this.tenantUser == null ? 0 : this.tenantUser.hashCode())) * 1000003;
         hash = (hash ^ (this.landlordUser == null ? 0 : this.landlordUser.hashCode())) * 1000003;
         hash = (hash ^ (this.invites == null ? 0 : this.invites.hashCode())) * 1000003;
         // creditor is XOR'd in last with no trailing multiply, so its hash mixes straight into
         // the low bits of the running value.
         this.cachedHashCode = hash ^ (this.creditor == null ? 0 : this.creditor.hashCode());
         // Set only after cachedHashCode is written. Concurrent first calls may both compute, but
         // they store the same value because every field is final.
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      // Appends all 22 fields. Nested objects and lists print through their own toString and a
      // null prints as "null", so the text grows with the number of addresses or agreements.
      if (this.cachedToString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("ContactsById{__typename=");
         builder.append(this.typename);
         builder.append(", contactId=");
         builder.append(this.contactId);
         builder.append(", callNote=");
         builder.append(this.callNote);
         builder.append(", type=");
         builder.append(this.type);
         builder.append(", displayName=");
         builder.append(this.displayName);
         builder.append(", businessName=");
         builder.append(this.businessName);
         builder.append(", companyName=");
         builder.append(this.companyName);
         builder.append(", createdDateTime=");
         builder.append(this.createdDateTime);
         builder.append(", lastUpdatedDateTime=");
         builder.append(this.lastUpdatedDateTime);
         builder.append(", communicationPreference=");
         builder.append(this.communicationPreference);
         builder.append(", emergencyContact=");
         builder.append(this.emergencyContact);
         builder.append(", emails=");
         builder.append(this.emails);
         builder.append(", phones=");
         builder.append(this.phones);
         builder.append(", personalDetail=");
         builder.append(this.personalDetail);
         builder.append(", additionalInfos=");
         builder.append(this.additionalInfos);
         builder.append(", addresses=");
         builder.append(this.addresses);
         builder.append(", tenantAgreements=");
         builder.append(this.tenantAgreements);
         builder.append(", managementAgreements=");
         builder.append(this.managementAgreements);
         builder.append(", tenantUser=");
         builder.append(this.tenantUser);
         builder.append(", landlordUser=");
         builder.append(this.landlordUser);
         builder.append(", invites=");
         builder.append(this.invites);
         builder.append(", creditor=");
         builder.append(this.creditor);
         builder.append("}");
         // Stored once built. A racing thread may build an equal string, and whichever write lands
         // last is kept.
         this.cachedToString = builder.toString();
      }

      return this.cachedToString;
   }
}
