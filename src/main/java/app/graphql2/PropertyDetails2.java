/*
 * Holds one property record as parsed from a GraphQL response: identity, room and car-space
 * counts, address lines, labels, portfolio, current agreements and lists of agreements. FIELDS
 * describes the twenty response fields in constructor order, with seven marked non-optional, and
 * the constructor rejects null for exactly those seven. After construction only three transient
 * caches change; they let hashCode and toString compute their result once and reuse it. equals and
 * hashCode cover the same twenty fields, so equal objects hash alike as long as the nested types
 * keep that rule too.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;

public final class PropertyDetails2 {
   public static final ResponseField[] FIELDS;
   public final String typename;
   public final String propertyId;
   public final String propertyImageId;
   public final Integer bathCount;
   public final Integer bedCount;
   public final Integer carSpaceCount;
   public final Address3 address;
   public final String postalAddress;
   public final String mediumAddress;
   public final String accessDetails;
   public final String keyNumber;
   public final Portfolio portfolio;
   public final String propertyUseLabel;
   public final String propertyTypeLabel;
   public final String reference;
   public final String additionalInfo;
   public final CurrentTenantAgreement currentTenantAgreement;
   /**
    * A raw List, so its element type is not fixed here; it is stored by reference as passed in,
    * may be null, and takes part in equals and hashCode through List.equals and List.hashCode.
    */
   public final List managementAgreements;
   public final CurrentManagementAgreement currentManagementAgreement;
   /**
    * Also a raw, nullable List stored by reference exactly as the caller passed it.
    */
   public final List tenantAgreements;
   /**
    * Holds the built toString text, with null meaning not yet built. Being transient, it is left
    * out of Java serialisation, so a deserialised copy starts at null and rebuilds the text.
    */
   public volatile transient String cachedToString;
   /**
    * Meaningful only once hashCodeComputed is true; a separate flag is needed because 0 can be a
    * real hash value.
    */
   public volatile transient int cachedHashCode;
   /**
    * False until the first hashCode call; being transient, it comes back false in a deserialised
    * copy, which then recomputes.
    */
   public volatile transient boolean hashCodeComputed;

   /**
    * Nulls are rejected only for typename, propertyId, postalAddress, mediumAddress,
    * propertyUseLabel, propertyTypeLabel and reference, the fields that FIELDS marks non-optional;
    * every other argument, both lists included, may be null. The checks run in parameter order and
    * stop at the first failure, and the message for the first argument names __typename. The
    * exception is thrown before the constructor completes, so no partly built object is returned.
    */
   public PropertyDetails2(String typename, String propertyId, String propertyImageId, Integer bathCount, Integer bedCount, Integer carSpaceCount, Address3 address, String postalAddress, String mediumAddress, String accessDetails, String keyNumber, Portfolio portfolio, String propertyUseLabel, String propertyTypeLabel, String reference, String additionalInfo, CurrentTenantAgreement currentTenantAgreement, List managementAgreements, CurrentManagementAgreement currentManagementAgreement, List tenantAgreements) {
      if(typename == null) {
         throw new NullPointerException("__typename == null");
      } else {
         this.typename = typename;
         if(propertyId == null) {
            throw new NullPointerException("propertyId == null");
         } else {
            this.propertyId = propertyId;
            this.propertyImageId = propertyImageId;
            this.bathCount = bathCount;
            this.bedCount = bedCount;
            this.carSpaceCount = carSpaceCount;
            this.address = address;
            if(postalAddress == null) {
               throw new NullPointerException("postalAddress == null");
            } else {
               this.postalAddress = postalAddress;
               if(mediumAddress == null) {
                  throw new NullPointerException("mediumAddress == null");
               } else {
                  this.mediumAddress = mediumAddress;
                  this.accessDetails = accessDetails;
                  this.keyNumber = keyNumber;
                  this.portfolio = portfolio;
                  if(propertyUseLabel == null) {
                     throw new NullPointerException("propertyUseLabel == null");
                  } else {
                     this.propertyUseLabel = propertyUseLabel;
                     if(propertyTypeLabel == null) {
                        throw new NullPointerException("propertyTypeLabel == null");
                     } else {
                        this.propertyTypeLabel = propertyTypeLabel;
                        if(reference == null) {
                           throw new NullPointerException("reference == null");
                        } else {
                           this.reference = reference;
                           this.additionalInfo = additionalInfo;
                           this.currentTenantAgreement = currentTenantAgreement;
                           this.managementAgreements = managementAgreements;
                           this.currentManagementAgreement = currentManagementAgreement;
                           this.tenantAgreements = tenantAgreements;
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Fields are compared in declaration order. The seven non-null fields call equals directly,
    * while the others treat two nulls as equal and one null as unequal. The caches are left out,
    * so an object whose hash is already computed still equals a fresh copy, and instanceof also
    * returns false for null.
    */
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof PropertyDetails2)) {
         return false;
      } else {
         PropertyDetails2 that = (PropertyDetails2)other;
         return this.typename.equals(that.typename) && this.propertyId.equals(that.propertyId) && (this.propertyImageId == null?that.propertyImageId == null:this.propertyImageId.equals(that.propertyImageId)) && (this.bathCount == null?that.bathCount == null:this.bathCount.equals(that.bathCount)) && (this.bedCount == null?that.bedCount == null:this.bedCount.equals(that.bedCount)) && (this.carSpaceCount == null?that.carSpaceCount == null:this.carSpaceCount.equals(that.carSpaceCount)) && (this.address == null?that.address == null:this.address.equals(that.address)) && this.postalAddress.equals(that.postalAddress) && this.mediumAddress.equals(that.mediumAddress) && (this.accessDetails == null?that.accessDetails == null:this.accessDetails.equals(that.accessDetails)) && (this.keyNumber == null?that.keyNumber == null:this.keyNumber.equals(that.keyNumber)) && (this.portfolio == null?that.portfolio == null:this.portfolio.equals(that.portfolio)) && this.propertyUseLabel.equals(that.propertyUseLabel) && this.propertyTypeLabel.equals(that.propertyTypeLabel) && this.reference.equals(that.reference) && (this.additionalInfo == null?that.additionalInfo == null:this.additionalInfo.equals(that.additionalInfo)) && (this.currentTenantAgreement == null?that.currentTenantAgreement == null:this.currentTenantAgreement.equals(that.currentTenantAgreement)) && (this.managementAgreements == null?that.managementAgreements == null:this.managementAgreements.equals(that.managementAgreements)) && (this.currentManagementAgreement == null?that.currentManagementAgreement == null:this.currentManagementAgreement.equals(that.currentManagementAgreement)) && (this.tenantAgreements == null?that.tenantAgreements == null:this.tenantAgreements.equals(that.tenantAgreements));
      }
   }

   /**
    * Folds each field in with hash = hash * 1000003 ^ fieldHash, using 0 for a null optional
    * field, and int overflow simply wraps. For example, with typename "A" (String hash 65), the
    * first step gives 1 * 1000003 ^ 65 = 999938. That value is multiplied by 1000003 before
    * propertyId's hash is folded in.
    */
   public int hashCode() {
      // Two threads can both see false here and store the same value, so the race only repeats
      // work. Once a value is cached, later changes inside a held list or nested object are not
      // reflected in it.
      if(!this.hashCodeComputed) {
         int hash = 1;
         hash = hash * 1000003 ^ this.typename.hashCode();
         hash = hash * 1000003 ^ this.propertyId.hashCode();
         hash = hash * 1000003 ^ (this.propertyImageId == null?0:this.propertyImageId.hashCode());
         hash = hash * 1000003 ^ (this.bathCount == null?0:this.bathCount.hashCode());
         hash = hash * 1000003 ^ (this.bedCount == null?0:this.bedCount.hashCode());
         hash = hash * 1000003 ^ (this.carSpaceCount == null?0:this.carSpaceCount.hashCode());
         hash = hash * 1000003 ^ (this.address == null?0:this.address.hashCode());
         hash = hash * 1000003 ^ this.postalAddress.hashCode();
         hash = hash * 1000003 ^ this.mediumAddress.hashCode();
         hash = hash * 1000003 ^ (this.accessDetails == null?0:this.accessDetails.hashCode());
         hash = hash * 1000003 ^ (this.keyNumber == null?0:this.keyNumber.hashCode());
         hash = hash * 1000003 ^ (this.portfolio == null?0:this.portfolio.hashCode());
         hash = hash * 1000003 ^ this.propertyUseLabel.hashCode();
         hash = hash * 1000003 ^ this.propertyTypeLabel.hashCode();
         hash = hash * 1000003 ^ this.reference.hashCode();
         hash = hash * 1000003 ^ (this.additionalInfo == null?0:this.additionalInfo.hashCode());
         hash = hash * 1000003 ^ (this.currentTenantAgreement == null?0:this.currentTenantAgreement.hashCode());
         hash = hash * 1000003 ^ (this.managementAgreements == null?0:this.managementAgreements.hashCode());
         hash = hash * 1000003 ^ (this.currentManagementAgreement == null?0:this.currentManagementAgreement.hashCode());
         hash = hash * 1000003 ^ (this.tenantAgreements == null?0:this.tenantAgreements.hashCode());
         this.cachedHashCode = hash;
         // Written only after cachedHashCode, and both fields are volatile, so a thread that sees
         // the flag set also sees the stored hash rather than the default 0.
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   public String toString() {
      // Built once and cached. The text is labelled PropertiesById rather than with this class's
      // name, lists the fields in declaration order, and shows null for absent optional values.
      if(this.cachedToString == null) {
         StringBuilder builder = (new StringBuilder()).append("PropertiesById{").append("__typename=").append(this.typename).append(", ").append("propertyId=").append(this.propertyId).append(", ").append("propertyImageId=").append(this.propertyImageId).append(", ").append("bathCount=").append(this.bathCount).append(", ").append("bedCount=").append(this.bedCount).append(", ").append("carSpaceCount=").append(this.carSpaceCount).append(", ").append("address=").append(this.address).append(", ").append("postalAddress=").append(this.postalAddress).append(", ").append("mediumAddress=").append(this.mediumAddress).append(", ").append("accessDetails=").append(this.accessDetails).append(", ").append("keyNumber=").append(this.keyNumber).append(", ").append("portfolio=").append(this.portfolio).append(", ").append("propertyUseLabel=").append(this.propertyUseLabel).append(", ").append("propertyTypeLabel=").append(this.propertyTypeLabel).append(", ").append("reference=").append(this.reference).append(", ").append("additionalInfo=").append(this.additionalInfo).append(", ").append("currentTenantAgreement=").append(this.currentTenantAgreement).append(", ").append("managementAgreements=").append(this.managementAgreements).append(", ").append("currentManagementAgreement=").append(this.currentManagementAgreement).append(", ").append("tenantAgreements=");
         // The last field and the closing brace go through StringFormatter.appendWithSuffix, and
         // its String result becomes the cache. Like the hash, this text is not refreshed if a
         // held list changes later.
         this.cachedToString = StringFormatter.appendWithSuffix(builder, this.tenantAgreements, "}");
      }

      return this.cachedToString;
   }

   static {
      // One entry per constructor parameter, in the same order. The fourth argument is the
      // optional flag, which is false for exactly the seven fields the constructor null-checks.
      // propertyId is read as the CustomType.ID scalar rather than a plain string. address,
      // portfolio and the two current agreements are objects, while the two agreement collections
      // are lists, and no entry takes arguments or conditions.
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("propertyId", "propertyId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("propertyImageId", "propertyImageId", null, true, Collections.emptyList()), ResponseField.forInt("bathCount", "bathCount", null, true, Collections.emptyList()), ResponseField.forInt("bedCount", "bedCount", null, true, Collections.emptyList()), ResponseField.forInt("carSpaceCount", "carSpaceCount", null, true, Collections.emptyList()), ResponseField.forObject("address", "address", null, true, Collections.emptyList()), ResponseField.forString("postalAddress", "postalAddress", null, false, Collections.emptyList()), ResponseField.forString("mediumAddress", "mediumAddress", null, false, Collections.emptyList()), ResponseField.forString("accessDetails", "accessDetails", null, true, Collections.emptyList()), ResponseField.forString("keyNumber", "keyNumber", null, true, Collections.emptyList()), ResponseField.forObject("portfolio", "portfolio", null, true, Collections.emptyList()), ResponseField.forString("propertyUseLabel", "propertyUseLabel", null, false, Collections.emptyList()), ResponseField.forString("propertyTypeLabel", "propertyTypeLabel", null, false, Collections.emptyList()), ResponseField.forString("reference", "reference", null, false, Collections.emptyList()), ResponseField.forString("additionalInfo", "additionalInfo", null, true, Collections.emptyList()), ResponseField.forObject("currentTenantAgreement", "currentTenantAgreement", null, true, Collections.emptyList()), ResponseField.forList("managementAgreements", "managementAgreements", null, true, Collections.emptyList()), ResponseField.forObject("currentManagementAgreement", "currentManagementAgreement", null, true, Collections.emptyList()), ResponseField.forList("tenantAgreements", "tenantAgreements", null, true, Collections.emptyList())};
   }
}
