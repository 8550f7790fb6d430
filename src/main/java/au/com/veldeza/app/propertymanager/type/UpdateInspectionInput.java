/*
 * Holds the fields of an inspection update as a GraphQL input object with final fields, and writes
 * them out through marshaller(). Builder creates instances: it starts every optional field as
 * Input.absent() and refuses to build without inspectionId and both scheduled date-times. The
 * marshaller always writes those three required strings, and writes each optional field only when
 * its Input is defined. An unset field is therefore left out of the request, while a defined one
 * holding null is written as null. equals and hashCode cover all eight fields, and the hash is
 * cached after it is first computed.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

public final class UpdateInspectionInput implements InputType {
  /**
   * Required, together with the two scheduled date-times. Builder.build checks it for null, but
   * the public constructor does not, and equals and hashCode dereference it directly.
   */
  private final String inspectionId;

  /**
   * Each Input field carries a value and a defined flag, and marshal reads the flag to decide
   * whether the key is written at all. These references must themselves be non-null, even for an
   * unset field, because marshal, equals and hashCode read them without checking.
   */
  private final Input<String> inspectorUserId;

  private final Input<String> additionalInfo;

  private final Input<Integer> recurringFrequency;

  private final Input<InspectionRecurringType> recurringType;

  private final String scheduledEndDateTime;

  private final String scheduledStartDateTime;

  private final Input<String> tenantAgreementId;

  /**
   * Cached result of hashCode, valid only once $hashCodeMemoized is true. It is transient so Java
   * serialization does not carry it, and volatile so a hash stored by one thread is visible to
   * others.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Stores the arguments exactly as given, with no null checks. Callers that bypass Builder must
   * themselves pass non-null required strings and non-null Input wrappers, using Input.absent()
   * for a field that is not set.
   */
  public UpdateInspectionInput(String inspectionId, Input<String> inspectorUserId,
      Input<String> additionalInfo,
      Input<Integer> recurringFrequency, Input<InspectionRecurringType> recurringType,
      String scheduledEndDateTime, String scheduledStartDateTime,
      Input<String> tenantAgreementId) {
    this.inspectionId = inspectionId;
    this.inspectorUserId = inspectorUserId;
    this.additionalInfo = additionalInfo;
    this.recurringFrequency = recurringFrequency;
    this.recurringType = recurringType;
    this.scheduledEndDateTime = scheduledEndDateTime;
    this.scheduledStartDateTime = scheduledStartDateTime;
    this.tenantAgreementId = tenantAgreementId;
  }

  public String inspectionId() {
    return this.inspectionId;
  }

  public String inspectorUserId() {
    // Returns only the wrapped value. The defined flag that marshal relies on is not exposed, so
    // this getter cannot tell a caller whether the field will be sent.
    return this.inspectorUserId.value;
  }

  public String additionalInfo() {
    return this.additionalInfo.value;
  }

  public Integer recurringFrequency() {
    return this.recurringFrequency.value;
  }

  public InspectionRecurringType recurringType() {
    return this.recurringType.value;
  }

  public String scheduledEndDateTime() {
    return this.scheduledEndDateTime;
  }

  public String scheduledStartDateTime() {
    return this.scheduledStartDateTime;
  }

  public String tenantAgreementId() {
    return this.tenantAgreementId.value;
  }

  public InputFieldMarshaller marshaller() {
    return
        new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            // Required fields are written unconditionally, and build has already ensured they are
            // non-null.
            writer.writeString("inspectionId", inspectionId);
            // Optional fields are skipped when undefined, so the server receives no key for them.
            // When defined, the value is written even if it is null.
            if (inspectorUserId.defined) {
              writer.writeString("inspectorUserId", (String) inspectorUserId.value);
            }
            if (additionalInfo.defined) {
              writer.writeString("additionalInfo", (String) additionalInfo.value);
            }
            if (recurringFrequency.defined) {
              writer.writeInt("recurringFrequency", (Integer) recurringFrequency.value);
            }
            if (recurringType.defined) {
              // The enum is sent as its rawValue string. The null check is needed because a
              // defined Input can still carry null, which is then written as null instead of
              // throwing a NullPointerException.
              writer.writeString("recurringType", recurringType.value != null ? recurringType.value.rawValue() : null);
            }
            writer.writeString("scheduledEndDateTime", scheduledEndDateTime);
            writer.writeString("scheduledStartDateTime", scheduledStartDateTime);
            if (tenantAgreementId.defined) {
              writer.writeString("tenantAgreementId", (String) tenantAgreementId.value);
            }
          }
        };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateInspectionInput) {
      UpdateInspectionInput that = (UpdateInspectionInput) o;
      // Every field is compared with equals, including the Input wrappers, so equality follows
      // Input's own equals. A required field left null through the constructor would throw here.
      return ((this.inspectionId.equals(that.inspectionId))
           && (this.inspectorUserId.equals(that.inspectorUserId))
           && (this.additionalInfo.equals(that.additionalInfo))
           && (this.recurringFrequency.equals(that.recurringFrequency))
           && (this.recurringType.equals(that.recurringType))
           && (this.scheduledEndDateTime.equals(that.scheduledEndDateTime))
           && (this.scheduledStartDateTime.equals(that.scheduledStartDateTime))
           && (this.tenantAgreementId.equals(that.tenantAgreementId)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and then cached. If two threads race, both compute the same value from the
    // final fields and store it. $hashCode is written before the volatile flag, so a reader that
    // sees the flag as true also sees the finished hash.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow wraps
      // silently. For example, if inspectionId hashed to 5, h would go 1, then 1000003, then
      // 1000003 ^ 5 = 1000006, before the next multiply.
      int h = 1;
      h *= 1000003;
      h ^= inspectionId.hashCode();
      h *= 1000003;
      h ^= inspectorUserId.hashCode();
      h *= 1000003;
      h ^= additionalInfo.hashCode();
      h *= 1000003;
      h ^= recurringFrequency.hashCode();
      h *= 1000003;
      h ^= recurringType.hashCode();
      h *= 1000003;
      h ^= scheduledEndDateTime.hashCode();
      h *= 1000003;
      h ^= scheduledStartDateTime.hashCode();
      h *= 1000003;
      h ^= tenantAgreementId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Mutable collector for the fields, with no synchronization, so use one builder on one thread.
   * Each setter returns this for chaining, and every build call makes a new instance from the
   * builder's current state.
   */
  public static final class Builder {
    private String inspectionId;

    /**
     * Optional fields start absent, so a field that is never set is left out by marshal. The
     * required fields start null and build rejects them if they are still null.
     */
    private Input<String> inspectorUserId = Input.absent();

    private Input<String> additionalInfo = Input.absent();

    private Input<Integer> recurringFrequency = Input.absent();

    private Input<InspectionRecurringType> recurringType = Input.absent();

    private String scheduledEndDateTime;

    private String scheduledStartDateTime;

    private Input<String> tenantAgreementId = Input.absent();

    public Builder() {
    }

    public Builder inspectionId(String inspectionId) {
      this.inspectionId = inspectionId;
      return this;
    }

    public Builder inspectorUserId(String inspectorUserId) {
      // This plain-value setter passes the value through AreaItemRatingsConverter.fromNullable to
      // obtain the Input it stores. The ...Input variant below takes a ready-made Input instead.
      this.inspectorUserId = AreaItemRatingsConverter.fromNullable(inspectorUserId);
      return this;
    }

    /**
     * Sets the initial value for the {@link UpdateInspectionInput#inspectorUserId()} attribute.
     * @param inspectorUserId The value for inspectorUserId
     */
    public Builder inspectorUserIdInput(Input<String> inspectorUserId) {
      // A null wrapper is rejected immediately, because marshal, equals and hashCode read the
      // stored Input without a null check. Pass Input.absent() to leave the field unset.
      if (inspectorUserId == null) {
        throw new NullPointerException("inspectorUserId == null");
      }
      this.inspectorUserId = inspectorUserId;
      return this;
    }

    public Builder additionalInfo(String additionalInfo) {
      this.additionalInfo = AreaItemRatingsConverter.fromNullable(additionalInfo);
      return this;
    }

    /**
     * Sets the initial value for the {@link UpdateInspectionInput#additionalInfo()} attribute.
     * @param additionalInfo The value for additionalInfo
     */
    public Builder additionalInfoInput(Input<String> additionalInfo) {
      if (additionalInfo == null) {
        throw new NullPointerException("additionalInfo == null");
      }
      this.additionalInfo = additionalInfo;
      return this;
    }

    public Builder recurringFrequency(Integer recurringFrequency) {
      this.recurringFrequency = AreaItemRatingsConverter.fromNullable(recurringFrequency);
      return this;
    }

    /**
     * Sets the initial value for the {@link UpdateInspectionInput#recurringFrequency()} attribute.
     * @param recurringFrequency The value for recurringFrequency
     */
    public Builder recurringFrequencyInput(Input<Integer> recurringFrequency) {
      if (recurringFrequency == null) {
        throw new NullPointerException("recurringFrequency == null");
      }
      this.recurringFrequency = recurringFrequency;
      return this;
    }

    public Builder recurringType(InspectionRecurringType recurringType) {
      this.recurringType = AreaItemRatingsConverter.fromNullable(recurringType);
      return this;
    }

    /**
     * Sets the initial value for the {@link UpdateInspectionInput#recurringType()} attribute.
     * @param recurringType The value for recurringType
     */
    public Builder recurringTypeInput(Input<InspectionRecurringType> recurringType) {
      if (recurringType == null) {
        throw new NullPointerException("recurringType == null");
      }
      this.recurringType = recurringType;
      return this;
    }

    public Builder scheduledEndDateTime(String scheduledEndDateTime) {
      this.scheduledEndDateTime = scheduledEndDateTime;
      return this;
    }

    public Builder scheduledStartDateTime(String scheduledStartDateTime) {
      this.scheduledStartDateTime = scheduledStartDateTime;
      return this;
    }

    public Builder tenantAgreementId(String tenantAgreementId) {
      this.tenantAgreementId = AreaItemRatingsConverter.fromNullable(tenantAgreementId);
      return this;
    }

    /**
     * Sets the initial value for the {@link UpdateInspectionInput#tenantAgreementId()} attribute.
     * @param tenantAgreementId The value for tenantAgreementId
     */
    public Builder tenantAgreementIdInput(Input<String> tenantAgreementId) {
      if (tenantAgreementId == null) {
        throw new NullPointerException("tenantAgreementId == null");
      }
      this.tenantAgreementId = tenantAgreementId;
      return this;
    }

    public UpdateInspectionInput build() {
      // Only the three required fields are checked. Optional fields are not checked here: they
      // start absent, and the ...Input setters refuse null wrappers.
      Utils.checkNotNull(inspectionId, "inspectionId == null");
      Utils.checkNotNull(scheduledEndDateTime, "scheduledEndDateTime == null");
      Utils.checkNotNull(scheduledStartDateTime, "scheduledStartDateTime == null");
      return new UpdateInspectionInput(inspectionId, inspectorUserId, additionalInfo, recurringFrequency, recurringType, scheduledEndDateTime, scheduledStartDateTime, tenantAgreementId);
    }
  }
}
