/*
 * Holds one ownership record for a management agreement, decoded from a response: ids, reference,
 * ownership name, agreement dates, disbursement frequency, an optional maintenance instruction and
 * an optional fee list. Apart from the type name every field may be absent. The constructor
 * therefore checks only the type name, and every comparison, hash step and text entry allows for
 * null. The hash and text are built on first use and cached on the instance, which does not change
 * after construction.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import au.com.veldeza.app.propertymanager.type.DisbursementFrequencyEnumType;

import java.util.Collections;
import java.util.List;

public final class PropertyOwnership {

  /**
   * Every entry except __typename is flagged optional (fourth argument true), matching the nine
   * constructor arguments stored without a null check; fees is declared as a list field.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("managementAgreementId", "managementAgreementId", null, true, Collections.emptyList()),
      ResponseField.forString("propertyId", "propertyId", null, true, Collections.emptyList()),
      ResponseField.forString("reference", "reference", null, true, Collections.emptyList()),
      ResponseField.forString("ownershipName", "ownershipName", null, true, Collections.emptyList()),
      ResponseField.forString("agreementStartDate", "agreementStartDate", null, true, Collections.emptyList()),
      ResponseField.forString("agreementEndDate", "agreementEndDate", null, true, Collections.emptyList()),
      ResponseField.forString("disbursementFrequency", "disbursementFrequency", null, true, Collections.emptyList()),
      ResponseField.forObject("maintenanceInstruction", "maintenanceInstruction", null, true, Collections.emptyList()),
      ResponseField.forList("fees", "fees", null, true, Collections.emptyList())
  };

  public final String $typename;
  public final String managementAgreementId;
  public final String propertyId;
  public final String reference;
  public final String ownershipName;
  public final String agreementStartDate;
  public final String agreementEndDate;
  public final DisbursementFrequencyEnumType disbursementFrequency;
  public final MaintenanceInstruction2 maintenanceInstruction;
  /**
   * A raw list of fee items whose element type is not fixed here; equals and hashCode defer to the
   * list's own implementations.
   */
  public final List fees;
  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Only the type name is required. All other arguments, including a null or empty fee list, are
   * assigned without checks.
   */
  public PropertyOwnership(String __typename, String managementAgreementId, String propertyId,
      String reference, String ownershipName, String agreementStartDate,
      String agreementEndDate, DisbursementFrequencyEnumType disbursementFrequency,
      MaintenanceInstruction2 maintenanceInstruction, List fees) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.$typename = __typename;
    this.managementAgreementId = managementAgreementId;
    this.propertyId = propertyId;
    this.reference = reference;
    this.ownershipName = ownershipName;
    this.agreementStartDate = agreementStartDate;
    this.agreementEndDate = agreementEndDate;
    this.disbursementFrequency = disbursementFrequency;
    this.maintenanceInstruction = maintenanceInstruction;
    this.fees = fees;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PropertyOwnership) {
      PropertyOwnership that = (PropertyOwnership) o;
      // Each optional field counts as equal when both sides are null or when equals holds. fees
      // uses List.equals, so the same items in a different order make the records unequal, and a
      // null list differs from an empty one.
      return (this.$typename.equals(that.$typename))
       && ((this.managementAgreementId == null) ? (that.managementAgreementId == null) : this.managementAgreementId.equals(that.managementAgreementId))
       && ((this.propertyId == null) ? (that.propertyId == null) : this.propertyId.equals(that.propertyId))
       && ((this.reference == null) ? (that.reference == null) : this.reference.equals(that.reference))
       && ((this.ownershipName == null) ? (that.ownershipName == null) : this.ownershipName.equals(that.ownershipName))
       && ((this.agreementStartDate == null) ? (that.agreementStartDate == null) : this.agreementStartDate.equals(that.agreementStartDate))
       && ((this.agreementEndDate == null) ? (that.agreementEndDate == null) : this.agreementEndDate.equals(that.agreementEndDate))
       && ((this.disbursementFrequency == null) ? (that.disbursementFrequency == null) : this.disbursementFrequency.equals(that.disbursementFrequency))
       && ((this.maintenanceInstruction == null) ? (that.maintenanceInstruction == null) : this.maintenanceInstruction.equals(that.maintenanceInstruction))
       && ((this.fees == null) ? (that.fees == null) : this.fees.equals(that.fees));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the field hash, and int overflow wraps. As a
      // worked case, a null fee list adds 0 while an empty list adds 1, the hashCode of an empty
      // List. This fits equals, which treats the two as different.
      int h = 1;
      h *= 1000003;
      h ^= $typename.hashCode();
      h *= 1000003;
      h ^= (managementAgreementId == null) ? 0 : managementAgreementId.hashCode();
      h *= 1000003;
      h ^= (propertyId == null) ? 0 : propertyId.hashCode();
      h *= 1000003;
      h ^= (reference == null) ? 0 : reference.hashCode();
      h *= 1000003;
      h ^= (ownershipName == null) ? 0 : ownershipName.hashCode();
      h *= 1000003;
      h ^= (agreementStartDate == null) ? 0 : agreementStartDate.hashCode();
      h *= 1000003;
      h ^= (agreementEndDate == null) ? 0 : agreementEndDate.hashCode();
      h *= 1000003;
      h ^= (disbursementFrequency == null) ? 0 : disbursementFrequency.hashCode();
      h *= 1000003;
      h ^= (maintenanceInstruction == null) ? 0 : maintenanceInstruction.hashCode();
      h *= 1000003;
      h ^= (fees == null) ? 0 : fees.hashCode();
      // Write the hash before setting the volatile flag so any thread that reads the flag as true
      // reads the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once from the field values, with nulls printed as null; fees prints through the list's
    // own toString.
    if ($toString == null) {
      $toString = "PropertyOwnership{"
        + "__typename=" + $typename + ", "
        + "managementAgreementId=" + managementAgreementId + ", "
        + "propertyId=" + propertyId + ", "
        + "reference=" + reference + ", "
        + "ownershipName=" + ownershipName + ", "
        + "agreementStartDate=" + agreementStartDate + ", "
        + "agreementEndDate=" + agreementEndDate + ", "
        + "disbursementFrequency=" + disbursementFrequency + ", "
        + "maintenanceInstruction=" + maintenanceInstruction + ", "
        + "fees=" + fees
        + "}";
    }
    return $toString;
  }

}
