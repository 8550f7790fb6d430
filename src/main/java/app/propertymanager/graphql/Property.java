/*
 * Holds one property record from a GraphQL response as an immutable value. It covers identity and
 * labels, optional room counts, addresses, access details, nested portfolio, address and agreement
 * objects, and lists of areas, maintenance requests and checked-out keys. $responseFields gives
 * all 22 fields in constructor order. Seven are flagged non-null and are exactly the seven the
 * constructor checks: __typename, propertyId, propertyUseLabel, propertyTypeLabel, reference,
 * postalAddress and mediumAddress. toString, equals and hashCode all walk the 22 fields in that
 * same order, and the first two cache their result. mediumAddress is also exposed through an
 * accessor method.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;
import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;
import java.util.List;

public final class Property {
  /**
   * propertyId uses the custom ID scalar. The three counts are nullable ints. portfolio, address,
   * currentTenantAgreement and currentManagementAgreement are nested objects; areas,
   * maintenanceRequests and keysCheckedOut are lists. additionalInfo here is a plain nullable
   * string.
   */
  public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField
      .forCustomType("propertyId", "propertyId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("propertyImageId", "propertyImageId", null, true, Collections.emptyList()), ResponseField
      .forInt("bathCount", "bathCount", null, true, Collections.emptyList()), ResponseField.forInt("bedCount", "bedCount", null, true, Collections.emptyList()), ResponseField
      .forInt("carSpaceCount", "carSpaceCount", null, true, Collections.emptyList()), ResponseField.forString("stateCode", "stateCode", null, true, Collections.emptyList()), ResponseField
      .forObject("portfolio", "portfolio", null, true, Collections.emptyList()), ResponseField.forString("propertyUseLabel", "propertyUseLabel", null, false, Collections.emptyList()), ResponseField
      .forString("propertyTypeLabel", "propertyTypeLabel", null, false, Collections.emptyList()), ResponseField.forString("reference", "reference", null, false, Collections.emptyList()), ResponseField
      .forString("additionalInfo", "additionalInfo", null, true, Collections.emptyList()), ResponseField.forObject("address", "address", null, true, Collections.emptyList()), ResponseField
      .forList("areas", "areas", null, true, Collections.emptyList()), ResponseField.forString("postalAddress", "postalAddress", null, false, Collections.emptyList()), ResponseField
      .forString("mediumAddress", "mediumAddress", null, false, Collections.emptyList()), ResponseField.forString("accessDetails", "accessDetails", null, true, Collections.emptyList()), ResponseField
      .forString("keyNumber", "keyNumber", null, true, Collections.emptyList()), ResponseField.forObject("currentTenantAgreement", "currentTenantAgreement", null, true, Collections.emptyList()), ResponseField
      .forObject("currentManagementAgreement", "currentManagementAgreement", null, true, Collections.emptyList()), ResponseField.forList("maintenanceRequests", "maintenanceRequests", null, true, Collections.emptyList()), ResponseField
      .forList("keysCheckedOut", "keysCheckedOut", null, true, Collections.emptyList())};

  public final String __typename;

  /**
   * Required: the constructor rejects null.
   */
  public final String propertyId;

  public final String propertyImageId;

  /**
   * Boxed Integer, so a count missing from the response stays null instead of turning into 0. The
   * same holds for bedCount and carSpaceCount.
   */
  public final Integer bathCount;

  public final Integer bedCount;

  public final Integer carSpaceCount;

  public final String stateCode;

  /**
   * May be null, like the other nested objects below; it is compared and hashed through its own
   * equals and hashCode.
   */
  public final Portfolio2 portfolio;

  public final String propertyUseLabel;

  public final String propertyTypeLabel;

  /**
   * Required, like propertyUseLabel and propertyTypeLabel above.
   */
  public final String reference;

  public final String additionalInfo;

  public final AddressFragment address;

  /**
   * Raw List, may be null. An empty list is a distinct value from null in both equals and
   * hashCode.
   */
  public final List areas;

  /**
   * postalAddress and mediumAddress are both required strings. They are independent values, and
   * neither is derived from address.
   */
  public final String postalAddress;

  public final String mediumAddress;

  /**
   * accessDetails and keyNumber are optional strings.
   */
  public final String accessDetails;

  public final String keyNumber;

  public final CurrentTenantAgreement currentTenantAgreement;

  public final CurrentManagementAgreement currentManagementAgreement;

  /**
   * maintenanceRequests and keysCheckedOut are raw Lists that may be null. Each is compared
   * element by element through List.equals.
   */
  public final List maintenanceRequests;

  public final List keysCheckedOut;

  /**
   * Null until toString first runs. Because every field is final, the cached text stays accurate
   * for the object's lifetime.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * $hashCode is valid only once this flag is true. The flag is needed because a computed hash can
   * itself be 0.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Required arguments are checked in parameter order, interleaved with the assignments. For
   * example, if both propertyUseLabel and reference are null, the message names propertyUseLabel.
   * Optional arguments, including every count and list, are stored as given.
   */
  public Property(String __typename, String propertyId,
      String propertyImageId, Integer bathCount, Integer bedCount,
      Integer carSpaceCount, String stateCode, Portfolio2 portfolio,
      String propertyUseLabel, String propertyTypeLabel,
      String reference, String additionalInfo, AddressFragment address,
      List areas, String postalAddress, String mediumAddress,
      String accessDetails, String keyNumber,
      CurrentTenantAgreement currentTenantAgreement,
      CurrentManagementAgreement currentManagementAgreement,
      List maintenanceRequests,
      List keysCheckedOut) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (propertyId == null) {
      throw new NullPointerException("propertyId == null");
    }
    this.propertyId = propertyId;
    this.propertyImageId = propertyImageId;
    this.bathCount = bathCount;
    this.bedCount = bedCount;
    this.carSpaceCount = carSpaceCount;
    this.stateCode = stateCode;
    this.portfolio = portfolio;
    if (propertyUseLabel == null) {
      throw new NullPointerException("propertyUseLabel == null");
    }
    this.propertyUseLabel = propertyUseLabel;
    if (propertyTypeLabel == null) {
      throw new NullPointerException("propertyTypeLabel == null");
    }
    this.propertyTypeLabel = propertyTypeLabel;
    if (reference == null) {
      throw new NullPointerException("reference == null");
    }
    this.reference = reference;
    this.additionalInfo = additionalInfo;
    this.address = address;
    this.areas = areas;
    if (postalAddress == null) {
      throw new NullPointerException("postalAddress == null");
    }
    this.postalAddress = postalAddress;
    if (mediumAddress == null) {
      throw new NullPointerException("mediumAddress == null");
    }
    this.mediumAddress = mediumAddress;
    this.accessDetails = accessDetails;
    this.keyNumber = keyNumber;
    this.currentTenantAgreement = currentTenantAgreement;
    this.currentManagementAgreement = currentManagementAgreement;
    this.maintenanceRequests = maintenanceRequests;
    this.keysCheckedOut = keysCheckedOut;
  }

  @Override
  public final String toString() {
    // Each nested object and list is appended through its own toString. An absent optional field
    // prints as "null".
    if ($toString == null) {
      StringBuilder $sb = new StringBuilder();
      $sb.append("Property{");
      $sb.append("__typename=");
      $sb.append(__typename);
      $sb.append(", ");
      $sb.append("propertyId=");
      $sb.append(propertyId);
      $sb.append(", ");
      $sb.append("propertyImageId=");
      $sb.append(propertyImageId);
      $sb.append(", ");
      $sb.append("bathCount=");
      $sb.append(bathCount);
      $sb.append(", ");
      $sb.append("bedCount=");
      $sb.append(bedCount);
      $sb.append(", ");
      $sb.append("carSpaceCount=");
      $sb.append(carSpaceCount);
      $sb.append(", ");
      $sb.append("stateCode=");
      $sb.append(stateCode);
      $sb.append(", ");
      $sb.append("portfolio=");
      $sb.append(portfolio);
      $sb.append(", ");
      $sb.append("propertyUseLabel=");
      $sb.append(propertyUseLabel);
      $sb.append(", ");
      $sb.append("propertyTypeLabel=");
      $sb.append(propertyTypeLabel);
      $sb.append(", ");
      $sb.append("reference=");
      $sb.append(reference);
      $sb.append(", ");
      $sb.append("additionalInfo=");
      $sb.append(additionalInfo);
      $sb.append(", ");
      $sb.append("address=");
      $sb.append(address);
      $sb.append(", ");
      $sb.append("areas=");
      $sb.append(areas);
      $sb.append(", ");
      $sb.append("postalAddress=");
      $sb.append(postalAddress);
      $sb.append(", ");
      $sb.append("mediumAddress=");
      $sb.append(mediumAddress);
      $sb.append(", ");
      $sb.append("accessDetails=");
      $sb.append(accessDetails);
      $sb.append(", ");
      $sb.append("keyNumber=");
      $sb.append(keyNumber);
      $sb.append(", ");
      $sb.append("currentTenantAgreement=");
      $sb.append(currentTenantAgreement);
      $sb.append(", ");
      $sb.append("currentManagementAgreement=");
      $sb.append(currentManagementAgreement);
      $sb.append(", ");
      $sb.append("maintenanceRequests=");
      $sb.append(maintenanceRequests);
      $sb.append(", ");
      $sb.append("keysCheckedOut=");
      $sb.append(keysCheckedOut);
      $sb.append("}");
      $toString = $sb.toString();
    }
    return $toString;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Because the class is final, this instanceof check keeps equals symmetric. It also returns
    // false for null.
    if (o instanceof Property) {
      Property that = (Property) o;
      // The Integer counts go through equals rather than ==, so two boxed 3s compare equal even
      // when they are different Integer objects. Each optional field treats null on both sides as
      // a match. The seven required fields skip the null test because the constructor forbids null
      // there.
      return this.__typename.equals(that.__typename)
          && this.propertyId.equals(that.propertyId)
          && ((this.propertyImageId == null) ? (that.propertyImageId == null) : this.propertyImageId
          .equals(that.propertyImageId))
          && ((this.bathCount == null) ? (that.bathCount == null) : this.bathCount
          .equals(that.bathCount))
          && ((this.bedCount == null) ? (that.bedCount == null) : this.bedCount.equals(that.bedCount))
          && ((this.carSpaceCount == null) ? (that.carSpaceCount == null) : this.carSpaceCount
          .equals(that.carSpaceCount))
          && ((this.stateCode == null) ? (that.stateCode == null) : this.stateCode
          .equals(that.stateCode))
          && ((this.portfolio == null) ? (that.portfolio == null) : this.portfolio
          .equals(that.portfolio)) && this.propertyUseLabel.equals(that.propertyUseLabel)
          && this.propertyTypeLabel.equals(that.propertyTypeLabel)
          && this.reference.equals(that.reference) && ((this.additionalInfo == null) ? (that.additionalInfo == null) : this.additionalInfo
          .equals(that.additionalInfo)) && ((this.address == null) ? (that.address == null) : this.address
          .equals(that.address)) && ((this.areas == null) ? (that.areas == null) : this.areas
          .equals(that.areas)) && this.postalAddress.equals(that.postalAddress)
          && this.mediumAddress.equals(that.mediumAddress)
          && ((this.accessDetails == null) ? (that.accessDetails == null) : this.accessDetails
          .equals(that.accessDetails)) && ((this.keyNumber == null) ? (that.keyNumber == null) : this.keyNumber
          .equals(that.keyNumber)) && ((this.currentTenantAgreement == null) ? (that.currentTenantAgreement == null) : this.currentTenantAgreement
          .equals(that.currentTenantAgreement)) && ((this.currentManagementAgreement == null) ? (that.currentManagementAgreement == null) : this.currentManagementAgreement
          .equals(that.currentManagementAgreement)) && ((this.maintenanceRequests == null) ? (that.maintenanceRequests == null) : this.maintenanceRequests
          .equals(that.maintenanceRequests)) && ((this.keysCheckedOut == null) ? (that.keysCheckedOut == null) : this.keysCheckedOut
          .equals(that.keysCheckedOut));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!$hashCodeMemoized) {
      // Each of the 22 rounds multiplies h by 1000003 and XORs in one field's hash, with null as
      // 0. For example, a bathCount of 2 contributes 2, since Integer.hashCode is the int value,
      // while a missing bathCount contributes 0.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.propertyId.hashCode();
      h *= 1000003;
      h ^= (propertyImageId == null) ? 0 : propertyImageId.hashCode();
      h *= 1000003;
      h ^= (bathCount == null) ? 0 : bathCount.hashCode();
      h *= 1000003;
      h ^= (bedCount == null) ? 0 : bedCount.hashCode();
      h *= 1000003;
      h ^= (carSpaceCount == null) ? 0 : carSpaceCount.hashCode();
      h *= 1000003;
      h ^= (stateCode == null) ? 0 : stateCode.hashCode();
      h *= 1000003;
      h ^= (portfolio == null) ? 0 : portfolio.hashCode();
      h *= 1000003;
      h ^= this.propertyUseLabel.hashCode();
      h *= 1000003;
      h ^= this.propertyTypeLabel.hashCode();
      h *= 1000003;
      h ^= this.reference.hashCode();
      h *= 1000003;
      h ^= (additionalInfo == null) ? 0 : additionalInfo.hashCode();
      h *= 1000003;
      h ^= (address == null) ? 0 : address.hashCode();
      h *= 1000003;
      h ^= (areas == null) ? 0 : areas.hashCode();
      h *= 1000003;
      h ^= this.postalAddress.hashCode();
      h *= 1000003;
      h ^= this.mediumAddress.hashCode();
      h *= 1000003;
      h ^= (accessDetails == null) ? 0 : accessDetails.hashCode();
      h *= 1000003;
      h ^= (keyNumber == null) ? 0 : keyNumber.hashCode();
      h *= 1000003;
      h ^= (currentTenantAgreement == null) ? 0 : currentTenantAgreement.hashCode();
      h *= 1000003;
      h ^= (currentManagementAgreement == null) ? 0 : currentManagementAgreement.hashCode();
      h *= 1000003;
      h ^= (maintenanceRequests == null) ? 0 : maintenanceRequests.hashCode();
      h *= 1000003;
      h ^= (keysCheckedOut == null) ? 0 : keysCheckedOut.hashCode();
      // The hash is stored before the flag is set. Since both are volatile, any thread that sees
      // the flag sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Never returns null for a constructed instance, because the constructor rejects a null
   * mediumAddress.
   */
  public String mediumAddress() {
    return this.mediumAddress;
  }
}
